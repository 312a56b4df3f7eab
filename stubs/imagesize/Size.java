// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a requested size.
package imagesize;

import sizing.Dimension;

/**
 * Compares by identity because it has no equals, unlike Coil's data-class Size.
 */
public class Size {
    public static final Size ORIGINAL = new Size(new Undefined(), new Undefined());

    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    public static class Undefined extends Dimension {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
