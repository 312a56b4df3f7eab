package app.imagecache;

import java.util.LinkedHashMap;

import imagecache.CacheKey;
import imagecache.CachedBitmap;
import weakcache.WeakBitmapCache;

/**
 * The image loader's memory cache: a strong LRU map (access order) backed by a weak cache that
 * still serves bitmaps dropped from the strong one while they are alive.
 */
public class ImageMemoryCache {
    public final LinkedHashMap<CacheKey, CachedBitmap> strongCache = new LinkedHashMap<>(0, 0.75f, true);
    public final WeakBitmapCache weakCache = new WeakBitmapCache();
}
