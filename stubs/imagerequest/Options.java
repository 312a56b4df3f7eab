// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): the options a keyer reads.
package imagerequest;

import imagesize.Size;

public class Options {
    public Size size;

    public Options(Size size) {
        this.size = size;
    }
}
