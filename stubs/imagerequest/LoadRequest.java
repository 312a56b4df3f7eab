// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the request fields the memory cache code reads.
package imagerequest;

import java.util.Collections;
import java.util.Map;

import imagesize.ScalePrecision;

public class LoadRequest {
    public CachePolicyMode memoryCachePolicy = CachePolicyMode.ENABLED;
    public ScalePrecision precision = ScalePrecision.EXACT;
    public Map<String, Object> memoryCacheExtras = Collections.emptyMap();
    public Map<Object, Object> extras = Collections.emptyMap();
}
