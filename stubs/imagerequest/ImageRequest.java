// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): the request fields the cache code reads.
package imagerequest;

import android.content.Context;

import imagecache.CacheKey;
import requestv3.CachePolicy;
import sizev3.Precision;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and mutable, with context null by default, unlike Coil's immutable,
 * builder-made requests.
 */
public class ImageRequest {
    public Context context;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CacheKey memoryCacheKey;
    public List transformations = Collections.emptyList();
    public Parameters parameters = new Parameters();
    public Precision precision = Precision.AUTOMATIC;
    public boolean allowHardware = true;

    public static class Parameters {
        public Map entries = Collections.emptyMap();

        public static class Entry {
            public Object value;
            public String memoryCacheKey;
        }
    }
}
