package app.shape;

/**
 * Use case over the shape data source.
 */
public final class ShapeUseCase {
    public final ShapeDataSource source;

    public ShapeUseCase(ShapeDataSource source) {
        this.source = source;
    }
}
