/*
 * Immutable value describing one template in a list: its id, name, status tag, URL and whether it
 * can be selected. equals compares all five fields and hashCode mixes the same five, so equal
 * instances hash alike. toString prints every field in declaration order.
 */
package whatsapp;

import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ParcelableFlag;

public final class TemplateViewState extends ParcelableFlag {

    public final String templateId;
    public final String templateName;
    public final TagData statusData;
    public final String templateUrl;
    public final boolean isSelectable;

    /**
     * templateId, templateName and templateUrl are checked with checkNotNullParameter, which
     * throws NullPointerException naming the parameter when it is null.
     */
    public TemplateViewState(String templateId, String templateName, TagData statusData, String templateUrl, boolean isSelectable) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(templateUrl, "templateUrl");
        this.templateId = templateId;
        this.templateName = templateName;
        this.statusData = statusData;
        this.templateUrl = templateUrl;
        this.isSelectable = isSelectable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateViewState)) {
            return false;
        }
        TemplateViewState other2 = (TemplateViewState) other;
        if (!Intrinsics.areEqual(this.templateId, other2.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, other2.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusData, other2.statusData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateUrl, other2.templateUrl)) {
            return false;
        }
        return this.isSelectable == other2.isSelectable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in templateId, templateName, statusData, templateUrl and isSelectable, in that
        // order, with 31 as the multiplier at each step; any field added to equals must be added
        // here too.
        return Boolean.hashCode(this.isSelectable) + StringBuilderUtils.combine(this.templateUrl, (this.statusData.hashCode() + StringBuilderUtils.combine(this.templateName, this.templateId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TemplateViewState(templateId=");
        stringBuilder.append(this.templateId);
        stringBuilder.append(", templateName=");
        stringBuilder.append(this.templateName);
        stringBuilder.append(", statusData=");
        stringBuilder.append(this.statusData);
        stringBuilder.append(", templateUrl=");
        stringBuilder.append(this.templateUrl);
        stringBuilder.append(", isSelectable=");
        // The isSelectable value and ')' are handed to appendLast to finish the text.
        return StringBuilderUtils.appendLast(stringBuilder, this.isSelectable, ')');
    }
}
