/*
 * Wraps a single JourneyDetailData under one required element; the constructor checks bit 1 of the
 * decoder's mask and throws the missing-field exception when the detail was absent, and equality,
 * hashing and the text form all defer to the wrapped record.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JourneyDetailResponse
{
	public static final JourneyDetailResponseCompanion Companion = new JourneyDetailResponseCompanion();
	public final JourneyDetailData journeyDetail;

	public JourneyDetailResponse(int seen, JourneyDetailData journeyDetail) {
		// the required field must have been decoded
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, JourneyDetailResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.journeyDetail = journeyDetail;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JourneyDetailResponse)) {
			return false;
		}
		JourneyDetailResponse other2 = (JourneyDetailResponse) other;
		if (!Intrinsics.areEqual(this.journeyDetail, other2.journeyDetail)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the wrapped record's hash, which keeps it consistent with equals.
		return this.journeyDetail.hashCode();
	}

	@Override
	public final String toString() {
		return "JourneyDetailResponse(journeyDetail=" + this.journeyDetail + ")";
	}
}
