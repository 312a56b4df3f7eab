/*
 * Serializable record of four stage-statistics strings, built from a seen bit mask. It supplies
 * value equality, hashing and a readable string over those four fields, in declaration order.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentStageStats {
	public static final SegmentStageStatsCompanion Companion = new SegmentStageStatsCompanion();
	public final String stageName;
	public final String stageId;
	public final String leadsPercentage;
	public final String leadsCount;

	public SegmentStageStats(int seen, String stageName, String stageId, String leadsPercentage, String leadsCount) {
		// every one of the four fields has to be present
		if (15 != (seen & 0xf)) {
			// Example: a seen of 7 gives 7 after the 0xf mask, not 15, so field 3 counts as
			// missing and the helper throws with an expected mask of 15.
			PluginExceptionsKt.throwMissingFieldException(seen, 15, SegmentStageStatsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.stageName = stageName;
		this.stageId = stageId;
		this.leadsPercentage = leadsPercentage;
		this.leadsCount = leadsCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SegmentStageStats)) {
			return false;
		}
		SegmentStageStats stats = (SegmentStageStats) other;
		// The fields are compared in declaration order with areEqual, which handles null.
		if (!Intrinsics.areEqual(stageName, stats.stageName)) {
			return false;
		}
		if (!Intrinsics.areEqual(stageId, stats.stageId)) {
			return false;
		}
		if (!Intrinsics.areEqual(leadsPercentage, stats.leadsPercentage)) {
			return false;
		}
		if (!Intrinsics.areEqual(leadsCount, stats.leadsCount)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the four field hashes in declaration order with the multiplier 31, over the same
		// fields that equals compares.
		int result = stageName.hashCode() * 31;
		result = (stageId.hashCode() + result) * 31;
		result = (leadsPercentage.hashCode() + result) * 31;
		return leadsCount.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "SegmentStageStats(stageName=" + stageName + ", stageId=" + stageId + ", leadsPercentage="
				+ leadsPercentage + ", leadsCount=" + leadsCount + ')';
	}
}
