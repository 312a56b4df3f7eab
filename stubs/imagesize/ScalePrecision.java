// Stand-in (R8-merged Coil 3 memory-cache internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): how exactly the size must be met.
package imagesize;

public enum ScalePrecision {
    EXACT,
    INEXACT
}
