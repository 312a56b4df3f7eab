// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a dimension in pixels.
package imagesize;

import sizing.Dimension;

public class Pixels extends Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
