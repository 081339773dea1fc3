package content;

/** Icons of the chat content. */
public final class ChatContent {
    private static n0.f copyIcon;

    private ChatContent() {
    }

    /** The ContentCopy icon (copy a reply), built once. */
    public static n0.f copyIcon() {
        if (copyIcon == null) {
            copyIcon = new n0.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return copyIcon;
    }
}
