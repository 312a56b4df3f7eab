/*
 * Value type for an SMS filter choice holding a folder id, folder name and status, built on
 * CampaignRef. It hands the id and name to the base constructor, maps the base getters onto them,
 * and compares, hashes and prints all three fields.
 */
package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import portal.CampaignRef;


import text.ApiHeaderUtils;

public final class SmsFilterPreference extends CampaignRef {
    public final String folderId;
    public final String folderName;
    public final String status;

    public SmsFilterPreference(String folderId, String folderName, String status) {
        // The base receives the folder id, the constant 1 and the folder name.
        super(folderId, 1, folderName);
        this.folderId = folderId;
        this.folderName = folderName;
        this.status = status;
    }

    @Override // portal.CampaignRef
    public final String getCampaignName() {
        return this.folderId;
    }

    @Override // portal.CampaignRef
    public final String getGateway() {
        return this.folderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsFilterPreference)) {
            return false;
        }
        SmsFilterPreference smsFilterPreference = (SmsFilterPreference) obj;
        if (Intrinsics.areEqual(this.folderId, smsFilterPreference.folderId) && Intrinsics.areEqual(this.folderName, smsFilterPreference.folderName) && Intrinsics.areEqual(this.status, smsFilterPreference.status)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // status's hash is added to combineHash's result over folderName and folderId's hash times
        // 31; a null status throws.
        return this.status.hashCode() + ApiHeaderUtils.combineHash(this.folderName, this.folderId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SMSFilterPreference(folderId=");
        sb.append(this.folderId);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", status=");
        return ValueUtils.appendStringChar(sb, this.status, ')');
    }
}
