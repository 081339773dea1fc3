package app.chat;

/**
 * The message list's fixed item: the "reply-end" item after the last message, a gap that keeps
 * the last reply clear of the list's end (scrolling to it shows the whole reply).
 */
public abstract class MessageListSingletons {
    public static final W.d_2 content = new W.d_2(-1389411826, new ReplyEnd(), false);

    /** LazyItemScope content: a spacer 8 high. */
    static final class ReplyEnd implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            O.o_2 composer = (O.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(a0.o_2.a, 8));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
