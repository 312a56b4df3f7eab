/*
 * Keeps a short campaign record, with value equality, hashing and text: an id, a name, a type
 * code, a campaign type, creation and update dates as strings, and a status. Only updatedDateIso
 * may be null; the constructor rejects null for the other strings.
 */
package app.campaign.report;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class ObriLix {
    public final String id;

    public final String name;

    public final int advanceType;

    public final String campaignType;

    public final String createdDateIso;

    public final String updatedDateIso;

    public final String status;

    /**
     * advanceType comes first in the parameter list but third among the fields, so callers must
     * pass it first.
     */
    public ObriLix(int advanceType, String id, String name, String campaignType, String createdDateIso, String updatedDateIso, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        Intrinsics.checkNotNullParameter(createdDateIso, "createdDateIso");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.advanceType = advanceType;
        this.campaignType = campaignType;
        this.createdDateIso = createdDateIso;
        this.updatedDateIso = updatedDateIso;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Casts obj once per field after the instanceof test. The && chain stops at the first
            // mismatch, so the later casts never run when the ids already differ.
            return (obj instanceof ObriLix) && Intrinsics.areEqual(this.id, ((ObriLix) obj).id) && Intrinsics.areEqual(this.name, ((ObriLix) obj).name) && this.advanceType == ((ObriLix) obj).advanceType && Intrinsics.areEqual(this.campaignType, ((ObriLix) obj).campaignType) && Intrinsics.areEqual(this.createdDateIso, ((ObriLix) obj).createdDateIso) && Intrinsics.areEqual(this.updatedDateIso, ((ObriLix) obj).updatedDateIso) && Intrinsics.areEqual(this.status, ((ObriLix) obj).status);
        }
        return true;
    }

    public final int hashCode() {
        int hash = ApiHeaderUtils.combineStringHash(this.name, this.id.hashCode() * 31, 31);
        // Folds advanceType with multiplier 961 and campaignType with 29791, which are 31 squared
        // and 31 cubed, and then createdDateIso with 31. Changing any multiplier changes the
        // hashes but still keeps them consistent with equals.
        int hash2 = ApiHeaderUtils.combineStringHash(this.createdDateIso, ApiHeaderUtils.combineStringHash(this.campaignType, ValueUtils.combineIntHash(this.advanceType, hash, 961), 29791), 31);
        String updatedDateIso = this.updatedDateIso;
        // updatedDateIso is added inline, with null as 0, then multiplied by 31; status is added
        // last, unmultiplied.
        return this.status.hashCode() + ((hash2 + (updatedDateIso == null ? 0 : updatedDateIso.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLix(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", advanceType=");
        sb.append(this.advanceType);
        sb.append(", opensCount=, campaignType=");
        sb.append(this.campaignType);
        sb.append(", clicksCount=, createdBY=, createdDateIso=");
        sb.append(this.createdDateIso);
        sb.append(", updatedDateIso=");
        sb.append(this.updatedDateIso);
        sb.append(", status=");
        return ValueUtils.appendAndClose(sb, this.status, ')');
    }
}
