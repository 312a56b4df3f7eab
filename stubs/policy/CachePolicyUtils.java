// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): cache policy helpers.
package policy;

import requestv3.CachePolicy;

public final class CachePolicyUtils {
    private CachePolicyUtils() {}

    public static boolean isReadEnabled(CachePolicy policy) {
        return policy.readEnabled;
    }
}
