// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): the request fields that the options builder reads.
package requestv3;

import android.content.Context;

import extras.Extras;
import okio.FileSystem;
import sizev3.Precision;
import sizev3.Scale;

public class LoadRequest {
    public Context context;
    public Scale scale = Scale.FIT;
    public Precision precision = Precision.EXACT;
    public FileSystem fileSystem = FileSystem.SYSTEM;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public CachePolicy networkCachePolicy = CachePolicy.ENABLED;
    public Extras extras = Extras.EMPTY;
    public Defaults defaults = new Defaults();

    public static class Defaults {
        public Extras extras = Extras.EMPTY;
    }
}
