// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): an entry of the strong (LRU) memory cache.
package imagecache;

import java.util.Map;

import imageloader.LoadedImage;

public final class StrongEntry {
    public final LoadedImage image;
    public final Map extras;
    public final long size;

    public StrongEntry(LoadedImage image, Map<String, Object> extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
