// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a memory cache value.
package imagecache;

import java.util.Map;

import imageloader.LoadedImage;

public final class CachedValue {
    public final LoadedImage image;
    public final Map extras;

    public CachedValue(LoadedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
