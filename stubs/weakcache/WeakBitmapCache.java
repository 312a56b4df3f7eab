// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): the weak memory cache.
package weakcache;

import imagecache.CacheKey;
import imagecache.WeakEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WeakBitmapCache {
    public final LinkedHashMap<CacheKey, ArrayList<WeakEntry>> cache = new LinkedHashMap<>();
    public int operationsSinceCleanUp;

    /** Drops entries whose bitmap was collected, and keys left with none. */
    public synchronized void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator<Map.Entry<CacheKey, ArrayList<WeakEntry>>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            ArrayList<WeakEntry> list = iterator.next().getValue();
            list.removeIf(entry -> entry.bitmap.get() == null);
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }
}
