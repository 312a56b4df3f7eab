// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): the listener of a load's events; every callback is optional.
package imageloader;

public interface LoadListener {
}
