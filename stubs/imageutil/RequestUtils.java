// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): request helpers.
package imageutil;

import imagerequest.ImageRequest;
import sizev3.Precision;

public final class RequestUtils {
    private RequestUtils() {}

    /** Only an EXACT request insists on the exact size. */
    public static boolean allowInexactSize(ImageRequest request) {
        return request.precision != Precision.EXACT;
    }
}
