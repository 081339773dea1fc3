package app.chat;

import content.ChatContent;

/**
 * Forwards its stored values unchanged to ChatContent.ChatScreenContent.
 */
public final class MessageContentHost implements p5.e_2 {
    public final ChatViewModel $state;
    public final ChatUiState $modifier;
    public final boolean $isPersian;
    public final p5.a_2 $onRetry;
    public final p5.a_2 $onCopy;
    public final p5.c_2 $onSpeak;
    public final p5.c_2 $onDismiss;

    public MessageContentHost(ChatViewModel state, ChatUiState modifier, boolean isPersian, p5.a_2 onRetry, p5.a_2 onCopy, p5.c_2 onSpeak, p5.c_2 onDismiss, int flags) {
        this.$state = state;
        this.$modifier = modifier;
        this.$isPersian = isPersian;
        this.$onRetry = onRetry;
        this.$onCopy = onCopy;
        this.$onSpeak = onSpeak;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only type-checked; a null or non-Integer throws. The flags passed on
        // come from the fixed constant instead.
        int changed = O.b_2.w(1572865);
        p5.c_2 onSpeak = this.$onSpeak;
        p5.c_2 onDismiss = this.$onDismiss;
        ChatContent.ChatScreenContent(this.$state, this.$modifier, this.$isPersian, this.$onRetry, this.$onCopy, onSpeak, onDismiss, composer, changed);
        return c5.p_2.a;
    }
}
