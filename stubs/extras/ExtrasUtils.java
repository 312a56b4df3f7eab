// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): reads an extra: the request's own, else the defaults', else the key's default.
package extras;

import extrakeys.ExtraKey;
import requestv3.LoadRequest;

public final class ExtrasUtils {
    private ExtrasUtils() {}

    public static Object getExtra(LoadRequest request, ExtraKey key) {
        if (request.extras.map.containsKey(key)) {
            return request.extras.map.get(key);
        }
        if (request.defaults.extras.map.containsKey(key)) {
            return request.defaults.extras.map.get(key);
        }
        return key.defaultValue;
    }
}
