/*
 * Holds a single static weak reference, starting empty, that callers replace and read.
 */
package app.bottomsheet;

import java.lang.ref.WeakReference;

public abstract class FragmentRefHolder {
    public static WeakReference ref = new WeakReference(null);
}
