package obrilix.response;

import text.ApiHeaderUtils;

/**
 * One campaign entry in a list response. Thirteen fields are required, while opensCount,
 * clicksCount, timezoneShort, chainInfo, childType and campaignReport are optional and default to
 * null.
 */
@ut.g_2
public final class CampaignListDetailResponse {
    public final static CampaignListDetailCompanion Companion = new CampaignListDetailCompanion();

    public final int advanceType;

    public final String contentId;

    public final Long opensCount;

    public final String campaignThumbnailUrl;

    public final String campaignType;

    public final Long clicksCount;

    public final String timezoneShort;

    public final String createdBy;

    public final String zuid;

    public final String createdTimeMs;

    public final String updatedTimeMs;

    public final String name;

    public final String chainInfo;

    public final String childType;

    public final String campaignId;

    public final String createdDate;

    public final String updatedDate;

    public final String status;

    public final zt.n_2 campaignReport;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignListDetailResponse)) {
            return false;
        }
        CampaignListDetailResponse campaignListDetailResponse = (CampaignListDetailResponse) obj;
        // advanceType is compared first as an int, and every other field, including the nullable
        // ones, goes through qs.k_2.c.
        if (this.advanceType != campaignListDetailResponse.advanceType) {
            return false;
        }
        if (!qs.k_2.c(this.contentId, campaignListDetailResponse.contentId)) {
            return false;
        }
        if (!qs.k_2.c(this.opensCount, campaignListDetailResponse.opensCount)) {
            return false;
        }
        if (!qs.k_2.c(this.campaignThumbnailUrl, campaignListDetailResponse.campaignThumbnailUrl)) {
            return false;
        }
        if (!qs.k_2.c(this.campaignType, campaignListDetailResponse.campaignType)) {
            return false;
        }
        if (!qs.k_2.c(this.clicksCount, campaignListDetailResponse.clicksCount)) {
            return false;
        }
        if (!qs.k_2.c(this.timezoneShort, campaignListDetailResponse.timezoneShort)) {
            return false;
        }
        if (!qs.k_2.c(this.createdBy, campaignListDetailResponse.createdBy)) {
            return false;
        }
        if (!qs.k_2.c(this.zuid, campaignListDetailResponse.zuid)) {
            return false;
        }
        if (!qs.k_2.c(this.createdTimeMs, campaignListDetailResponse.createdTimeMs)) {
            return false;
        }
        if (!qs.k_2.c(this.updatedTimeMs, campaignListDetailResponse.updatedTimeMs)) {
            return false;
        }
        if (!qs.k_2.c(this.name, campaignListDetailResponse.name)) {
            return false;
        }
        if (!qs.k_2.c(this.chainInfo, campaignListDetailResponse.chainInfo)) {
            return false;
        }
        if (!qs.k_2.c(this.childType, campaignListDetailResponse.childType)) {
            return false;
        }
        if (!qs.k_2.c(this.campaignId, campaignListDetailResponse.campaignId)) {
            return false;
        }
        if (!qs.k_2.c(this.createdDate, campaignListDetailResponse.createdDate)) {
            return false;
        }
        if (!qs.k_2.c(this.updatedDate, campaignListDetailResponse.updatedDate)) {
            return false;
        }
        if (!qs.k_2.c(this.status, campaignListDetailResponse.status)) {
            return false;
        }
        return qs.k_2.c(this.campaignReport, campaignListDetailResponse.campaignReport);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, matching the fields that equals
        // compares. The six optional fields contribute 0 when null.
        int x = Integer.hashCode(this.advanceType) * 31;
        int d = ApiHeaderUtils.hashWithString(this.contentId, x, 31);
        Long opens = this.opensCount;
        int d4 = ApiHeaderUtils.hashWithString(this.campaignThumbnailUrl,
                (d + (opens == null ? 0 : opens.hashCode())) * 31, 31);
        int d5 = ApiHeaderUtils.hashWithString(this.campaignType, d4, 31);
        Long clicks = this.clicksCount;
        // clicksCount and timezoneShort are null-checked here because both default to null when
        // absent, and chainInfo and childType below follow the same pattern.
        int hashCode = clicks == null ? 0 : clicks.hashCode();
        String timezone = this.timezoneShort;
        int d13 = ApiHeaderUtils.hashWithString(this.createdTimeMs,
                ApiHeaderUtils.hashWithString(this.zuid, ApiHeaderUtils.hashWithString(this.createdBy,
                        (((d5 + hashCode) * 31) + (timezone == null ? 0 : timezone.hashCode())) * 31, 31), 31), 31);
        int d14 = ApiHeaderUtils.hashWithString(this.name, ApiHeaderUtils.hashWithString(this.updatedTimeMs, d13, 31), 31);
        String chain = this.chainInfo;
        int hashCode2 = chain == null ? 0 : chain.hashCode();
        String child = this.childType;
        int d19 = ApiHeaderUtils.hashWithString(this.updatedDate,
                ApiHeaderUtils.hashWithString(this.createdDate, ApiHeaderUtils.hashWithString(this.campaignId,
                        (((d14 + hashCode2) * 31) + (child == null ? 0 : child.hashCode())) * 31, 31), 31), 31);
        int d15 = ApiHeaderUtils.hashWithString(this.status, d19, 31);
        zt.n_2 jsonElement = this.campaignReport;
        return d15 + (jsonElement != null ? jsonElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // campaignId is printed under the label id, the name of its constructor parameter.
        return "CampaignListDetailResponse(advanceType=" + this.advanceType + ", contentId=" + this.contentId
                + ", opensCount=" + this.opensCount + ", campaignThumbnailUrl=" + this.campaignThumbnailUrl
                + ", campaignType=" + this.campaignType + ", clicksCount=" + this.clicksCount + ", timezoneShort="
                + this.timezoneShort + ", createdBy=" + this.createdBy + ", zuid=" + this.zuid + ", createdTimeMs="
                + this.createdTimeMs + ", updatedTimeMs=" + this.updatedTimeMs + ", name=" + this.name + ", chainInfo="
                + this.chainInfo + ", childType=" + this.childType + ", id=" + this.campaignId + ", createdDate="
                + this.createdDate + ", updatedDate=" + this.updatedDate + ", status=" + this.status + ", campaignReport="
                + this.campaignReport + ')';
    }

    /**
     * Bit n of i marks field n as present, in declaration order from advanceType at bit 0 to
     * campaignReport at bit 18. The parameter id fills campaignId.
     */
    public CampaignListDetailResponse(int i, int advanceType, String contentId, Long opensCount,
            String campaignThumbnailUrl, String campaignType, Long clicksCount, String timezoneShort, String createdBy,
            String zuid, String createdTimeMs, String updatedTimeMs, String name, String chainInfo, String childType,
            String id, String createdDate, String updatedDate, String status, zt.n_2 jsonElement) {
        Long opensCountValue;
        Long clicksCountValue;
        String timezoneShortValue;
        String chainInfoValue;
        String childTypeValue;
        zt.n_2 campaignReportValue;
        // Every field without a default value must be present
        if (249755 != (i & 249755)) {
            yt.z0_2.l(i, 249755, CampaignListDetailResponseSerializer.INSTANCE.e());
            // This is reached only if the call above returns, and throwing null then raises
            // NullPointerException, so construction never continues with a required field missing.
            throw null;
        }
        this.advanceType = advanceType;
        this.contentId = contentId;
        // Bit 4 is opensCount (index 2), and each optional field tests its own bit: 32 for
        // clicksCount, 64 for timezoneShort, 4096 for chainInfo, 8192 for childType and 262144 for
        // campaignReport.
        if ((i & 4) == 0) {
            opensCountValue = null;
        } else {
            opensCountValue = opensCount;
        }
        this.opensCount = opensCountValue;
        this.campaignThumbnailUrl = campaignThumbnailUrl;
        this.campaignType = campaignType;
        if ((i & 32) == 0) {
            clicksCountValue = null;
        } else {
            clicksCountValue = clicksCount;
        }
        this.clicksCount = clicksCountValue;
        if ((i & 64) == 0) {
            timezoneShortValue = null;
        } else {
            timezoneShortValue = timezoneShort;
        }
        this.timezoneShort = timezoneShortValue;
        this.createdBy = createdBy;
        this.zuid = zuid;
        this.createdTimeMs = createdTimeMs;
        this.updatedTimeMs = updatedTimeMs;
        this.name = name;
        if ((i & 4096) == 0) {
            chainInfoValue = null;
        } else {
            chainInfoValue = chainInfo;
        }
        this.chainInfo = chainInfoValue;
        if ((i & 8192) == 0) {
            childTypeValue = null;
        } else {
            childTypeValue = childType;
        }
        this.childType = childTypeValue;
        this.campaignId = id;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.status = status;
        if ((i & 262144) == 0) {
            campaignReportValue = null;
        } else {
            campaignReportValue = jsonElement;
        }
        this.campaignReport = campaignReportValue;
    }
}
