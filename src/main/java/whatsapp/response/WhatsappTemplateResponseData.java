/*
 * Immutable record of one template from an API response, holding its category, name, status, id,
 * created date and thumbnail URL as strings. Its one constructor takes a bit mask of present
 * fields along with the values and rejects incomplete masks. equals, hashCode and toString cover
 * all six fields.
 */
package whatsapp.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;

@Serializable
public final class WhatsappTemplateResponseData {

    public static final WhatsappTemplateResponseDataCompanion Companion = new WhatsappTemplateResponseDataCompanion();
    public final String templateCategory;
    public final String templateName;
    public final String templateStatus;
    public final String templateId;
    public final String createdDate;
    public final String thumbnailUrl;

    // Deserialization constructor: all six fields must be present in the seen mask.
    public WhatsappTemplateResponseData(int i, String templateCategory, String templateName, String templateStatus, String templateId, String createdDate, String thumbnailUrl) {
        // 63 is binary 111111, one bit per field. A mask of 31 lacks bit 32, so 31 & 63 is 31, not
        // 63, and the missing-field exception fires. Bits above 63 are ignored, so a mask of 127
        // passes.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, WhatsappTemplateResponseDataSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.templateCategory = templateCategory;
        this.templateName = templateName;
        this.templateStatus = templateStatus;
        this.templateId = templateId;
        this.createdDate = createdDate;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsappTemplateResponseData)) {
            return false;
        }
        WhatsappTemplateResponseData whatsappTemplateResponseData = (WhatsappTemplateResponseData) other;
        // Each field is compared with null-tolerant Intrinsics.areEqual, so two records are equal
        // only when all six strings match.
        return Intrinsics.areEqual(this.templateCategory, whatsappTemplateResponseData.templateCategory) && Intrinsics.areEqual(this.templateName, whatsappTemplateResponseData.templateName) && Intrinsics.areEqual(this.templateStatus, whatsappTemplateResponseData.templateStatus) && Intrinsics.areEqual(this.templateId, whatsappTemplateResponseData.templateId) && Intrinsics.areEqual(this.createdDate, whatsappTemplateResponseData.createdDate) && Intrinsics.areEqual(this.thumbnailUrl, whatsappTemplateResponseData.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from the category hash times 31, folds in name, status, id and created date in
        // that order through ApiHeaderUtils.combineHash with factor 31, then adds the thumbnail
        // hash. A null category or thumbnail throws here, though equals accepts nulls.
        return this.thumbnailUrl.hashCode() + ApiHeaderUtils.combineHash(this.createdDate, ApiHeaderUtils.combineHash(this.templateId, ApiHeaderUtils.combineHash(this.templateStatus, ApiHeaderUtils.combineHash(this.templateName, this.templateCategory.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhatsappTemplateResponseData(templateCategory=");
        sb.append(this.templateCategory);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", templateStatus=");
        sb.append(this.templateStatus);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", thumbnailUrl=");
        return ValueUtils.appendStringChar(sb, this.thumbnailUrl, ')');
    }
}
