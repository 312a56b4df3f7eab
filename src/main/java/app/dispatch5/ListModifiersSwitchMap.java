/*
 * Builds an int table indexed by ListModifiers ordinal in which TIME_ZONE holds 1 and every other
 * constant holds 0.
 */
package app.dispatch5;

import com.zoho.ma.compose.ListModifiers;

public abstract class ListModifiersSwitchMap {
    public static final int[] $SwitchMap$com$zoho$ma$compose$ListModifiers;

    static {
        int[] iArr = new int[ListModifiers.values().length];
        // A NoSuchFieldError leaves that entry at 0 instead of failing class setup.
        try {
            iArr[ListModifiers.TIME_ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zoho$ma$compose$ListModifiers = iArr;
    }
}
