package obrilix.response;

import java.util.List;
import yt.j0_2;

/**
 * Index 0 in childSerializers is null; index 1 wraps j0_2.a for the batchTimeGap list.
 */
@ut.g_2
public final class BatchDetail {

    public static final BatchDetailCompanion Companion = new BatchDetailCompanion();

    public static final ut.a_2[] childSerializers = {null, new yt.d_2(j0_2.a, 0)};

    public final int maximumBatches;

    public final List<Integer> batchTimeGap;

    /**
     * Bits 0 and 1 flag the two fields, so seenFields 1 or 2 fails. Construction never completes,
     * at the latest because throw null raises NullPointerException.
     */
    public BatchDetail(int seenFields, int maximumBatches, List batchTimeGap) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            yt.z0_2.l(seenFields, 3, BatchDetailSerializer.INSTANCE.e());
            throw null;
        }
        this.maximumBatches = maximumBatches;
        this.batchTimeGap = batchTimeGap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchDetail)) {
            return false;
        }
        BatchDetail batchDetail = (BatchDetail) obj;
        if (this.maximumBatches != batchDetail.maximumBatches) {
            return false;
        }
        return qs.k_2.c(this.batchTimeGap, batchDetail.batchTimeGap);
    }

    @Override
    public final int hashCode() {
        // Example: maximumBatches 3 and gaps [5] give 36 + 3 * 31 = 129.
        return this.batchTimeGap.hashCode() + (Integer.hashCode(this.maximumBatches) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchDetail(maximumBatches=");
        sb.append(this.maximumBatches);
        sb.append(", batchTimeGap=");
        return x9.c_2.c(sb, this.batchTimeGap, ')');
    }
}
