// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): bitmap config helpers.
package imageutil;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();

    private BitmapUtils() {}
}
