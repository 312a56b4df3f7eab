package com.drararex.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives every one of availableSize cells a size of 1 and ignores spacing. For example,
 * availableSize 3 yields [1, 1, 1].
 */
final class VariableGridCell implements g0.b_2 {
    public VariableGridCell() {
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(e3.c_2 $this$calculateCrossAxisCellSizes, int availableSize, int spacing) {
        Intrinsics.checkNotNullParameter($this$calculateCrossAxisCellSizes, "<this>");
        ArrayList<Integer> result = new ArrayList<>(availableSize);

        for(int index = 0; index < availableSize; ++index) {
            result.add(1);
        }

        return result;
    }
}
