// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a requested size; a dimension that is not a PixelDimension is undefined.
package imagesize;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize("Undefined", "Undefined");

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
