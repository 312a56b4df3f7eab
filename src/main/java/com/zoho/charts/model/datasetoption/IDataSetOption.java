package com.zoho.charts.model.datasetoption;

import com.zoho.charts.shape.Renderer.IShapeRenderer;

/**
 * Chart-type specific settings of a data set. shapeRenderer, when set, draws the set's shapes.
 */
public abstract class IDataSetOption {
    public IShapeRenderer shapeRenderer;
}
