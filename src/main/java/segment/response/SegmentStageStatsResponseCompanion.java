/*
 * Gives static access to the shared SegmentStageStatsResponse serializer through serializer().
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentStageStatsResponseCompanion {
	public SegmentStageStatsResponseCompanion() {
	}

	public KSerializer serializer() {
		return SegmentStageStatsResponseSerializer.INSTANCE;
	}
}
