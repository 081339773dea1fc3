/*
 * Turns a notification permission answer into a recorded result and, on denial, a user message
 * passed to callback.
 */
package app.chat;

public final class NotificationPermissionHandler implements kotlin.jvm.functions.Function1 {

    public final ChatViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean forReply;

    public NotificationPermissionHandler(ChatViewModel viewModel, kotlin.jvm.functions.Function1 callback, boolean forReply) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.forReply = forReply;
    }

    @Override
    public final Object invoke(Object allowedArg) {
        boolean allowed = ((Boolean) allowedArg).booleanValue();
        // The answer is recorded for both outcomes; only a denial reaches callback, with the
        // Persian text when forReply is true and the English text otherwise.
        this.viewModel.markNotificationPromptSeen(allowed);
        if (!allowed) {
            this.callback.invoke(this.forReply ? "برای دریافت اعلان، مجوز را در تنظیمات اندروید فعال کنید." : "Allow notifications in Android settings to receive replies.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
