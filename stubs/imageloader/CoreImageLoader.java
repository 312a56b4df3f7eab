// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the loader's memory cache and registered components.
package imageloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CoreImageLoader {
    public final Components components = new Components();
    public final MemoryCache memoryCache;

    public CoreImageLoader(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    public MemoryCache memoryCache() {
        return memoryCache;
    }

    public static final class Components {
        /** Pairs of a keyer and the KClass of the data it keys. */
        public final List keyers = new ArrayList();
    }

    public static final class MemoryCache {
        public final Object lock = new Object();
        public final StrongCache strongCache = new StrongCache();
        public final WeakCache weakCache = new WeakCache();
    }

    public static final class StrongCache {
        public final LruMap lruMap = new LruMap();
    }

    public static class LruMap {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
        public long currentSize;

        public long totalSize() {
            return currentSize;
        }

        /** An entry's size is its recorded size; other values count 1. */
        public long sizeOf(Object key, Object value) {
            return value instanceof imagecache.StrongEntry ? ((imagecache.StrongEntry) value).size : 1L;
        }

        public void onEntryRemoved(Object key, Object oldValue, Object newValue) {}
    }

    public static final class WeakCache {
        public final LinkedHashMap<Object, ArrayList<imagecache.WeakEntry>> map = new LinkedHashMap<>();

        /** Drops entries whose image was collected, and keys left with none. */
        public void cleanUp() {
            java.util.Iterator<Map.Entry<Object, ArrayList<imagecache.WeakEntry>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                ArrayList<imagecache.WeakEntry> list = iterator.next().getValue();
                list.removeIf(entry -> entry.imageRef.get() == null);
                if (list.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
