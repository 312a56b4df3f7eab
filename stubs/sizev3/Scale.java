// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): how an image fits its target.
package sizev3;

public enum Scale {
    FILL,
    FIT
}
