package campaign.model;

@ut.g_2
public final class ValidateCampaignDetail {
    public static final ValidateCampaignDetailCompanion Companion = new ValidateCampaignDetailCompanion();
    public final LicenseBreachDetail licenseBreachDetails;
    public final ErrorDetails errorDetails;

    public ValidateCampaignDetail(int seenMask, LicenseBreachDetail licenseBreachDetails, ErrorDetails errorDetails) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            // Mask 3 covers bits 1 and 2. For example, mask 1 (only licenseBreachDetails seen)
            // stops construction here.
            yt.z0_2.l(seenMask, 3, ValidateCampaignDetailSerializer.INSTANCE.e());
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
        if (!qs.k_2.c(this.licenseBreachDetails, validateCampaignDetail.licenseBreachDetails)) {
            return false;
        }
        if (!qs.k_2.c(this.errorDetails, validateCampaignDetail.errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as errorDetails plus licenseBreachDetails * 31, over the same two fields equals
        // compares.
        return this.errorDetails.hashCode() + (this.licenseBreachDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidateCampaignDetail(licenseBreachDetails=" + this.licenseBreachDetails + ", errorDetails=" + this.errorDetails + ")";
    }
}
