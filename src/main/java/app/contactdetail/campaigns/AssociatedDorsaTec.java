/*
 * Immutable record of eight string fields with value equality, hashing and a readable toString.
 * The constructor takes a presence mask first and requires all eight bits, so every field is
 * expected to be present. AssociatedDorsaTecSerializer supplies the mask and fields when decoding
 * and reads the fields back when encoding; Companion hands out that serializer.
 */
package app.contactdetail.campaigns;

import display.ValueUtils;

import qs.k_2;

import text.ApiHeaderUtils;

import yt.z0_2;

@ut.g_2
public final class AssociatedDorsaTec {
    public static final AssociatedDorsaTecCompanion Companion = new AssociatedDorsaTecCompanion();
    public final String activityID;
    public final String createdBy;
    public final String createdTimeMS;
    public final String sentBy;
    public final String sentTimeMS;
    public final String dorsaTecID;
    public final String dorsaTecName;
    public final String smsGateway;

    /**
     * The first argument is a presence mask, not a field value; the remaining arguments follow
     * serial-index order, not field declaration order.
     */
    public AssociatedDorsaTec(int i, String dorsaTecName, String createdTimeMS, String sentBy, String sentTimeMS, String smsGateway, String activityID, String createdBy, String dorsaTecID) {
        // If any of the low eight bits is clear, z0_2.l is called and the throw null that follows
        // ends construction, so no partly filled instance is returned; for example, mask 254
        // (index 0 absent) takes this path.
        if (255 != (i & 255)) {
            z0_2.l(i, 255, AssociatedDorsaTecSerializer.INSTANCE.e());
            throw null;
        }
        this.dorsaTecName = dorsaTecName;
        this.createdTimeMS = createdTimeMS;
        this.sentBy = sentBy;
        this.sentTimeMS = sentTimeMS;
        this.smsGateway = smsGateway;
        this.activityID = activityID;
        this.createdBy = createdBy;
        this.dorsaTecID = dorsaTecID;
    }

    /**
     * Compares all eight fields through k_2.c in serial-index order and returns false at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedDorsaTec)) {
            return false;
        }
        AssociatedDorsaTec associatedDorsaTec = (AssociatedDorsaTec) obj;
        if (!k_2.c(this.dorsaTecName, associatedDorsaTec.dorsaTecName) || !k_2.c(this.createdTimeMS, associatedDorsaTec.createdTimeMS) || !k_2.c(this.sentBy, associatedDorsaTec.sentBy) || !k_2.c(this.sentTimeMS, associatedDorsaTec.sentTimeMS) || !k_2.c(this.smsGateway, associatedDorsaTec.smsGateway) || !k_2.c(this.activityID, associatedDorsaTec.activityID) || !k_2.c(this.createdBy, associatedDorsaTec.createdBy) || !k_2.c(this.dorsaTecID, associatedDorsaTec.dorsaTecID)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, matching equals.
        // dorsaTecName and dorsaTecID are dereferenced directly, so both must be non-null.
        return this.dorsaTecID.hashCode() + ApiHeaderUtils.hashWithString(this.createdBy, ApiHeaderUtils.hashWithString(this.activityID, ApiHeaderUtils.hashWithString(this.smsGateway, ApiHeaderUtils.hashWithString(this.sentTimeMS, ApiHeaderUtils.hashWithString(this.sentBy, ApiHeaderUtils.hashWithString(this.createdTimeMS, this.dorsaTecName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists fields in serial-index order; ValueUtils.appendStringChar adds the last field and the
     * closing parenthesis and produces the returned string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AssociatedDorsaTec(dorsaTecName=");
        sb.append(this.dorsaTecName);
        sb.append(", createdTimeMS=");
        sb.append(this.createdTimeMS);
        sb.append(", sentBy=");
        sb.append(this.sentBy);
        sb.append(", sentTimeMS=");
        sb.append(this.sentTimeMS);
        sb.append(", smsGateway=");
        sb.append(this.smsGateway);
        sb.append(", activityID=");
        sb.append(this.activityID);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", dorsaTecID=");
        return ValueUtils.appendStringChar(sb, this.dorsaTecID, ')');
    }
}
