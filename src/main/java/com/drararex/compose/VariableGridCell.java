/*
 * Supplies grid cross-axis sizes as a list with one entry per unit of availableSize, each equal to
 * 1. An available size of 3 returns [1, 1, 1], and 0 returns an empty list.
 */
package com.drararex.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class VariableGridCell implements androidx.compose.foundation.lazy.grid.GridCells {
    public VariableGridCell() {
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        ArrayList<Integer> result = new ArrayList<>(availableSize);

        for(int index = 0; index < availableSize; ++index) {
            result.add(1);
        }

        return result;
    }
}
