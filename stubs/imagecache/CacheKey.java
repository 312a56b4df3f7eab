// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a memory cache key (base key plus extras).
package imagecache;

import java.util.Collections;
import java.util.Map;

public class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key) {
        this(key, Collections.emptyMap());
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
