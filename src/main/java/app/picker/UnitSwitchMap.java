/*
 * Maps PickerMode ordinals to switch labels: ordinal 0 gets 1, and every other entry stays 0.
 */
package app.picker;

import modes.PickerMode;

public abstract class UnitSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PickerMode.values().length];
        try {
            PickerMode[] modes = PickerMode.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
