/*
 * Result state for creating a WhatsApp item, extending BaseState. It holds a numeric status code,
 * a required status message and an optional CreateWhatsappData payload. All three fields take part
 * in equals and hashCode.
 */
package app.whatsapp;

import kotlin.jvm.internal.Intrinsics;

import portal.BaseState;

import text.ApiHeaderUtils;

public final class CreateWhatsappDataModel extends BaseState {
    public final CreateWhatsappData campaignDetail;
    public final int statusCode;
    public final String statusMessage;

    public CreateWhatsappDataModel(int statusCode2, String statusMessage2, CreateWhatsappData campaignDetail2) {
        // statusMessage must be non-null, but campaignDetail may be null.
        Intrinsics.checkNotNullParameter(statusMessage2, "statusMessage");
        this.statusCode = statusCode2;
        this.statusMessage = statusMessage2;
        this.campaignDetail = campaignDetail2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWhatsappDataModel)) {
            return false;
        }
        CreateWhatsappDataModel createWhatsappDataModel = (CreateWhatsappDataModel) other;
        // The int codes are compared first, so when they differ the string and payload comparisons
        // are skipped.
        return this.statusCode == createWhatsappDataModel.statusCode && Intrinsics.areEqual(this.statusMessage, createWhatsappDataModel.statusMessage) && Intrinsics.areEqual(this.campaignDetail, createWhatsappDataModel.campaignDetail);
    }

    /**
     * Starts from the status code hash times 31, folds in statusMessage through
     * ApiHeaderUtils.hashWithString, then adds the payload hash, which is 0 when campaignDetail is
     * null.
     */
    @Override
    public final int hashCode() {
        int hashWithString = ApiHeaderUtils.hashWithString(this.statusMessage, Integer.hashCode(this.statusCode) * 31, 31);
        CreateWhatsappData createWhatsappData = this.campaignDetail;
        return hashWithString + (createWhatsappData == null ? 0 : createWhatsappData.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateWhatsappDataModel(statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", campaignDetail=" + this.campaignDetail + ")";
    }
}
