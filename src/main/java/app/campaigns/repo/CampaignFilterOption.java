package app.campaigns.repo;

import display.ValueUtils;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignFilterOption {
    public final String folderId, advanceTypeString, status;
    public final int fromIndex, limit;

    public CampaignFilterOption(int fromIndex, int limit, String folderId, String advanceTypeString, String status) {
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.folderId = folderId;
        this.advanceTypeString = advanceTypeString;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CampaignFilterOption))
            return false;
        CampaignFilterOption other2 = (CampaignFilterOption) other;
        // All five fields take part; the null-safe comparison treats two null strings as equal.
        return this.fromIndex == other2.fromIndex &&
                this.limit == other2.limit &&
                Intrinsics.areEqual(this.folderId, other2.folderId) &&
                Intrinsics.areEqual(this.advanceTypeString, other2.advanceTypeString) &&
                Intrinsics.areEqual(this.status, other2.status);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.fromIndex) * 31;
        int combined = ValueUtils.hashWithInt(this.limit, hash, 31);
        String folderId = this.folderId;
        // 923521 is 31^4 and the later 961 is 31^2. They stand for the always-null users, sortBy,
        // sortOrder, listId and tagId slots, which each add 0 before the next multiply.
        hash = (combined + (folderId == null ? 0 : folderId.hashCode())) * 923521;
        String advanceTypeString = this.advanceTypeString;
        combined = (hash + (advanceTypeString == null ? 0 : advanceTypeString.hashCode())) * 31;
        String status = this.status;
        int result = (combined + (status == null ? 0 : status.hashCode())) * 961;
        return result;
    }

    @Override
    public final String toString() {
        // users, sortBy, sortOrder, listId and tagId have no fields and are always printed as
        // null.
        StringBuilder sb = new StringBuilder("CampaignFilterOption(fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", users=");
        sb.append((String) null);
        sb.append(", sortBy=");
        sb.append((String) null);
        sb.append(", sortOrder=");
        sb.append((String) null);
        sb.append(", advanceTypeString=");
        sb.append(this.advanceTypeString);
        sb.append(", status=");
        return StringBuilderHelper.appendString(sb, this.status, ", listId=null, tagId=null)");
    }
}
