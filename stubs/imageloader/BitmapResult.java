// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): an image backed by a bitmap.
package imageloader;

import android.graphics.Bitmap;

public final class BitmapResult implements LoadedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapResult(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean shareable() {
        return shareable;
    }
}
