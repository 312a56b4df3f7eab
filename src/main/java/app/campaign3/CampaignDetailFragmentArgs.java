/*
 * Carries the six string arguments of a campaign detail screen as an immutable value, built either
 * directly or from an Android Bundle. fromBundle checks the keys in a fixed order and throws
 * IllegalArgumentException at the first one that is absent, or null where null is not allowed, so
 * a partly filled Bundle never yields an instance. equals, hashCode and toString all cover the
 * same six fields in the same order.
 */
package app.campaign3;

import android.os.Bundle;

public final class CampaignDetailFragmentArgs implements m5.i
{
    /**
     * The one field fromBundle lets through as null; hashCode maps a null here to 0.
     */
    public final String isBotFilteringEnabled;
    public final String campaignId;
    public final String createdDate;
    public final String createdTime;
    public final String campaignName;
    public final String status;
    /**
     * Parameters run campaignId, campaignName, createdDate, createdTime, status,
     * isBotFilteringEnabled, which differs from the field declaration order, so positional callers
     * must follow this signature.
     */
    public CampaignDetailFragmentArgs(String campaignId, String campaignName, String createdDate, String createdTime,
                                      String status, String isBotFilteringEnabled)
    {
        this.isBotFilteringEnabled = isBotFilteringEnabled;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.createdDate = createdDate;
        this.createdTime = createdTime;
        this.status = status;
    }
    public static final CampaignDetailFragmentArgs fromBundle(Bundle bundle)
    {
        // The campaignId presence test goes through helpers.StringBuilderHelper.hasArgument, while
        // the other keys use Bundle.containsKey directly; a false result raises the
        // missing-argument error.
        if (!helpers.StringBuilderHelper.hasArgument(bundle, "bundle",
            CampaignDetailFragmentArgs.class, "campaignId"))
        {
            throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
        }
        // Presence and non-null are checked separately because Bundle.getString also returns null
        // for a key that exists with a null value, so that case gets the "marked as non-null"
        // message instead of the "missing" one.
        String campaignId = bundle.getString("campaignId");
        if (campaignId == null)
        {
            throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("campaignName"))
        {
            throw new IllegalArgumentException("Required argument \"campaignName\" is missing and does not have an android:defaultValue");
        }
        String campaignName = bundle.getString("campaignName");
        if (campaignName == null)
        {
            throw new IllegalArgumentException("Argument \"campaignName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("createdDate"))
        {
            throw new IllegalArgumentException("Required argument \"createdDate\" is missing and does not have an android:defaultValue");
        }
        String createdDate = bundle.getString("createdDate");
        if (createdDate == null)
        {
            throw new IllegalArgumentException("Argument \"createdDate\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("createdTime"))
        {
            throw new IllegalArgumentException("Required argument \"createdTime\" is missing and does not have an android:defaultValue");
        }
        String createdTime = bundle.getString("createdTime");
        if (createdTime == null)
        {
            throw new IllegalArgumentException("Argument \"createdTime\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("status"))
        {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        String status = bundle.getString("status");
        if (status == null)
        {
            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
        }
        // The key must still exist, but unlike the five before it a null value is accepted.
        // Example: a Bundle with all six keys and isBotFilteringEnabled mapped to null builds an
        // instance whose field is null.
        if (!bundle.containsKey("isBotFilteringEnabled"))
        {
            throw new IllegalArgumentException("Required argument \"isBotFilteringEnabled\" is missing and does not have an android:defaultValue");
        }
        String isBotFilteringEnabled = bundle.getString("isBotFilteringEnabled");
        return new CampaignDetailFragmentArgs(campaignId, campaignName, createdDate, createdTime, status,
            isBotFilteringEnabled);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CampaignDetailFragmentArgs))
        {
            return false;
        }
        CampaignDetailFragmentArgs other = (CampaignDetailFragmentArgs)object;
        // All six fields go through the same qs.k_2.c check joined with &&, so evaluation stops at
        // the first field that fails, starting with campaignId.
        return qs.k_2.c(this.campaignId, other.campaignId) && qs.k_2.c(this.campaignName, other.campaignName)
            && qs.k_2.c(this.createdDate, other.createdDate)
            && qs.k_2.c(this.createdTime, other.createdTime)
            && qs.k_2.c(this.status, other.status)
            && qs.k_2.c(this.isBotFilteringEnabled, other.isBotFilteringEnabled);
    }
    @Override
    public final int hashCode()
    {
        // campaignId is dereferenced without a null test, relying on the non-null guarantee
        // fromBundle gives; the running value starts as its hash times 31.
        int h = this.campaignId.hashCode() * 31;

        h = text.ApiHeaderUtils.combineHash(this.campaignName, h, 31);

        h = text.ApiHeaderUtils.combineHash(this.createdDate, h, 31);

        h = text.ApiHeaderUtils.combineHash(this.createdTime, h, 31);
        h = text.ApiHeaderUtils.combineHash(this.status, h, 31);
        // The last field is added without a further multiply, and a null contributes 0.
        return h + (this.isBotFilteringEnabled == null ? 0 : this.isBotFilteringEnabled.hashCode());
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();

        // Prints Name(key=value, ...) with fields in constructor order; a null field appends as
        // the text null.
        stringbuilder.append("CampaignDetailContainerFragmentArgs(");
        stringbuilder.append("campaignId=");
        stringbuilder.append(this.campaignId);
        stringbuilder.append(", ");
        stringbuilder.append("campaignName=");
        stringbuilder.append(this.campaignName);
        stringbuilder.append(", ");
        stringbuilder.append("createdDate=");
        stringbuilder.append(this.createdDate);
        stringbuilder.append(", ");
        stringbuilder.append("createdTime=");
        stringbuilder.append(this.createdTime);
        stringbuilder.append(", ");
        stringbuilder.append("status=");
        stringbuilder.append(this.status);
        stringbuilder.append(", ");
        stringbuilder.append("isBotFilteringEnabled=");
        stringbuilder.append(this.isBotFilteringEnabled);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
