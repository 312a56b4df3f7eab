/*
 * Holds one picklist entry, made of an id, a numeric order and a display value, all required.
 * PicklistValueSerializer builds it and passes a bitmask that must cover bits 1, 2 and 4. The
 * constructor takes the order before the id, although the descriptor lists the id first. equals
 * and hashCode cover all three fields.
 */
package app.contacts.responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PicklistValue {
    public static final PicklistValueCompanion Companion = new PicklistValueCompanion();
    public final String picklistId;
    public final long picklistOrder;
    public final String picklistValue;

    @Override
    public final String toString() {
        return "PicklistValue(picklistID=" + this.picklistId + ", picklistOrder=" + this.picklistOrder + ", picklistValue=" + this.picklistValue + ')';
    }

    @Override
    public final int hashCode() {
        // Example: an id hash h1, order 5 and value hash h2 give (h1 * 31 + 5) * 31 + h2, since
        // Long.hashCode(5) is 5. int overflow wraps silently.
        return (((this.picklistId.hashCode() * 31) + Long.hashCode(this.picklistOrder)) * 31) + this.picklistValue.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicklistValue)) {
            return false;
        }
        PicklistValue picklistValue2 = (PicklistValue) other;
        // Intrinsics.areEqual compares the two strings null-safely, and the order compares with
        // ==.
        if (!Intrinsics.areEqual((Object) this.picklistId, (Object) picklistValue2.picklistId) || this.picklistOrder != picklistValue2.picklistOrder || !Intrinsics.areEqual((Object) this.picklistValue, (Object) picklistValue2.picklistValue)) {
            return false;
        }
        return true;
    }

    public PicklistValue(int seen1, long picklistOrder2, String picklistId2, String picklistValue2) {
        // every property is required; seen1 holds one bit per decoded property
        if (7 != (seen1 & 7)) {
            // Example: a missing picklist_value leaves seen1 at 1 + 2 = 3, and 3 & 7 != 7, so
            // construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PicklistValueSerializer.INSTANCE.getDescriptor());
        }
        this.picklistId = picklistId2;
        this.picklistOrder = picklistOrder2;
        this.picklistValue = picklistValue2;
    }
}
