/*
 * Holds one contact result with six required values: breach details, two long counters, a flag, a
 * lead id and a zuid. ContactResponseObjectSerializer decodes the elements and records each one it
 * saw as a bit in a mask. The constructor takes that mask and throws if any of the six bits is
 * clear. equals, hashCode and toString cover all six fields, in the same fixed order.
 */
package app.contacts.responsemodel;

import app.mail.LicenseBreachDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContactResponseObject {
    /**
     * Callers reach the shared serializer through this, for example by passing
     * Companion.serializer() to a format's decode call.
     */
    public static final ContactResponseObjectCompanion Companion = new ContactResponseObjectCompanion();
    public final LicenseBreachDetails licenseBreachDetails;
    public final long totalCount;
    public final boolean isNewlyAdded;
    public final long deletionStatus;
    public final String leadId;
    public final long zuid;

    @Override
    public final String toString() {
        return "ContactResponseObject(licenseBreachDetails=" + this.licenseBreachDetails + ", totalCount=" + this.totalCount + ", isNewlyAdded=" + this.isNewlyAdded + ", deletionStatus=" + this.deletionStatus + ", leadID=" + this.leadId + ", zuid=" + this.zuid + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and int overflow wraps
        // silently. Long.hashCode folds the high and low 32 bits together; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        int result = this.licenseBreachDetails.hashCode();
        return (((((((((result * 31) + Long.hashCode(this.totalCount)) * 31) + Boolean.hashCode(this.isNewlyAdded)) * 31) + Long.hashCode(this.deletionStatus)) * 31) + this.leadId.hashCode()) * 31) + Long.hashCode(this.zuid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactResponseObject)) {
            return false;
        }
        ContactResponseObject contactResponseObject = (ContactResponseObject) other;
        // Intrinsics.areEqual gives null-safe equals for the two reference fields, while the
        // primitive fields compare with ==.
        if (!Intrinsics.areEqual((Object) this.licenseBreachDetails, (Object) contactResponseObject.licenseBreachDetails) || this.totalCount != contactResponseObject.totalCount || this.isNewlyAdded != contactResponseObject.isNewlyAdded || this.deletionStatus != contactResponseObject.deletionStatus || !Intrinsics.areEqual((Object) this.leadId, (Object) contactResponseObject.leadId) || this.zuid != contactResponseObject.zuid) {
            return false;
        }
        return true;
    }

    public ContactResponseObject(int seen1, LicenseBreachDetails licenseBreachDetails2, long totalCount2, boolean isNewlyAdded2, long deletionStatus2, String leadId2, long zuid2) {
        // every property is required; seen1 holds one bit per decoded property
        if (63 != (seen1 & 63)) {
            // Example: with lead_id absent, seen1 is 63 - 16 = 47, and 47 & 63 != 63, so this
            // throws a MissingFieldException built from the descriptor before any field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, ContactResponseObjectSerializer.INSTANCE.getDescriptor());
        }
        // Arguments arrive in the order ContactResponseObjectSerializer.deserialize passes them,
        // so reordering these parameters means changing that call too.
        this.licenseBreachDetails = licenseBreachDetails2;
        this.totalCount = totalCount2;
        this.isNewlyAdded = isNewlyAdded2;
        this.deletionStatus = deletionStatus2;
        this.leadId = leadId2;
        this.zuid = zuid2;
    }
}
