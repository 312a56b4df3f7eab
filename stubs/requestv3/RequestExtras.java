// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): the bitmap extras keys with their defaults.
package requestv3;

import android.graphics.Bitmap;

import extrakeys.ExtraKey;

public final class RequestExtras {
    public static final ExtraKey BITMAP_CONFIG = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey ALLOW_RGB_565 = new ExtraKey(Boolean.FALSE);
    public static final ExtraKey ALLOW_HARDWARE = new ExtraKey(Boolean.TRUE);

    private RequestExtras() {}
}
