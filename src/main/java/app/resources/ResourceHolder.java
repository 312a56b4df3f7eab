package app.resources;

import app.shape.ShapeDataSource;

/**
 * Repository of the scrambled layer's domain module (ScopedDefinition2 #4) over the shape data
 * source; the initial download's view model (PreferencesViewModel) keeps it.
 */
public final class ResourceHolder {
    public final ShapeDataSource source;

    public ResourceHolder(ShapeDataSource source) {
        this.source = source;
    }
}
