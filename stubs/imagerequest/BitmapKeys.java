// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the bitmap extras keys.
package imagerequest;

import extrakeys.ExtraKey;

public final class BitmapKeys {
    public static final ExtraKey hardwareAllowed = new ExtraKey(Boolean.TRUE);

    private BitmapKeys() {}
}
