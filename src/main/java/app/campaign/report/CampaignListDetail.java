/*
 * Carries one entry of a campaign listing as an immutable value: identifiers, type codes, open and
 * click counts, creator and timezone text, and creation and update times held as strings. The
 * constructor rejects null for eleven of the string fields and leaves the counts, campaign type,
 * timezone, chain info and child type nullable. equals, hashCode and toString all walk the same
 * eighteen fields in declaration order. A field added to one of them must be added to the other
 * two, so that equal objects keep hashing alike.
 */
package app.campaign.report;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class CampaignListDetail {
    public final int advanceType;

    public final String contentId;

    /**
     * Boxed and nullable, as is clicksCount. equals compares them by value through
     * Intrinsics.areEqual, so two distinct Long objects holding the same count are equal.
     */
    public final Long opensCount;

    public final String campaignThumbnailUrl;

    public final String campaignType;

    public final Long clicksCount;

    public final String timezoneShort;

    public final String createdBy;

    public final String zuid;

    /**
     * Kept as a string, as is updatedTimeMs. Nothing here parses them, and equality is plain
     * string equality, so two spellings of the same instant differ.
     */
    public final String createdTimeMs;

    public final String updatedTimeMs;

    public final String name;

    public final String chainInfo;

    public final String childType;

    public final String id;

    public final String createdDate;

    public final String updatedDate;

    public final String status;

    /**
     * Throws for a null contentId, thumbnail URL, creator, zuid, either time string, name, id,
     * either date or status, and the exception names the parameter. The six other reference
     * parameters are stored as given, null included.
     */
    public CampaignListDetail(int advanceType, String contentId, Long opensCount, String campaignThumbnailUrl, String campaignType, Long clicksCount, String timezoneShort, String createdBy, String zuid, String createdTimeMs, String updatedTimeMs, String name, String chainInfo, String childType, String id, String createdDate, String updatedDate, String status) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(campaignThumbnailUrl, "campaignThumbnailUrl");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(zuid, "zuid");
        Intrinsics.checkNotNullParameter(createdTimeMs, "createdTimeMs");
        Intrinsics.checkNotNullParameter(updatedTimeMs, "updatedTimeMs");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.advanceType = advanceType;
        this.contentId = contentId;
        this.opensCount = opensCount;
        this.campaignThumbnailUrl = campaignThumbnailUrl;
        this.campaignType = campaignType;
        this.clicksCount = clicksCount;
        this.timezoneShort = timezoneShort;
        this.createdBy = createdBy;
        this.zuid = zuid;
        this.createdTimeMs = createdTimeMs;
        this.updatedTimeMs = updatedTimeMs;
        this.name = name;
        this.chainInfo = chainInfo;
        this.childType = childType;
        this.id = id;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignListDetail)) {
            return false;
        }
        CampaignListDetail campaignListDetail = (CampaignListDetail) obj;
        // Short-circuits at the first field that differs. A null and a non-null value in the same
        // nullable field are unequal, while two nulls are equal.
        return this.advanceType == campaignListDetail.advanceType && Intrinsics.areEqual(this.contentId, campaignListDetail.contentId) && Intrinsics.areEqual(this.opensCount, campaignListDetail.opensCount) && Intrinsics.areEqual(this.campaignThumbnailUrl, campaignListDetail.campaignThumbnailUrl) && Intrinsics.areEqual(this.campaignType, campaignListDetail.campaignType) && Intrinsics.areEqual(this.clicksCount, campaignListDetail.clicksCount) && Intrinsics.areEqual(this.timezoneShort, campaignListDetail.timezoneShort) && Intrinsics.areEqual(this.createdBy, campaignListDetail.createdBy) && Intrinsics.areEqual(this.zuid, campaignListDetail.zuid) && Intrinsics.areEqual(this.createdTimeMs, campaignListDetail.createdTimeMs) && Intrinsics.areEqual(this.updatedTimeMs, campaignListDetail.updatedTimeMs) && Intrinsics.areEqual(this.name, campaignListDetail.name) && Intrinsics.areEqual(this.chainInfo, campaignListDetail.chainInfo) && Intrinsics.areEqual(this.childType, campaignListDetail.childType) && Intrinsics.areEqual(this.id, campaignListDetail.id) && Intrinsics.areEqual(this.createdDate, campaignListDetail.createdDate) && Intrinsics.areEqual(this.updatedDate, campaignListDetail.updatedDate) && Intrinsics.areEqual(this.status, campaignListDetail.status);
    }

    public final int hashCode() {
        // Builds a 31-based chain over the fields in order. advanceType seeds it (advanceType 2
        // gives 2 * 31 = 62). Each checked string is folded in through
        // ApiHeaderUtils.combineStringHash with multiplier 31, and each nullable field is added
        // inline, with null counting as 0, before the next multiply by 31.
        int hash = ApiHeaderUtils.combineStringHash(this.contentId, Integer.hashCode(this.advanceType) * 31, 31);
        Long opensCount = this.opensCount;
        int hash2 = ApiHeaderUtils.combineStringHash(this.campaignThumbnailUrl, (hash + (opensCount == null ? 0 : opensCount.hashCode())) * 31, 31);
        String campaignType = this.campaignType;
        int hash3 = (hash2 + (campaignType == null ? 0 : campaignType.hashCode())) * 31;
        Long clicksCount = this.clicksCount;
        int hash4 = (hash3 + (clicksCount == null ? 0 : clicksCount.hashCode())) * 31;
        String timezoneShort = this.timezoneShort;
        int hash5 = (hash4 + (timezoneShort == null ? 0 : timezoneShort.hashCode())) * 31;
        int hash6 = ApiHeaderUtils.combineStringHash(this.createdBy, hash5, 31);
        int hash7 = ApiHeaderUtils.combineStringHash(this.updatedTimeMs, ApiHeaderUtils.combineStringHash(this.createdTimeMs, ApiHeaderUtils.combineStringHash(this.zuid, hash6, 31), 31), 31);
        int hash8 = ApiHeaderUtils.combineStringHash(this.name, hash7, 31);
        String chainInfo = this.chainInfo;
        int hash9 = (hash8 + (chainInfo == null ? 0 : chainInfo.hashCode())) * 31;
        String childType = this.childType;
        int hash10 = (hash9 + (childType == null ? 0 : childType.hashCode())) * 31;
        // status is added last with no further multiply, which closes the chain the same way the
        // other types in this package end theirs.
        return this.status.hashCode() + ApiHeaderUtils.combineStringHash(this.updatedDate, ApiHeaderUtils.combineStringHash(this.createdDate, ApiHeaderUtils.combineStringHash(this.id, hash10, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignListDetail(advanceType=");
        sb.append(this.advanceType);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", opensCount=");
        sb.append(this.opensCount);
        sb.append(", campaignThumbnailUrl=");
        sb.append(this.campaignThumbnailUrl);
        sb.append(", campaignType=");
        sb.append(this.campaignType);
        sb.append(", clicksCount=");
        sb.append(this.clicksCount);
        sb.append(", timezoneShort=");
        sb.append(this.timezoneShort);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", zuid=");
        sb.append(this.zuid);
        sb.append(", createdTimeMs=");
        sb.append(this.createdTimeMs);
        sb.append(", updatedTimeMs=");
        sb.append(this.updatedTimeMs);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", chainInfo=");
        sb.append(this.chainInfo);
        sb.append(", childType=");
        sb.append(this.childType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", updatedDate=");
        sb.append(this.updatedDate);
        sb.append(", status=");
        // The last field and the closing parenthesis go through ValueUtils.appendAndClose.
        // Nullable fields appended before it print as null, because StringBuilder.append writes
        // that for a null reference.
        return ValueUtils.appendAndClose(sb, this.status, ')');
    }
}
