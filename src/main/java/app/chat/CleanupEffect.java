package app.chat;

// Dispose callbacks of effects; kind selects what is released.
public final class CleanupEffect implements O.E_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 holder;

    public CleanupEffect(ChatViewModel chatViewModel, O.Z_2 mutableState, int kind) {
        this.kind = kind;
        viewModel = chatViewModel;
        holder = mutableState;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                // Either part may be absent if it was never started, so each is null-checked
                // before release.
                c5.i_2 pair = (c5.i_2) holder.getValue();
                if (pair != null) {
                    A5.f second = (A5.f) pair.g;
                    if (second != null) {
                        second.B(null);
                    }
                }
                // The view model's active job is cancelled after the pair, even when the holder is
                // empty.
                A5.m0_2 job = viewModel.activeJob;
                if (job != null) {
                    job.a(null);
                }
                break;
            }
            default: {
                // The voice session is stopped first; DelayedUpdate is launched after, whether or
                // not a session existed.
                VoiceSession voiceSession = (VoiceSession) holder.getValue();
                if (voiceSession != null) {
                    voiceSession.stop();
                }
                ChatViewModel chatViewModel = viewModel;
                A5.B_2.v(androidx.lifecycle.V_2.i(chatViewModel), null, null, new DelayedUpdate(chatViewModel, null), 3);
                break;
            }
        }
    }
}
