/*
 * Holds five journey counters, each decoded as a long: re-enrolled, exited by criteria, active,
 * entered and completed. The constructor demands all five bits of the decoder mask, and equals,
 * hashCode and toString cover the same fields in declaration order.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class JourneyStatsData
{
	public static final JourneyStatsDataCompanion Companion = new JourneyStatsDataCompanion();
	public final long reEnrolled;
	public final long exitWithCriteria;
	public final long active;
	public final long entered;
	public final long completed;

	/**
	 * Mask 31 is bits 0 to 4, one per counter; seen 15, for example, lacks bit 4 for completed, so
	 * 15 & 31 is 15 and the constructor throws instead of storing a zero.
	 */
	public JourneyStatsData(int seen, long reEnrolled, long exitWithCriteria, long active, long entered, long completed) {
		// all five fields are required
		if (31 != (seen & 31)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, JourneyStatsDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.reEnrolled = reEnrolled;
		this.exitWithCriteria = exitWithCriteria;
		this.active = active;
		this.entered = entered;
		this.completed = completed;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JourneyStatsData)) {
			return false;
		}
		JourneyStatsData other2 = (JourneyStatsData) other;
		if (this.reEnrolled != other2.reEnrolled) {
			return false;
		}
		if (this.exitWithCriteria != other2.exitWithCriteria) {
			return false;
		}
		if (this.active != other2.active) {
			return false;
		}
		if (this.entered != other2.entered) {
			return false;
		}
		if (this.completed != other2.completed) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the first four counters with multiplier 31 through the helper, then adds the hash
		// of completed without a final multiply.
		int hash = ValueUtils.hashLong(ValueUtils.hashLong(ValueUtils.hashLong(Long.hashCode(this.reEnrolled) * 31, 31, this.exitWithCriteria), 31, this.active), 31, this.entered);
		return Long.hashCode(this.completed) + hash;
	}

	@Override
	public final String toString() {
		return ValueUtils.appendLongAndClose(new StringBuilder("JourneyStatsData(reEnrolled=").append(this.reEnrolled).append(", exitWithCriteria=")
				.append(this.exitWithCriteria).append(", active=").append(this.active).append(", entered=").append(this.entered).append(", completed="), this.completed, ')');
	}
}
