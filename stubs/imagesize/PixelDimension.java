// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a dimension in pixels.
package imagesize;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
