/*
 * Two measure policies chosen by mode, both measuring every child with the incoming constraints
 * and sizing to the largest child. Mode 0 falls back to the minimum constraints when there are no
 * children and places items through a FlagLayout of kind 1. The other mode lays out zero children
 * as 0 by 0 and a single child at exactly its own size. With more children it uses a FlagLayout of
 * kind 2.
 */
package app.compose.ui;

import collections.GetTotalStatsResponseCompanion;

import foundation.OnItemSelectedListener;

import app.compose.lambda.FlagLayout;
import app.compose.lambda.Item;
import app.compose.lambda.LayoutNode;
import app.compose.lambda.MeasurableNode;
import app.compose.lambda.MeasureOutcome;
import app.compose.lambda.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import units.PackedBubbleAddShapesCallback;

public final class RowMeasurePolicy implements ValueHolder {
    /**
     * Shared instances for modes 0 and 1; any nonzero mode behaves like mode 1.
     */
    public static final RowMeasurePolicy HORIZONTAL_INSTANCE = new RowMeasurePolicy(0);
    public static final RowMeasurePolicy VERTICAL_INSTANCE = new RowMeasurePolicy(1);

    public final int mode;

    public RowMeasurePolicy(int arrangement) {
        this.mode = arrangement;
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(LayoutNode measure, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;

                ArrayList items = new ArrayList(measurables.size());
                for (int i = 0; i < size; i++) {
                    Item item = ((MeasurableNode) measurables.get(i)).measure(constraints);
                    // Width and height are maximised separately, so children of 40x10 and 20x30
                    // give a 40x30 layout.
                    maxWidth = Math.max(maxWidth, item.width);
                    maxHeight = Math.max(maxHeight, item.height);
                    items.add(item);
                }

                // With no children both maxima are still 0, so they are replaced by the minimum
                // width and height of the constraints.
                if (measurables.isEmpty()) {
                    maxWidth = PackedBubbleAddShapesCallback.minWidth(constraints);
                    maxHeight = PackedBubbleAddShapesCallback.minHeight(constraints);
                }

                FlagLayout layout = new FlagLayout(items, 1);
                return measure.layout(maxWidth, maxHeight, GetTotalStatsResponseCompanion.EMPTY, layout);

            default:
                MeasureOutcome result;

                switch (measurables.size()) {
                    case 0:
                        // Empty content reports 0 by 0 whatever the minimum constraints are,
                        // unlike mode 0.
                        result = measure.layout(0, 0, GetTotalStatsResponseCompanion.EMPTY, ActionHandler.ACTION_4);
                        break;

                    case 1:
                        Item oneItem = ((MeasurableNode) measurables.get(0)).measure(constraints);
                        // A single child sets the layout size directly and is placed without
                        // building a list.
                        result = measure.layout(oneItem.width, oneItem.height, GetTotalStatsResponseCompanion.EMPTY, new OnItemSelectedListener(oneItem, 7));
                        break;

                    default:
                        int maxWidth2 = 0;
                        int maxHeight2 = 0;

                        ArrayList items2 = new ArrayList(measurables.size());
                        for (int i = 0; i < measurables.size(); i++) {
                            Item item = ((MeasurableNode) measurables.get(i)).measure(constraints);
                            maxWidth2 = Math.max(maxWidth2, item.width);
                            maxHeight2 = Math.max(maxHeight2, item.height);
                            items2.add(item);
                        }

                        FlagLayout layout2 = new FlagLayout(items2, 2);
                        result = measure.layout(maxWidth2, maxHeight2, GetTotalStatsResponseCompanion.EMPTY, layout2);
                        break;
                }

                return result;
        }
    }
}
