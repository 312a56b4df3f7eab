/*
 * Serializable response carrying the list of lead-stage statistics. The list's serializer is built
 * lazily and held in a static array that the serializer class also reads.
 */
package segment.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SegmentStageStatsResponse {
	public static final SegmentStageStatsResponseCompanion Companion = new SegmentStageStatsResponseCompanion();
	/**
	 * PUBLICATION mode lets concurrent first calls each build the serializer, but only one result
	 * is kept; it wraps SegmentStageStatsSerializer to handle each list element.
	 */
	public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SegmentStageStatsSerializer.INSTANCE))};
	public final List leadStages;

	public SegmentStageStatsResponse(int seen, List leadStages) {
		// the leadstages field has to be present
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentStageStatsResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// The list is stored as passed in.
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
		if (!Intrinsics.areEqual(leadStages, response.leadStages)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashing and equality both delegate entirely to the list.
		return leadStages.hashCode();
	}

	@Override
	public final String toString() {
		return "SegmentStageStatsResponse(leadStages=" + leadStages + ')';
	}
}
