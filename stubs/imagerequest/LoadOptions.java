// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the options a keyer reads.
package imagerequest;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import imagesize.TargetSize;

public class LoadOptions {
    public final Context context;
    public final TargetSize size;
    public final FileAccess fileSystem = new FileAccess();
    public Map<Object, Object> extras = Collections.emptyMap();

    public LoadOptions(Context context, TargetSize size) {
        this.context = context;
        this.size = size;
    }

    /** Reads file metadata from the local file system. */
    public static final class FileAccess {
        public FileStat metadata(Object path) {
            return new FileStat(new File(path.toString()).lastModified());
        }
    }

    public static final class FileStat {
        public final long lastModified;

        public FileStat(long lastModified) {
            this.lastModified = lastModified;
        }
    }
}
