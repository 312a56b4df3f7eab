// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a bitmap transformation with its cache key.
package transform;

public abstract class Transformation {
    public final String cacheKey;

    protected Transformation(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
