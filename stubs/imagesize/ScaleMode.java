// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): how an image fits its target.
package imagesize;

public enum ScaleMode {
    FILL,
    FIT
}
