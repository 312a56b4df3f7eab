package com.zoho.charts.shape;

import java.util.ArrayList;
import java.util.List;

/**
 * The axis shapes of a chart: the x axis first, then the y axes in the order they were created.
 */
public class AxisObjectGroup {
    private final List<AxisObject> axesList = new ArrayList<>();

    public List<AxisObject> getAxesList() {
        return axesList;
    }
}
