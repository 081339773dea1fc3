package app.chat;

/**
 * Each shared content is wrapped once in the static initializer and reused by every caller. The
 * integer keys are fixed per holder. They are the leading icons of menu items (SingletonContent):
 * first Copy, second Select text, third Edit (also Rename), fourth Share, fifth Delete.
 */
public abstract class ComposeSingletons {
    public static final W.d_2 firstLambda;
    public static final W.d_2 secondLambda;
    public static final W.d_2 thirdLambda;
    public static final W.d_2 fourthLambda;
    public static final W.d_2 fifthLambda;

    static {
        SingletonContent first = SingletonContent.firstContent;
        firstLambda = new W.d_2(134478088, first, false);
        SingletonContent second = SingletonContent.secondContent;
        secondLambda = new W.d_2(-2139093583, second, false);
        SingletonContent third = SingletonContent.thirdContent;
        thirdLambda = new W.d_2(282660176, third, false);
        SingletonContent fourth = SingletonContent.fourthContent;
        fourthLambda = new W.d_2(-1590553361, fourth, false);
        SingletonContent fifth = SingletonContent.fifthContent;
        fifthLambda = new W.d_2(1046720985, fifth, false);
    }
}
