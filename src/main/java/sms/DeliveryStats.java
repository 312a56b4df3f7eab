/*
 * Holds thirteen nullable string counts and percentages (sent, delivered, undelivered, bounces,
 * clicks, unsubscribes) as an immutable value object. DeliveryStatsSerializer passes the
 * constructor its arguments and a presence mask in serial index order, so bit n of the mask stands
 * for descriptor element n. equals, hashCode and toString all walk the fields in that same index
 * order rather than in declaration order. Companion is the entry point for obtaining the
 * serializer.
 */
package sms;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class DeliveryStats {

    /**
     * Static entry point whose serializer() returns DeliveryStatsSerializer.INSTANCE.
     */
    public static final DeliveryStatsCompanion Companion = new DeliveryStatsCompanion();
    /**
     * Every field is final and may be null; a field is null whenever its bit was clear in the
     * constructor's mask, whatever argument was passed. The declaration order here differs from
     * the serial index order used by the constructor and the serializer.
     */
    public final String clickedCount, clickedCountPercentage, deliveredCount, deliveredCountPercentage
            , hardBounceCount, hardBounceCountPercentage, softBounceCount, softBounceCountPercentage, unDeliveredCount
            , undeliveredCountPercentage, unsubscribedCount, unSubscribedCountPercentage, sentCount;

    /**
     * Parameters come in descriptor index order (clicked, hard bounce, soft bounce, delivered
     * percentage and so on), not in field declaration order, so callers must pass them
     * positionally to match the bits. For each clear bit the field is set to null and the argument
     * is dropped. Example: bitMask 4609 = 1 + 512 + 4096 keeps clickedCount, deliveredCount and
     * sentCount and nulls the other ten.
     */
    public DeliveryStats(int bitMask, String clickedCount, String hardBounceCount, String softBounceCount
            , String deliveredCountPercentage, String unsubscribedCount, String clickedCountPercentage
            , String undeliveredCountPercentage, String softBounceCountPercentage, String hardBounceCountPercentage
            , String deliveredCount, String unDeliveredCount, String unSubscribedCountPercentage, String sentCount) {
        // Bit 1 is element 0; the serializer sets a bit whenever the key was read, even if its
        // value was null, so a set bit can still store null.
        if ((bitMask & 1) == 0) {
            this.clickedCount = null;
        } else {
            this.clickedCount = clickedCount;
        }
        if ((bitMask & 2) == 0) {
            this.hardBounceCount = null;
        } else {
            this.hardBounceCount = hardBounceCount;
        }
        if ((bitMask & 4) == 0) {
            this.softBounceCount = null;
        } else {
            this.softBounceCount = softBounceCount;
        }
        if ((bitMask & 8) == 0) {
            this.deliveredCountPercentage = null;
        } else {
            this.deliveredCountPercentage = deliveredCountPercentage;
        }
        if ((bitMask & 16) == 0) {
            this.unsubscribedCount = null;
        } else {
            this.unsubscribedCount = unsubscribedCount;
        }
        if ((bitMask & 32) == 0) {
            this.clickedCountPercentage = null;
        } else {
            this.clickedCountPercentage = clickedCountPercentage;
        }
        if ((bitMask & 64) == 0) {
            this.undeliveredCountPercentage = null;
        } else {
            this.undeliveredCountPercentage = undeliveredCountPercentage;
        }
        if ((bitMask & 128) == 0) {
            this.softBounceCountPercentage = null;
        } else {
            this.softBounceCountPercentage = softBounceCountPercentage;
        }
        if ((bitMask & 256) == 0) {
            this.hardBounceCountPercentage = null;
        } else {
            this.hardBounceCountPercentage = hardBounceCountPercentage;
        }
        if ((bitMask & 512) == 0) {
            this.deliveredCount = null;
        } else {
            this.deliveredCount = deliveredCount;
        }
        if ((bitMask & 1024) == 0) {
            this.unDeliveredCount = null;
        } else {
            this.unDeliveredCount = unDeliveredCount;
        }
        if ((bitMask & 2048) == 0) {
            this.unSubscribedCountPercentage = null;
        } else {
            this.unSubscribedCountPercentage = unSubscribedCountPercentage;
        }
        // Bit 4096 is element 12, the highest one checked; mask bits above it have no effect on
        // any field.
        if ((bitMask & 4096) == 0) {
            this.sentCount = null;
        } else {
            this.sentCount = sentCount;
        }
    }

    /**
     * Field-by-field equality through Kotlin's null-safe areEqual, so two nulls match and null
     * never equals a non-null string. Fields are checked in serial index order and the first
     * difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStats)) {
            return false;
        }
        DeliveryStats otherT = (DeliveryStats) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickedCount, otherT.clickedCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hardBounceCount, otherT.hardBounceCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.softBounceCount, otherT.softBounceCount)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveredCountPercentage, otherT.deliveredCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unsubscribedCount, otherT.unsubscribedCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickedCountPercentage, otherT.clickedCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.undeliveredCountPercentage, otherT.undeliveredCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.softBounceCountPercentage, otherT.softBounceCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hardBounceCountPercentage, otherT.hardBounceCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveredCount, otherT.deliveredCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unDeliveredCount, otherT.unDeliveredCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unSubscribedCountPercentage, otherT.unSubscribedCountPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sentCount, otherT.sentCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the thirteen fields in serial index order, with null
        // contributing 0 and int overflow wrapping silently; equal objects hash alike because
        // equals compares the same fields. Example: with only sentCount set, every earlier term
        // stays 0 and the result is sentCount.hashCode(); with only clickedCount set it is
        // clickedCount.hashCode() times 31 to the twelfth, wrapped to int.
        return ((((((((((((((((((((((((this.clickedCount == null ? 0 : this.clickedCount.hashCode()) * 31) + (this.hardBounceCount == null ? 0 : this.hardBounceCount.hashCode())) * 31) + (this.softBounceCount == null ? 0 : this.softBounceCount.hashCode())) * 31) + (this.deliveredCountPercentage == null ? 0 : this.deliveredCountPercentage.hashCode())) * 31) + (this.unsubscribedCount == null ? 0 : this.unsubscribedCount.hashCode())) * 31) + (this.clickedCountPercentage == null ? 0 : this.clickedCountPercentage.hashCode())) * 31) + (this.undeliveredCountPercentage == null ? 0 : this.undeliveredCountPercentage.hashCode())) * 31) + (this.softBounceCountPercentage == null ? 0 : this.softBounceCountPercentage.hashCode())) * 31) + (this.hardBounceCountPercentage == null ? 0 : this.hardBounceCountPercentage.hashCode())) * 31) + (this.deliveredCount == null ? 0 : this.deliveredCount.hashCode())) * 31) + (this.unDeliveredCount == null ? 0 : this.unDeliveredCount.hashCode())) * 31) + (this.unSubscribedCountPercentage == null ? 0 : this.unSubscribedCountPercentage.hashCode())) * 31) + (this.sentCount == null ? 0 : this.sentCount.hashCode());
    }

    /**
     * Prints "DeliveryStats(name=value, ...)" in serial index order, and StringBuilder.append
     * shows a null field as "null".
     */
    @Override
    public final String toString() {
        StringBuilder appendDs = new StringBuilder("DeliveryStats(clickedCount=").append(this.clickedCount);
        appendDs.append(", hardBounceCount=");
        appendDs.append(this.hardBounceCount);
        appendDs.append(", softBounceCount=");
        appendDs.append(this.softBounceCount);
        appendDs.append(", deliveredCountPercentage=");
        appendDs.append(this.deliveredCountPercentage);
        appendDs.append(", unsubscribedCount=");
        appendDs.append(this.unsubscribedCount);
        appendDs.append(", clickedCountPercentage=");
        appendDs.append(this.clickedCountPercentage);
        appendDs.append(", undeliveredCountPercentage=");
        appendDs.append(this.undeliveredCountPercentage);
        appendDs.append(", softBounceCountPercentage=");
        appendDs.append(this.softBounceCountPercentage);
        appendDs.append(", hardBounceCountPercentage=");
        appendDs.append(this.hardBounceCountPercentage);
        appendDs.append(", deliveredCount=");
        appendDs.append(this.deliveredCount);
        appendDs.append(", unDeliveredCount=");
        appendDs.append(this.unDeliveredCount);
        appendDs.append(", unSubscribedCountPercentage=");
        appendDs.append(this.unSubscribedCountPercentage);
        appendDs.append(", sentCount=");
        // The last field and the closing parenthesis are handed to ValueUtils.appendAndBuild,
        // whose result is returned.
        return ValueUtils.appendAndBuild(appendDs, this.sentCount, ')');
    }
}
