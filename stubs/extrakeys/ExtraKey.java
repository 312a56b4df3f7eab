// Stand-in (R8-merged Coil 3 request internals, reached by app.dispatch.TaggedHandler; Coil 3 is not served): an extras key with its default value.
package extrakeys;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
