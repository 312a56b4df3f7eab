/*
 * Wraps a single JourneyStatsData under one required element; the constructor checks bit 1 of the
 * decoder mask and throws when the stats were absent, and equality, hashing and the text form all
 * defer to the wrapped counters.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JourneyStatsResponse
{
	public static final JourneyStatsResponseCompanion Companion = new JourneyStatsResponseCompanion();
	public final JourneyStatsData journeyStats;

	public JourneyStatsResponse(int seen, JourneyStatsData journeyStats) {
		// the required field must have been decoded
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, JourneyStatsResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.journeyStats = journeyStats;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JourneyStatsResponse)) {
			return false;
		}
		JourneyStatsResponse other2 = (JourneyStatsResponse) other;
		if (!Intrinsics.areEqual(this.journeyStats, other2.journeyStats)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the wrapped record's hash, which keeps it consistent with equals.
		return this.journeyStats.hashCode();
	}

	@Override
	public final String toString() {
		return "JourneyStatsResponse(journeyStats=" + this.journeyStats + ")";
	}
}
