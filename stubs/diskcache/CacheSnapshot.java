// Stand-in (R8-merged Coil 2 disk-cache internals, reached by app.dispatch.TaggedHandler): a readable snapshot of a committed entry.
package diskcache;

public class CacheSnapshot {
    public final CacheEntry entry;

    public CacheSnapshot(CacheEntry entry) {
        this.entry = entry;
    }
}
