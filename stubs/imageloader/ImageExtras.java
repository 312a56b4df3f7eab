// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): reads request/options extras and URI paths.
package imageloader;

import java.util.ArrayList;
import java.util.List;

import extrakeys.ExtraKey;
import imagerequest.LoadOptions;
import imagerequest.LoadRequest;

public final class ImageExtras {
    private ImageExtras() {}

    /** The request's own extra, else the key's default. */
    public static Object requestExtra(LoadRequest request, ExtraKey key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }

    /** The options' extra, else the key's default. */
    public static Object optionsExtra(LoadOptions options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /** The non-empty segments of the URI's path. */
    public static List<String> pathSegments(ImageUri uri) {
        List<String> segments = new ArrayList<>();
        if (uri.path != null) {
            for (String segment : uri.path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** The file path of a "file" or scheme-less URI, else null. */
    public static String filePath(ImageUri uri) {
        return uri.scheme == null || uri.scheme.equals("file") ? uri.path : null;
    }
}
