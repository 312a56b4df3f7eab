/*
 * Carries the result of validating a campaign: a license breach detail and error details, both
 * required, with equality, hash and text over the two.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidateCampaignDetail {
    public static final ValidateCampaignDetailCompanion Companion = new ValidateCampaignDetailCompanion();
    public final LicenseBreachDetail licenseBreachDetails;
    public final ErrorDetails errorDetails;

    /**
     * 3 covers bit values 1 and 2, one per field. For example a mask of 1, with only
     * licenseBreachDetails read, gives 1 & 3 = 1 and throws MissingFieldException; the throw below
     * only ends the branch.
     */
    public ValidateCampaignDetail(int seenMask, LicenseBreachDetail licenseBreachDetails, ErrorDetails errorDetails) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ValidateCampaignDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseBreachDetails = licenseBreachDetails;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateCampaignDetail)) {
            return false;
        }
        ValidateCampaignDetail validateCampaignDetail = (ValidateCampaignDetail) other;
        if (!Intrinsics.areEqual(this.licenseBreachDetails, validateCampaignDetail.licenseBreachDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetails, validateCampaignDetail.errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // licenseBreachDetails' hash times 31 plus errorDetails' hash, matching the field order in
        // equals.
        return this.errorDetails.hashCode() + (this.licenseBreachDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidateCampaignDetail(licenseBreachDetails=" + this.licenseBreachDetails + ", errorDetails=" + this.errorDetails + ")";
    }
}
