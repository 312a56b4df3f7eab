// Stand-in (R8-merged Coil 2 disk-cache internals, reached by app.dispatch.TaggedHandler): a disk cache entry.
package diskcache;

public class CacheEntry {
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}
