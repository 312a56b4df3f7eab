/*
 * Serializable wrapper around one segment detail. Its constructor takes a seen bit mask of the
 * fields that were read, and it supplies value equality, hashing and a readable string based on
 * that single field.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentDetailResponse {
	public static final SegmentDetailResponseCompanion Companion = new SegmentDetailResponseCompanion();
	public final SegmentDetail segment;

	public SegmentDetailResponse(int seen, SegmentDetail segment) {
		// the segment field has to be present
		if (1 != (seen & 1)) {
			// Example: a seen of 0 means segment was never read, so the helper throws with an
			// expected mask of 1; the throw null after it is never reached.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentDetailResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.segment = segment;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SegmentDetailResponse)) {
			return false;
		}
		SegmentDetailResponse response = (SegmentDetailResponse) other;
		// areEqual handles null on either side, so two responses whose segments are both null
		// count as equal.
		if (!Intrinsics.areEqual(segment, response.segment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return segment.hashCode();
	}

	@Override
	public final String toString() {
		return "SegmentDetailResponse(segment=" + segment + ")";
	}
}
