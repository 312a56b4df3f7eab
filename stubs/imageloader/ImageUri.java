// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a parsed image URI.
package imageloader;

public final class ImageUri {
    public final String uriString;
    public final String scheme;
    public final String path;

    public ImageUri(String uriString) {
        this.uriString = uriString;
        android.net.Uri uri = android.net.Uri.parse(uriString);
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public String toString() {
        return uriString;
    }
}
