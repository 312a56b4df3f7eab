/*
 * Captures a chart, two lists and a number so that an add or remove animation helper can run later
 * through Function0.invoke. The kind chosen at construction selects the helper. Kinds 0 to 3 cast
 * dataList back to ArrayList, which the first constructor guarantees by accepting only an
 * ArrayList.
 */
package com.drararex.core.utils.helpers;

import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HelperTask implements Function0 {
    // selects which helper call invoke() runs
    public final int kind;
    public final ZChart chart;
    public final List dataList;
    public final double value;
    public final List otherList;

    /**
     * Kinds 0 to 3 select the marker add, packed bubble add, packed bubble removal alignment and
     * word cloud add calls; any larger value falls through to the sunburst branch.
     */
    public HelperTask(ZChart chart, ArrayList dataList, double value, List otherList, int kind) {
        this.kind = kind;
        this.chart = chart;
        this.dataList = dataList;
        this.value = value;
        this.otherList = otherList;
    }

    /**
     * Fixes kind 4. Here the lists arrive in the sunburst helper's order, otherList first, and
     * dataList needs no cast because only the default branch reads it.
     */
    public HelperTask(ZChart chart, List otherList, double value, List dataList) {
        this.kind = 4;
        this.chart = chart;
        this.otherList = otherList;
        this.value = value;
        this.dataList = dataList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MarkerShapeHelper.initialAddAnimation(this.chart, (ArrayList) this.dataList, this.value, this.otherList);
            case 1:
                return PackedBubbleHelper.initialAddDatasetsAnimation(this.chart, (ArrayList) this.dataList, this.value, this.otherList);
            case 2:
                return PackedBubbleHelper$doPackedBubbleRemoveDatasetsAnimation$1.runRemoveAlignmentAnimation(this.chart, (ArrayList) this.dataList, this.value, this.otherList);
            case 3:
                return WordCloudHelper.animateAddDataSets(this.chart, (ArrayList) this.dataList, this.value, this.otherList);
            default:
                return SunBurstHelper.runAddSetAnimation(this.chart, this.otherList, this.value, this.dataList);
        }
    }
}
