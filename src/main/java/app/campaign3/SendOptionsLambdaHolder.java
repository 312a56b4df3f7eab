/*
 * Holds one static d1.g_2 wrapping ComposeContentLambda of kind 2, built once.
 */
package app.campaign3;

public abstract class SendOptionsLambdaHolder {
    public static final d1.g_2 lambda = new d1.g_2(-1003952339, new ComposeContentLambda(2), false);
}
