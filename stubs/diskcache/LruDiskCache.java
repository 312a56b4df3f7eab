// Stand-in (R8-merged Coil 2 disk-cache internals, reached by app.dispatch.TaggedHandler): the cache's committed entries by key.
package diskcache;

import java.util.LinkedHashMap;

public class LruDiskCache {
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    /** A snapshot of the committed entry, or null when none is readable. */
    public synchronized CacheSnapshot get(String key) {
        CacheEntry entry = entries.get(key);
        return entry == null ? null : new CacheSnapshot(entry);
    }
}
