// Stand-in (R8-merged Coil memory-cache internals, reached by app.dispatch.TaggedHandler and app.dispatch2.DispatchHelper): a weakly held memory cache value.
package imagecache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WeakEntry {
    public final WeakReference<Bitmap> bitmap;
    public final WeakReference<Object> imageRef;
    public final Map extras;

    public WeakEntry(Bitmap bitmap, Map extras) {
        this.bitmap = new WeakReference<>(bitmap);
        this.imageRef = new WeakReference<>(bitmap);
        this.extras = extras;
    }

    public WeakEntry(Object image, Map extras) {
        this.bitmap = new WeakReference<>(null);
        this.imageRef = new WeakReference<>(image);
        this.extras = extras;
    }
}
