/*
 * Context element with one shared instance and no data of its own.
 */
package app.coroutines.internal;

import app.context.AbstractContextElement;

public final class EmptyContext extends AbstractContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
