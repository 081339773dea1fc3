/*
 * Click handler whose action is fixed by the constructor used. Mode 0 opens a conversation: it
 * runs a ViewModelAction for the conversation's id, switches selectedState to "chat", then
 * launches SuspendingRunner with the navigator on scope. Mode 1 copies a message's text into the
 * input state and launches StoreCleanupJob.
 */
package app.chat;

/**
 * Two click actions share these fields. In mode 1, viewModel holds a Message, item holds the
 * focus object and navigator holds the keyboard.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this, to 0 or 1. invoke runs the mode 1 path for any value other
     * than 0.
     */
    public final int mode;
    public final Object viewModel;
    public final Object item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 selectedState;
    public final Object navigator;

    /**
     * Mode 0 constructor. item must be a Conversation and navigator an L.T_2, because invoke casts
     * them back to those types.
     */
    public SelectionAction(ChatViewModel viewModel, Conversation item, kotlinx.coroutines.CoroutineScope scope, O.Z_2 selectedState, L.T_2 navigator) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.item = item;
        this.scope = scope;
        this.selectedState = selectedState;
        this.navigator = navigator;
    }

    public SelectionAction(Message part, kotlinx.coroutines.CoroutineScope scope, O.Z_2 selectedState, f0.o_2 focus, A0.t1_2 keyboard) {
        this.mode = 1;
        this.viewModel = part;
        this.scope = scope;
        this.selectedState = selectedState;
        this.item = focus;
        this.navigator = keyboard;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String id = ((Conversation) this.item).id;
                // The view-model action runs synchronously before selectedState changes. The
                // runner is only launched, so invoke returns without waiting for it to finish.
                new ViewModelAction((ChatViewModel) this.viewModel, id, 0).invoke();
                this.selectedState.setValue("chat");
                SuspendingRunner suspendingStopper = new SuspendingRunner((L.T_2) this.navigator);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendingStopper);
                return kotlin.Unit.INSTANCE;
            default:
                Message chatPart = (Message) this.viewModel;
                // The input takes the message's text. StoreCleanupJob then runs on scope with the
                // captured focus and keyboard.
                this.selectedState.setValue(chatPart.text);
                StoreCleanupJob storeCleanupJob = new StoreCleanupJob((f0.o_2) this.item, (A0.t1_2) this.navigator, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, storeCleanupJob);
                return kotlin.Unit.INSTANCE;
        }
    }
}
