/*
 * Shows highlighting by changing a shape's alpha: shapes being highlighted, whether entry or data
 * set, get full opacity, and de-highlighted ones get dimmedAlpha. Each call sets alpha directly,
 * so the last call for a shape decides its look.
 */
package com.drararex.core.highlighter;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.IShape;

/**
 * Highlights by opacity: highlighted shapes are drawn opaque, the others at the dimmed alpha.
 */
public class AlphaShapeHighlighter implements IShapeHighlighter {
    private boolean enabled = true;
    /**
     * Alpha given to de-highlighted shapes, 0.3 unless set; it is stored as given, without
     * clamping.
     */
    private double dimmedAlpha = 0.3d;

    /**
     * The flag is only reported through isEnabled; none of the highlight methods here read it.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public double getDimmedAlpha() {
        return this.dimmedAlpha;
    }

    public void setDimmedAlpha(double dimmedAlpha) {
        this.dimmedAlpha = dimmedAlpha;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Empty because this highlighter keeps no state between passes.
     */
    @Override
    public void atStart() {
    }

    @Override
    public void atEnd() {
    }

    /**
     * Only AbstractShape carries an alpha, so any other IShape is left as it is.
     */
    private static void setAlpha(IShape shape, double alpha) {
        if (shape instanceof AbstractShape) {
            ((AbstractShape) shape).setAlpha(alpha);
        }
    }

    @Override
    public void highlightEntry(IShape shape) {
        setAlpha(shape, 1.0d);
    }

    @Override
    public void deHighlightEntry(IShape shape) {
        setAlpha(shape, this.dimmedAlpha);
    }

    /**
     * Data set highlighting uses the same two alpha values as entry highlighting.
     */
    @Override
    public void highlightDataset(IShape shape) {
        setAlpha(shape, 1.0d);
    }

    @Override
    public void deHighlightDataset(IShape shape) {
        setAlpha(shape, this.dimmedAlpha);
    }
}
