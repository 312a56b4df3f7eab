/*
 * Shape that draws an arbitrary Android Path, optionally with a PathEffect. By default it is
 * rendered by its own SimplePathShapeRenderer. Callers set the path and effect before drawing.
 */
package com.drararex.core.shape;

import android.graphics.Path;
import android.graphics.PathEffect;

import kotlin.NotImplementedError;

import com.drararex.core.utils.RectBound;

public final class SimplePathShape extends AbstractShape {
    public static final int $stable = 8;
    /**
     * Starts as null. The renderer returns without drawing a null path and also skips the
     * sub-shapes.
     */
    private Path path;
    private PathEffect pathEffect;
    /**
     * Every instance builds its own renderer. It can be swapped through setShapeRenderer and is
     * not taken from the ShapeRenderer registry.
     */
    private IShapeRenderer shapeRenderer = new SimplePathShapeRenderer();

    @Override
    public RectBound getBound() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public final Path getPath() {
        return this.path;
    }

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return this.shapeRenderer;
    }

    public final void setPath(Path path) {
        this.path = path;
    }

    public final void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    @Override
    public void setShapeRenderer(IShapeRenderer iShapeRenderer) {
        this.shapeRenderer = iShapeRenderer;
    }
}
