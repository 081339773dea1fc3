package app.chat;

/**
 * Each shared content is wrapped once in the static initializer and reused by every caller. The
 * integer keys are fixed per holder. They are the leading icons of menu items (SingletonContent):
 * first Copy, second Select text, third Edit (also Rename), fourth Share, fifth Delete.
 */
public abstract class ComposeSingletons {
    public static final W.d_2 copyIcon;
    public static final W.d_2 selectTextIcon;
    public static final W.d_2 editIcon;
    public static final W.d_2 shareIcon;
    public static final W.d_2 deleteIcon;

    static {
        copyIcon = new W.d_2(134478088, SingletonContent.copyIcon, false);
        selectTextIcon = new W.d_2(-2139093583, SingletonContent.selectTextIcon, false);
        editIcon = new W.d_2(282660176, SingletonContent.editIcon, false);
        shareIcon = new W.d_2(-1590553361, SingletonContent.shareIcon, false);
        deleteIcon = new W.d_2(1046720985, SingletonContent.deleteIcon, false);
    }
}
