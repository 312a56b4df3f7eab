/*
 * Immutable record of thirteen string fields built from a presence mask, of which seven are
 * required and six may be absent. The constructor enforces the required bits. For each optional
 * field it stores null when that field's bit is clear, whatever argument was passed. Equality,
 * hashing and toString cover all thirteen fields and treat the optional ones as nullable.
 * AssociatedObriLixSerializer produces the mask when decoding; when encoding it writes optional
 * fields only when they are non-null or output.b returns true.
 */
package app.contactdetail.campaigns;

import display.ValueUtils;

import qs.k_2;

import text.ApiHeaderUtils;

import yt.z0_2;

@ut.g_2
public final class AssociatedObriLix {
    public static final AssociatedObriLixCompanion Companion = new AssociatedObriLixCompanion();
    public final String activityID;
    public final String campaignID;
    public final String campaignType;
    public final String contentID;
    public final String createdBy;
    public final String createdTimeMS;
    public final String deliveredTimeMS;
    public final String lastClickedTimeMS;
    public final String lastClickedURL;
    public final String lastOpenedTimeMS;
    public final String name;
    public final String sentBy;
    public final String sentTimeMS;

    /**
     * Arguments after the mask follow serial index order 0 to 12, not field declaration order.
     */
    public AssociatedObriLix(int i, String createdTimeMS, String sentBy, String contentID, String sentTimeMS, String campaignType, String name, String activityID, String deliveredTimeMS, String lastOpenedTimeMS, String createdBy, String campaignID, String lastClickedURL, String lastClickedTimeMS) {
        // 1653 is 1 + 4 + 16 + 32 + 64 + 512 + 1024, the bits of indices 0, 2, 4, 5, 6, 9 and 10.
        // If any of these bits is clear, z0_2.l runs and the throw null stops construction; for
        // example, mask 1652 (index 0 missing) fails here.
        if (1653 != (i & 1653)) {
            z0_2.l(i, 1653, AssociatedObriLixSerializer.INSTANCE.e());
            throw null;
        }
        this.createdTimeMS = createdTimeMS;
        // Optional fields depend on their own bit, not on the argument: a clear bit 1 stores null
        // even if sentBy was non-null. Bits 3, 7, 8, 11 and 12 work the same way below.
        if ((i & 2) == 0) {
            this.sentBy = null;
        } else {
            this.sentBy = sentBy;
        }
        this.contentID = contentID;
        if ((i & 8) == 0) {
            this.sentTimeMS = null;
        } else {
            this.sentTimeMS = sentTimeMS;
        }
        this.campaignType = campaignType;
        this.name = name;
        this.activityID = activityID;
        if ((i & 128) == 0) {
            this.deliveredTimeMS = null;
        } else {
            this.deliveredTimeMS = deliveredTimeMS;
        }
        if ((i & 256) == 0) {
            this.lastOpenedTimeMS = null;
        } else {
            this.lastOpenedTimeMS = lastOpenedTimeMS;
        }
        this.createdBy = createdBy;
        this.campaignID = campaignID;
        if ((i & 2048) == 0) {
            this.lastClickedURL = null;
        } else {
            this.lastClickedURL = lastClickedURL;
        }
        if ((i & 4096) == 0) {
            this.lastClickedTimeMS = null;
        } else {
            this.lastClickedTimeMS = lastClickedTimeMS;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedObriLix)) {
            return false;
        }
        AssociatedObriLix associatedObriLix = (AssociatedObriLix) obj;
        // Compares all thirteen fields in serial-index order and returns false at the first
        // difference.
        if (!k_2.c(this.createdTimeMS, associatedObriLix.createdTimeMS) || !k_2.c(this.sentBy, associatedObriLix.sentBy) || !k_2.c(this.contentID, associatedObriLix.contentID) || !k_2.c(this.sentTimeMS, associatedObriLix.sentTimeMS) || !k_2.c(this.campaignType, associatedObriLix.campaignType) || !k_2.c(this.name, associatedObriLix.name) || !k_2.c(this.activityID, associatedObriLix.activityID) || !k_2.c(this.deliveredTimeMS, associatedObriLix.deliveredTimeMS) || !k_2.c(this.lastOpenedTimeMS, associatedObriLix.lastOpenedTimeMS) || !k_2.c(this.createdBy, associatedObriLix.createdBy) || !k_2.c(this.campaignID, associatedObriLix.campaignID) || !k_2.c(this.lastClickedURL, associatedObriLix.lastClickedURL) || !k_2.c(this.lastClickedTimeMS, associatedObriLix.lastClickedTimeMS)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields in serial-index order with multiplier 31, and each optional field adds 0
        // when null. createdTimeMS is dereferenced directly, so it must be non-null.
        int hashCode = this.createdTimeMS.hashCode() * 31;
        String sentBy = this.sentBy;
        // i starts at 0 so that a null lastClickedTimeMS adds nothing to the final sum.
        int i = 0;
        // Example of the pattern: with sentBy null, the value handed on before contentID is folded
        // in is createdTimeMS.hashCode() * 31 * 31.
        int hash1 = ApiHeaderUtils.hashWithString(this.contentID, (hashCode + (sentBy == null ? 0 : sentBy.hashCode())) * 31, 31);
        String sentTimeMS = this.sentTimeMS;
        int hash2 = ApiHeaderUtils.hashWithString(this.activityID, ApiHeaderUtils.hashWithString(this.name, ApiHeaderUtils.hashWithString(this.campaignType, (hash1 + (sentTimeMS == null ? 0 : sentTimeMS.hashCode())) * 31, 31), 31), 31);
        String deliveredTimeMS = this.deliveredTimeMS;
        int hashCode2 = (hash2 + (deliveredTimeMS == null ? 0 : deliveredTimeMS.hashCode())) * 31;
        String lastOpenedTimeMS = this.lastOpenedTimeMS;
        int hash3 = ApiHeaderUtils.hashWithString(this.campaignID, ApiHeaderUtils.hashWithString(this.createdBy, (hashCode2 + (lastOpenedTimeMS == null ? 0 : lastOpenedTimeMS.hashCode())) * 31, 31), 31);
        String lastClickedURL = this.lastClickedURL;
        int hashCode3 = (hash3 + (lastClickedURL == null ? 0 : lastClickedURL.hashCode())) * 31;
        String lastClickedTimeMS = this.lastClickedTimeMS;
        if (lastClickedTimeMS != null) {
            i = lastClickedTimeMS.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // Optional fields print as null when absent, because StringBuilder.append writes null for
        // a null String.
        StringBuilder sb = new StringBuilder("AssociatedObriLix(createdTimeMS=");
        sb.append(this.createdTimeMS);
        sb.append(", sentBy=");
        sb.append(this.sentBy);
        sb.append(", contentID=");
        sb.append(this.contentID);
        sb.append(", sentTimeMS=");
        sb.append(this.sentTimeMS);
        sb.append(", campaignType=");
        sb.append(this.campaignType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", activityID=");
        sb.append(this.activityID);
        sb.append(", deliveredTimeMS=");
        sb.append(this.deliveredTimeMS);
        sb.append(", lastOpenedTimeMS=");
        sb.append(this.lastOpenedTimeMS);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", campaignID=");
        sb.append(this.campaignID);
        sb.append(", lastClickedURL=");
        sb.append(this.lastClickedURL);
        sb.append(", lastClickedTimeMS=");
        return ValueUtils.appendStringChar(sb, this.lastClickedTimeMS, ')');
    }
}
