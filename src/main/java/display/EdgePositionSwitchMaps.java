/*
 * Holds a lookup that turns EdgePosition ordinals into switch case numbers.
 */
package display;

import enums.EnumArrays;

public abstract class EdgePositionSwitchMaps {
    public static final int[] $SwitchMap$display$EdgePosition;

    // Ordinal-to-case tables used by switch statements over the enums.
    static {
        int[] valueMap = new int[EnumArrays.values(3).length];
        valueMap[0] = 1;
        valueMap[1] = 2;
        valueMap[2] = 3;
        // TOP maps to case 1 and BOTTOM to case 2; a constant added to EdgePosition would get 0
        // here.
        int[] edgeMap = new int[EdgePosition.values().length];
        edgeMap[0] = 1;
        edgeMap[1] = 2;
        $SwitchMap$display$EdgePosition = edgeMap;
    }
}
