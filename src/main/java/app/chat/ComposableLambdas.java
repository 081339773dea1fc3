/*
 * Wraps the icon and label bodies from ComposableBodies in two static W.d_2 instances, created
 * once when the class loads.
 */
package app.chat;

public abstract class ComposableLambdas {
    public static final W.d_2 iconLambda = new W.d_2(1057831125, ComposableBodies.iconBody, false);
    public static final W.d_2 labelLambda = new W.d_2(1484687644, ComposableBodies.labelBody, false);
}
