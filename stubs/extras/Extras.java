// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): an immutable map of extras.
package extras;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map map;

    public Extras(Map map) {
        this.map = map;
    }
}
