package app.contacts2;

import java.util.List;

@ut.g_2
public final class BulkDeleteContactBodyParam {
    public static final BulkDeleteContactBodyParamCompanion Companion;
    public static final ut.a_2[] childSerializers;
    public final List leadIds;

    static {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        Companion = new BulkDeleteContactBodyParamCompanion();
        // The single entry is a list of strings for lead_ids, at index 0.
        childSerializers = new ut.a_2[]{new yt.d_2(stringSerializer, 0)};
    }

    /**
     * i is a presence bitmask from decoding; bit 0 stands for lead_ids.
     */
    public BulkDeleteContactBodyParam(int i, List list) {
        // lead_ids is required
        if (1 != (i & 1)) {
            yt.z0_2.l(i, 1, BulkDeleteContactBodyParamSerializer.INSTANCE.e());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes without lead_ids.
            throw null;
        }
        this.leadIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteContactBodyParam)) {
            return false;
        }
        BulkDeleteContactBodyParam bulkDeleteContactBodyParam = (BulkDeleteContactBodyParam) obj;
        if (qs.k_2.c(this.leadIds, bulkDeleteContactBodyParam.leadIds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.leadIds.hashCode();
    }

    public final String toString() {
        return "BulkDeleteContactBodyParam(leadIds=" + this.leadIds + ')';
    }

    /**
     * Direct construction skips the presence check that the decoding constructor applies.
     */
    public BulkDeleteContactBodyParam(List list) {
        this.leadIds = list;
    }
}
