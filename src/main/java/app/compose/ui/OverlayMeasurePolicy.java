/*
 * Measure policies sharing one class, chosen by mode. Mode 0 hands the layout direction to a
 * Callback2 view and reports a zero-size layout with a placement callback that does nothing. The
 * other mode splits children by whether their parent data is a FlagPlotMarker. Unmarked children
 * are measured to rectangles supplied by a function and paired with rounded positions. Marked
 * children are measured through Layout2.measureAll. Both results go to a placement callback on a
 * layout that fills the maximum constraints.
 */
package app.compose.ui;

import app.dispatch.MultiLambda;

import collections.GetTotalStatsResponseCompanion;

import app.compose.lambda.Item;
import app.compose.lambda.LayoutNode;
import app.compose.lambda.MeasurableNode;
import app.compose.lambda.MeasureOutcome;
import app.compose.lambda.ValueHolder;

import as.Pair;

import app.dispatch3.FlagPlotMarker;
import app.dispatch3.Layout2;



import java.util.ArrayList;
import java.util.List;

import shapes.Measurement;

import units.ClickListener;
import units.LayoutDirection;
import units.PackedBubbleAddShapesCallback;
import units.Timestamp2;

public final class OverlayMeasurePolicy implements ValueHolder {
    public final int mode;
    /**
     * Unused in mode 0. In the other mode it is the function passed to Layout2.measureAll.
     */
    public final Object first;
    /**
     * The layout direction in mode 0. In the other mode it is a function returning the target
     * rectangles, or null.
     */
    public final Object second;

    public OverlayMeasurePolicy(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(LayoutNode measure, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                Callback2 view = (Callback2) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                view.setParentLayoutDirection(layoutDirection);
                MeasureOutcome measureOutcome = measure.layout(0, 0, GetTotalStatsResponseCompanion.EMPTY, ActionHandler.ACTION_2);
                return measureOutcome;
            default:
                int size = measurables.size();
                ArrayList arrayList = new ArrayList(size);
                int size1 = measurables.size();
                for (int i = 0; i < size1; i++) {
                    Object obj = measurables.get(i);
                    if (!(((MeasurableNode) obj).parentData() instanceof FlagPlotMarker)) {
                        arrayList.add(obj);
                    }
                }
                // Rectangles are matched to unmarked children by index, so the list must not be
                // longer than the number of unmarked children.
                List listF = (List) ((kotlin.jvm.functions.Function0) this.second).invoke();
                ArrayList listN;
                if (listF != null) {
                    listN = new ArrayList(listF.size());
                    int size2 = listF.size();
                    for (int i = 0; i < size2; i++) {
                        Measurement measurement = (Measurement) listF.get(i);
                        Pair pair;
                        // A null rectangle means its child is neither measured nor placed, and it
                        // leaves no entry in listN.
                        if (measurement != null) {
                            float top = measurement.top;
                            float left = measurement.left;
                            // Width and height are floored. For example, left 10.4 and right 60.9
                            // give a width of floor(50.5) = 50.
                            Item placeable = ((MeasurableNode) arrayList.get(i))
                                    .measure(ClickListener.create((int) (float) Math.floor(measurement.right - left),
                                    (int) (float) Math.floor(measurement.bottom - top), 5));
                            // Example: left 10.4 rounds to 10 and top 20.6 rounds to 21, which
                            // packs to (10L << 32) | 21.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long position = Math.round(top) & 0xffffffffL | (long) round << 32;
                            pair = new Pair(placeable, new Timestamp2(position));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            listN.add(pair);
                        }
                    }
                } else {
                    // A null rectangle list leaves listN null, and the placement callback receives
                    // it that way.
                    listN = null;
                }
                ArrayList arrayList3 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                for (int i = 0; i < size3; i++) {
                    Object obj2 = measurables.get(i);
                    if (((MeasurableNode) obj2).parentData() instanceof FlagPlotMarker) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList placeables = Layout2.measureAll(arrayList3, (kotlin.jvm.functions.Function0) this.first);
                // The layout takes the maximum width and height of the constraints whatever the
                // children measured.
                return measure.layout(PackedBubbleAddShapesCallback.maxWidth(constraints), PackedBubbleAddShapesCallback.maxHeight(constraints), GetTotalStatsResponseCompanion.EMPTY, new MultiLambda(27, listN, placeables));
        }
    }
}
