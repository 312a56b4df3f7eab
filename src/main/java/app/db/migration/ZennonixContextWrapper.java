/*
 * Overrides nothing, so each call passes through ContextWrapper to the wrapped Context.
 */
package app.db.migration;

import android.content.Context;
import android.content.ContextWrapper;

public final class ZennonixContextWrapper extends ContextWrapper {
    public ZennonixContextWrapper(Context context) {
        super(context);
    }
}
