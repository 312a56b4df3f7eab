/*
 * Wraps one HomeCurrencyDetailObject in a single required slot. The constructor stores it only
 * when bit 0 of the mask is set, and otherwise raises the library's missing-field exception.
 * equals, hashCode and toString delegate to the wrapped object.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeCurrencyDetailResponseObject {
    public static final HomeCurrencyDetailResponseCompanion Companion = new HomeCurrencyDetailResponseCompanion();
    public final HomeCurrencyDetailObject homeCurrencyDetails;

    /**
     * A seenFields of 1, or any odd value, keeps the argument. 0 or any even value throws before
     * the field is assigned.
     */
    public HomeCurrencyDetailResponseObject(int seenFields, HomeCurrencyDetailObject homeCurrencyDetails) {
        if (1 == (seenFields & 1)) {
            this.homeCurrencyDetails = homeCurrencyDetails;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HomeCurrencyDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCurrencyDetailResponseObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.homeCurrencyDetails, ((HomeCurrencyDetailResponseObject) obj).homeCurrencyDetails);
    }

    @Override
    public final int hashCode() {
        return this.homeCurrencyDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeCurrencyDetailResponseObject(homeCurrencyDetails=" + this.homeCurrencyDetails + ')';
    }
}
