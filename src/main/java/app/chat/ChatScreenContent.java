package app.chat;

import A5.CoroutineScope;
import O.MutableState;
import c5.Unit;
import p5.Function0;
import p5.Function2;

public final class ChatScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final ChatViewModel callbacks;
    public final MutableState sessionState;
    public final MutableState promptState;
    public final MutableState imageState;
    public final MutableState modelState;
    public final MutableState tierState;
    public final MutableState errorState;
    public final boolean showDialog;

    public ChatScreenContent(CoroutineScope scope, ChatViewModel callbacks, MutableState sessionState, MutableState promptState, MutableState imageState, MutableState modelState, MutableState tierState, MutableState errorState, boolean showDialog) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.sessionState = sessionState;
        this.promptState = promptState;
        this.imageState = imageState;
        this.modelState = modelState;
        this.tierState = tierState;
        this.errorState = errorState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        // Low two bits equal to 2 mean the call's inputs are unchanged. In that case the body is
        // skipped if the composer allows it.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            boolean changed = composer.i(this.scope) | composer.i(this.callbacks);
            Object rememberedValue = composer.H();
            // The action is rebuilt only when scope or callbacks change, or when nothing has been
            // remembered yet. The MutableState fields are not compared, so changing only them
            // keeps the old action.
            if (changed || rememberedValue == O.k_2.a) {
                MutableState sessionState = this.sessionState;
                ChatViewModel callbacks = this.callbacks;
                MutableState promptState = this.promptState;
                MutableState imageState = this.imageState;
                MutableState modelState = this.modelState;
                CoroutineScope scope = this.scope;
                MutableState tierState = this.tierState;
                MutableState errorState = this.errorState;
                ChatAction action = new ChatAction(sessionState, callbacks, promptState, imageState, modelState, scope, tierState, errorState);
                composer.c0(action);
                rememberedValue = action;
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            boolean dialog = this.showDialog;
            L.A1_2.i(action, null, false, null, null, null, W.j_2.d(1664570271, new LabeledButtonContent(13, dialog), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
