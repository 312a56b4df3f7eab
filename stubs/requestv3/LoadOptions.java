// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): the options handed to fetchers and decoders.
package requestv3;

import android.content.Context;

import extras.Extras;
import okio.FileSystem;
import sizev3.Precision;
import sizev3.Scale;
import sizev3.TargetSize;

/**
 * Holds the ten request-derived load settings that fetchers and decoders read, each stored
 * unchanged in a public final field by the constructor.
 */
public class LoadOptions {
    public final Context context;
    public final TargetSize size;
    public final Scale scale;
    public final Precision precision;
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public LoadOptions(Context context, TargetSize size, Scale scale, Precision precision, String diskCacheKey,
            FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
