// Stand-in (R8-merged library internals, reached by app.dispatch.TaggedHandler): holds the value a provider hands out.
package holders;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
