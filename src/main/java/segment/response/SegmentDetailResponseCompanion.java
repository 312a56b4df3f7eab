/*
 * Gives static access to the shared SegmentDetailResponse serializer instance through
 * serializer().
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentDetailResponseCompanion {
	public SegmentDetailResponseCompanion() {
	}

	public KSerializer serializer() {
		return SegmentDetailResponseSerializer.INSTANCE;
	}
}
