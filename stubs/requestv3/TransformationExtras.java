// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): the transformations extras key.
package requestv3;

import java.util.Collections;

import extrakeys.ExtraKey;

public final class TransformationExtras {
    public static final ExtraKey TRANSFORMATIONS = new ExtraKey(Collections.emptyList());

    private TransformationExtras() {}
}
