package actions;

import app.chat.ChatViewModel;
import app.chat.Message;
import app.chat.SessionCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reply's action buttons, chosen by kind; first and second are cast to that kind's types.
 * Kind 3 ("My files" on a file the reply made) shows the files list (second, a flag) and reloads
 * it (SessionCoroutine step 5, as the settings row does); kind 4 ("Download document") asks which
 * format to save the reply (first, a Message) in, by putting its id in second; kind 5 ("Copy")
 * puts the reply's text (second, a Message) on the clipboard (first).
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                ((O.Z_2) this.second).setValue(Boolean.TRUE);
                Function1<Continuation<? super Unit>, Object> loadFiles = c -> new SessionCoroutine(viewModel, 5).run(c);
                viewModel.runJob(loadFiles, false);
                return Unit.INSTANCE;
            }
            case 4:
                ((O.Z_2) this.second).setValue(((Message) this.first).id);
                return Unit.INSTANCE;
            default:
                ((A0.j_2) this.first).a(new K0.g_2(((Message) this.second).text));
                return Unit.INSTANCE;
        }
    }
}
