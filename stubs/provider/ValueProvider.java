// Stand-in (R8-merged library internals, reached by app.dispatch.TaggedHandler): a provider of one value.
package provider;

public interface ValueProvider {
    Object get();
}
