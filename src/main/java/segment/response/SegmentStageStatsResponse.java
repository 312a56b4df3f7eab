package segment.response;

import app.search3.SerializerFactory;
import java.util.List;

@ut.g_2
public final class SegmentStageStatsResponse {
	public static final SegmentStageStatsResponseCompanion Companion = new SegmentStageStatsResponseCompanion();
	/**
	 * Lazily held child serializer. Slot 0 belongs to field 0, "leadstages", and is read by the
	 * serializer's child list, its decode and its encode.
	 */
	public static final as.g_2[] childSerializers = {k8.a_2.h0(as.h_2.PUBLICATION, new SerializerFactory(18))};
	public final List leadStages;

	public SegmentStageStatsResponse(int seen, List leadStages) {
		// the leadstages field has to be present
		if (1 != (seen & 1)) {
			// Reached when bit 0 of seen is clear, meaning leadstages was never read.
			yt.z0_2.l(seen, 1, SegmentStageStatsResponseSerializer.INSTANCE.e());
			throw null;
		}
		this.leadStages = leadStages;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SegmentStageStatsResponse)) {
			return false;
		}
		SegmentStageStatsResponse response = (SegmentStageStatsResponse) other;
		if (!qs.k_2.c(leadStages, response.leadStages)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Dereferences leadStages, so it relies on leadStages being non-null.
		return leadStages.hashCode();
	}

	@Override
	public final String toString() {
		return "SegmentStageStatsResponse(leadStages=" + leadStages + ')';
	}
}
