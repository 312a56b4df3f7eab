package com.zoho.mobile.components.akswipelibrary.customization.util;

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor;



/**
 * AKS util for class SlorColorKt which is used to handle AKS util functions.
 *
 */
public final class SlorColorKt {
    /**
     * Returns the background color of the given slot, or null for any other slot number.
     * @param slotBackgroundColors : slot background colors.
     * @param slot: current slot like slot 1, slot 2 or slot 3.
     */
    public static final AKSColor getSlotColor(SwipeSlotBackgroundColors slotBackgroundColors, int slot) {
        // Only slots 1, 2 and 3 have colors.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slotBackgroundColors, "slotBackgroundColors");
        if (slot == 1) {
            return slotBackgroundColors.getSlot1();
        }
        else if (slot == 2) {
            return slotBackgroundColors.getSlot2();
        }
        else if (slot == 3) {
            return slotBackgroundColors.getSlot3();
        }
        else {
            // Any other slot number, including 0 or a negative value, yields null. Callers must
            // handle a missing color.
            return null;
        }
    }
}
