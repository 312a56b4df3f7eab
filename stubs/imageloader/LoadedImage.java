// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a loaded image.
package imageloader;

public interface LoadedImage {
    int getWidth();

    int getHeight();

    /** False when the image must not be shared between requests (it is then not kept cached). */
    boolean shareable();
}
