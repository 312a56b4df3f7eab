// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a cache policy.
package imagerequest;

public enum CachePolicyMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicyMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
