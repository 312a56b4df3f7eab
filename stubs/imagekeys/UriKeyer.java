// Stand-in (R8-merged Coil 3 internals, reached by app.dispatch2.DispatchHelper; Coil 3 is not served): a URI keyer; variant 0 keys resource URIs, 1 file URIs, others the URI string.
package imagekeys;

public final class UriKeyer {
    public final int variant;

    public UriKeyer(int variant) {
        this.variant = variant;
    }
}
