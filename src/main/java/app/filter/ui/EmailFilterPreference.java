/*
 * Email-campaign filter snapshot holding folder id, folder name, type and status. It passes
 * folderId and folderName to the CampaignRef constructor with 1 as the middle argument, and
 * getCampaignName and getGateway return those same two fields. FilterViewModel compares its
 * folderId, status and type against the values being edited to decide whether anything changed.
 */
package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;
import portal.CampaignRef;
import text.ApiHeaderUtils;

public final class EmailFilterPreference extends CampaignRef {
    public final String folderId;
    public final String folderName;
    public final String status;
    public final String type;

    public EmailFilterPreference(String folderId, String folderName, String type, String status) {
        super(folderId, 1, folderName);
        this.folderId = folderId;
        this.folderName = folderName;
        this.type = type;
        this.status = status;
    }

    @Override
    public final String getCampaignName() {
        return this.folderId;
    }

    @Override
    public final String getGateway() {
        return this.folderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailFilterPreference)) {
            return false;
        }
        EmailFilterPreference emailFilterPreference = (EmailFilterPreference) obj;
        // All four fields must match, so two preferences for the same folder with different type
        // or status are unequal even though the superclass received only folderId and folderName.
        if (!Intrinsics.areEqual(this.folderId, emailFilterPreference.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, emailFilterPreference.folderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, emailFilterPreference.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, emailFilterPreference.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds folderId, folderName, type and status in that order through combineHash with
        // multiplier 31, then adds status's hash; folderId and status are dereferenced directly
        // here, so they must be non-null.
        return this.status.hashCode() + ApiHeaderUtils.combineHash(this.type, ApiHeaderUtils.combineHash(this.folderName, this.folderId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailFilterPreference(folderId=");
        sb.append(this.folderId);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        return ValueUtils.appendStringChar(sb, this.status, ')');
    }
}
