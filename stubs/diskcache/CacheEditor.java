// Stand-in (R8-merged Coil 2 disk-cache internals, reached by app.dispatch.TaggedHandler): an open edit of one entry.
package diskcache;

public class CacheEditor {
    public final Object cache;
    public final Object entry;

    public CacheEditor(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** A successful edit makes the entry readable; a failed one drops it. */
    public void complete(boolean success) {
        LruDiskCache diskCache = (LruDiskCache) cache;
        CacheEntry cacheEntry = (CacheEntry) entry;
        synchronized (diskCache) {
            if (success) {
                diskCache.entries.put(cacheEntry.key, cacheEntry);
            } else {
                diskCache.entries.remove(cacheEntry.key);
            }
        }
    }
}
