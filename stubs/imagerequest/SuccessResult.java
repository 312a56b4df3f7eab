// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a successful load result.
package imagerequest;

import android.graphics.drawable.Drawable;

import imagecache.CacheKey;

public class SuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    /** 0 memory, 1 memory cache, 2 disk, 3 network (Coil's DataSource order). */
    public final int dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, int dataSource, CacheKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
