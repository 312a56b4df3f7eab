// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a keyer that turns request data into a cache key.
package keyer;

import imagerequest.Options;

public interface Keyer {
    String key(Object data, Options options);
}
