package com.drararex.core.handler;

import com.drararex.core.recognizer.EventRecognizer;
import com.drararex.core.shape.IShape;
import com.drararex.core.viz.ZChart;

/**
 * Acts on a gesture on a chart; shape is the shape under the touch, if any.
 */
public interface ChartEventHandler {
    void execute(IShape shape, ZChart chart, EventRecognizer recognizer);
}
