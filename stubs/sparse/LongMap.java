// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): a long-keyed map (androidx.collection's LongSparseArray).
package sparse;

import androidx.collection.LongSparseArray;

public class LongMap extends LongSparseArray {
    public LongMap(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }
}
