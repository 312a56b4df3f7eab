// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): how exactly the size must be met.
package sizev3;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
