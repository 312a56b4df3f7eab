// Stand-in (R8-merged Coil 2 disk-cache internals, reached by app.dispatch.TaggedHandler): the snapshot handed back to callers.
package diskcache;

public class SnapshotHandle {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
