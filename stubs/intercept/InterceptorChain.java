// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): the interceptor chain flag the cache code reads.
package intercept;

public class InterceptorChain {
    public boolean isPlaceholderCached;
}
