package app.chat;

/**
 * Each shared content is wrapped once in the static initializer and reused by every caller. The
 * integer keys are fixed per holder.
 */
public abstract class ComposeSingletons {
    public static final compose.LambdaHolder firstLambda;
    public static final compose.LambdaHolder secondLambda;
    public static final compose.LambdaHolder thirdLambda;
    public static final compose.LambdaHolder fourthLambda;

    static {
        SingletonContent first = SingletonContent.firstContent;
        firstLambda = new compose.LambdaHolder(134478088, first, false);
        SingletonContent second = SingletonContent.secondContent;
        secondLambda = new compose.LambdaHolder(-2139093583, second, false);
        SingletonContent third = SingletonContent.thirdContent;
        thirdLambda = new compose.LambdaHolder(282660176, third, false);
        SingletonContent fourth = SingletonContent.fourthContent;
        fourthLambda = new compose.LambdaHolder(-1590553361, fourth, false);
    }
}
