/*
 * Holds one decoded lead-exit metrics value and gives it value semantics: the constructor takes
 * the decoder's presence bitmask and throws the missing-field exception when the single required
 * field was not seen, while equals, hashCode and toString all go through that one field.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoalAchievedMetricResponse
{
	public static final GoalAchievedMetricResponseCompanion Companion = new GoalAchievedMetricResponseCompanion();
	public final StateData leadExitMetrics;

	public GoalAchievedMetricResponse(int seen, StateData leadExitMetrics) {
		// the required field must have been decoded
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, GoalAchievedMetricResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.leadExitMetrics = leadExitMetrics;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GoalAchievedMetricResponse)) {
			return false;
		}
		GoalAchievedMetricResponse other2 = (GoalAchievedMetricResponse) other;
		if (!Intrinsics.areEqual(this.leadExitMetrics, other2.leadExitMetrics)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal objects hash alike because both equals and this method look only at
		// leadExitMetrics.
		return this.leadExitMetrics.hashCode();
	}

	@Override
	public final String toString() {
		return "GoalAchievedMetricResponse(leadExitMetrics=" + this.leadExitMetrics + ")";
	}
}
