// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the request extras keys.
package imagerequest;

import java.util.Collections;

import extrakeys.ExtraKey;
import imagesize.TargetSize;

public final class RequestKeys {
    public static final ExtraKey maxSize = new ExtraKey(TargetSize.ORIGINAL);
    public static final ExtraKey transformations = new ExtraKey(Collections.emptyList());
    public static final ExtraKey fileKeyEnabled = new ExtraKey(Boolean.TRUE);

    private RequestKeys() {}
}
