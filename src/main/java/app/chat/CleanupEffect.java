/*
 * Runs as a dispose callback that releases work tied to one holder and the chat view model. Kind 0
 * cancels the deferred kept as the second element of the holder's Pair, then the view model's
 * sendJob. Any other kind stops the VoiceSession kept in the holder, then launches delayedUpdate
 * on the view model's scope.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Dispose callbacks of effects; kind selects what is released.
public final class CleanupEffect implements O.E_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 holder;

    public CleanupEffect(ChatViewModel viewModel, O.Z_2 holder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                // The holder is read when the callback runs, not at construction, so it releases
                // whatever pair is current then. A null pair or a null second element is skipped.
                Pair pair = (Pair) holder.getValue();
                if (pair != null) {
                    CompletableDeferred second = (CompletableDeferred) pair.getSecond();
                    if (second != null) {
                        // A null cause means the default CancellationException is used, so anyone
                        // awaiting the deferred resumes with that exception.
                        second.cancel((CancellationException) null);
                    }
                }
                Job job = viewModel.sendJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                break;
            }
            default: {
                VoiceSession voiceSession = (VoiceSession) holder.getValue();
                if (voiceSession != null) {
                    voiceSession.stop();
                }
                // The update is launched in viewModelScope rather than in the disposed effect's
                // scope, so disposal does not cancel it. It is launched only after stop returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) -> DelayedUpdateKt.delayedUpdate(viewModel, c));
                break;
            }
        }
    }
}
