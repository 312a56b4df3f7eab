/*
 * Models a campaign's extended detail as the raw survey and event JSON plus typed SurveyDetail
 * views of each, built by AdvanceCampaignDetailSerializer through the mask constructor. A typed
 * detail absent from the input is decoded from its raw response, so stored JSON can leave the
 * typed views out. Equality, hash and text use only the type and the two raw responses, so two
 * instances with the same raw JSON compare equal whatever their typed views hold.
 */
package campaign.model;

import app.extensions.CommonExtensionsKt;

@kotlinx.serialization.Serializable
public final class AdvanceCampaignDetail {
    public static final AdvanceCampaignDetailCompanion Companion = new AdvanceCampaignDetailCompanion();
    public final String campaignType;
    public final kotlinx.serialization.json.JsonElement surveyDetailResponse;
    public final kotlinx.serialization.json.JsonElement eventDetailResponse;
    public final SurveyDetail surveyDetail;
    public final SurveyDetail eventDetail;

    /**
     * Bit values of seenMask follow descriptor indices: 1 campaign_type, 2 survey_details, 4
     * event_details, 8 surveyDetail, 16 eventDetail. For example a mask of 7 keeps the three raw
     * fields and fills both typed details from the JSON.
     */
    public AdvanceCampaignDetail(int seenMask, String campaignType, kotlinx.serialization.json.JsonElement surveyDetailResponse, kotlinx.serialization.json.JsonElement eventDetailResponse, SurveyDetail surveyDetail, SurveyDetail eventDetail) {
        // The first three fields are required.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AdvanceCampaignDetailSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch so the
            // final fields count as assigned.
            throw null;
        }
        this.campaignType = campaignType;
        this.surveyDetailResponse = surveyDetailResponse;
        this.eventDetailResponse = eventDetailResponse;
        // Missing details are decoded from the raw responses.
        if ((seenMask & 8) == 0) {
            // Reads the field assigned just above, so the raw response must be set before this
            // step.
            this.surveyDetail = (SurveyDetail) CommonExtensionsKt.decodeJsonOrNull(this.surveyDetailResponse, SurveyDetail.Companion.serializer());
        } else {
            this.surveyDetail = surveyDetail;
        }
        if ((seenMask & 16) == 0) {
            this.eventDetail = (SurveyDetail) CommonExtensionsKt.decodeJsonOrNull(this.eventDetailResponse, SurveyDetail.Companion.serializer());
        } else {
            this.eventDetail = eventDetail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceCampaignDetail)) {
            return false;
        }
        AdvanceCampaignDetail advanceCampaignDetail = (AdvanceCampaignDetail) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignType, advanceCampaignDetail.campaignType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surveyDetailResponse, advanceCampaignDetail.surveyDetailResponse)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventDetailResponse, advanceCampaignDetail.eventDetailResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventDetailResponse.hashCode() + ((this.surveyDetailResponse.hashCode() + (this.campaignType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdvanceCampaignDetail(campaignType=" + this.campaignType + ", surveyDetailResponse=" + this.surveyDetailResponse + ", eventDetailResponse=" + this.eventDetailResponse + ")";
    }
}
