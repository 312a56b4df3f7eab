package com.drararex.core.highlighter;

import com.drararex.core.shape.IShape;

/**
 * Shows a chart's selection on its shapes: the shapes of selected entries (or of the selected data
 * set) are highlighted, the others de-highlighted, between atStart and atEnd of each pass.
 */
public interface IShapeHighlighter {
    boolean isEnabled();

    void atStart();

    void atEnd();

    void highlightEntry(IShape shape);

    void deHighlightEntry(IShape shape);

    void highlightDataset(IShape shape);

    void deHighlightDataset(IShape shape);
}
