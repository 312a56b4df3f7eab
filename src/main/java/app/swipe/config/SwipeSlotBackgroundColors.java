/*
 * Holds up to three optional slot styles for one side of a swipe layout. Each slot may be null;
 * equals treats two nulls as equal and hashCode counts null as 0.
 */
package app.swipe.config;

import kotlin.jvm.internal.Intrinsics;

import ui.text.AksStyle;

public final class SwipeSlotBackgroundColors {
    public final AksStyle slot1;
    public final AksStyle slot2;
    public final AksStyle slot3;

    public SwipeSlotBackgroundColors(AksStyle slot1, AksStyle slot2, AksStyle slot3) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwipeSlotBackgroundColors)) {
            return false;
        }
        SwipeSlotBackgroundColors other = (SwipeSlotBackgroundColors) o;
        if (!Intrinsics.areEqual(slot1, other.slot1)) {
            return false;
        }
        if (!Intrinsics.areEqual(slot2, other.slot2)) {
            return false;
        }
        if (!Intrinsics.areEqual(slot3, other.slot3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AksStyle slot1 = this.slot1;
        // Combines as ((h1 * 31) + h2) * 31 + h3. All three null gives 0, and so does slot1 null,
        // slot2 null with slot3 hashing to 0.
        int i = (slot1 == null ? 0 : slot1.hashCode()) * 31;
        AksStyle slot2 = this.slot2;
        int i1 = (i + (slot2 == null ? 0 : slot2.hashCode())) * 31;
        AksStyle slot3 = this.slot3;
        return i1 + (slot3 != null ? slot3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null slots print as "null".
        return "SwipeSlotBackgroundColors(slot1=" + slot1 + ", slot2=" + slot2 + ", slot3=" + slot3 + ")";
    }
}
