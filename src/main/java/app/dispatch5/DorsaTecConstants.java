/*
 * Two shared static d1.g_2 instances, each built once at class load from a fixed int and a
 * ComposeContentLambda variant.
 */
package app.dispatch5;

import app.campaign3.ComposeContentLambda;

public abstract class DorsaTecConstants {
    public static final d1.g_2 recipientsFilter = new d1.g_2(-645727119, new ComposeContentLambda(12), false);
    public static final d1.g_2 contentFilter = new d1.g_2(-2133374910, new ComposeContentLambda(13), false);
}
