// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): parses a file path string.
package paths;

import java.io.File;

public final class PathParser {
    private PathParser() {}

    public static File parse(String path) {
        return new File(path);
    }
}
