/*
 * Holds six required text fields of a template summary and gives them value equality, hashing and
 * a readable text form. Unlike the neighbouring record types it has no serializer or companion, so
 * instances are built by calling the constructor directly with non-null strings.
 */
package app.whatsapp;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateData {
    public final String templateCategory;
    public final String templateName;
    public final String templateStatus;
    public final String templateId;
    public final String createdDate;
    public final String thumbnailUrl;

    /**
     * Each argument is checked in parameter order before any field is assigned. The first null one
     * raises an exception naming that parameter, so a built instance never has a null field.
     */
    public TemplateData(
            final String templateCategory,
            final String templateName,
            final String templateStatus,
            final String templateId,
            final String createdDate,
            final String thumbnailUrl
    ) {
        Intrinsics.checkNotNullParameter(templateCategory, "templateCategory");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(templateStatus, "templateStatus");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        this.templateCategory = templateCategory;
        this.templateName = templateName;
        this.templateStatus = templateStatus;
        this.templateId = templateId;
        this.createdDate = createdDate;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateData)) {
            return false;
        }
        final TemplateData data = (TemplateData) other;
        if (!Intrinsics.areEqual(this.templateCategory, data.templateCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, data.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateStatus, data.templateStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, data.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, data.createdDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnailUrl, data.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.templateCategory.hashCode();
        result = (result * 31) + this.templateName.hashCode();
        result = (result * 31) + this.templateStatus.hashCode();
        result = (result * 31) + this.templateId.hashCode();
        result = (result * 31) + this.createdDate.hashCode();
        return (result * 31) + this.thumbnailUrl.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("TemplateData(templateCategory=").append(this.templateCategory)
                .append(", templateName=").append(this.templateName)
                .append(", templateStatus=").append(this.templateStatus)
                .append(", templateId=").append(this.templateId)
                .append(", createdDate=").append(this.createdDate)
                .append(", thumbnailUrl=").append(this.thumbnailUrl)
                .append(')');
        return builder.toString();
    }
}
