package com.zoho.charts.plot.components;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.IShape;

/**
 * Makes the tick label shapes of an axis in place of the plain text labels: numeric values for
 * linear and time axes, text for ordinal axes. (x, y) is where the tick sits.
 */
public interface ITickProvider {
    IShape getTickShapeForData(AxisBase axis, Double value, float x, float y);

    FSize getTickSizeForData(AxisBase axis, Double value);

    IShape getTickShapeForData(AxisBase axis, String value, float x, float y);

    FSize getTickSizeForData(AxisBase axis, String value);
}
