/*
 * Carries one journey's detail record as decoded from the wire: lead entry and exit counts, a
 * numeric status, creation info, identifiers and two optional collection dates. The constructor
 * receives the decoder's bitmask of seen fields, throws for any missing required one, and forces
 * the two optional dates to null when their bits are absent. equals, hashCode and toString walk
 * the same ten fields in declaration order, so an added field has to be threaded through all three
 * and through the serializer's index table.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class JourneyDetailData
{
	public static final JourneyDetailDataCompanion Companion = new JourneyDetailDataCompanion();
	public final long leadsEntered;
	/**
	 * Null when the payload omits the end date; bit 2 of the constructor mask marks its presence.
	 */
	public final String dataCollectionEndDate;
	public final boolean noContactsEntered;
	public final String createdOnISO;
	public final String name;
	public final String id;
	public final String createdBy;
	public final long leadsExited;
	public final String dataCollectionStartDate;
	public final long status;

	/**
	 * The mask 765 covers bit 0, bits 2 through 7 and bit 9 (1+4+8+16+32+64+128+512), leaving out
	 * bits 1 and 8 for the dates. For example seen 1021 (all ten bits) passes, while seen 757
	 * lacks bit 3 for createdOnISO, so 757 & 765 is 757 and the exception is thrown.
	 */
	public JourneyDetailData(int seen, long leadsEntered, long leadsExited, long status, String dataCollectionEndDate, String createdOnISO, String name, String id, String createdBy, String dataCollectionStartDate, boolean noContactsEntered) {
		// every field except the two collection dates is required
		if (765 != (seen & 765)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 765, JourneyDetailDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.leadsEntered = leadsEntered;
		// The passed date is ignored unless its bit is set, so an absent key always yields null
		// whatever value the caller supplied.
		if ((seen & 2) == 0) {
			this.dataCollectionEndDate = null;
		} else {
			this.dataCollectionEndDate = dataCollectionEndDate;
		}
		this.noContactsEntered = noContactsEntered;
		this.createdOnISO = createdOnISO;
		this.name = name;
		this.id = id;
		this.createdBy = createdBy;
		this.leadsExited = leadsExited;
		if ((seen & 256) == 0) {
			this.dataCollectionStartDate = null;
		} else {
			this.dataCollectionStartDate = dataCollectionStartDate;
		}
		this.status = status;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JourneyDetailData)) {
			return false;
		}
		JourneyDetailData other2 = (JourneyDetailData) other;
		if (this.leadsEntered != other2.leadsEntered) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataCollectionEndDate, other2.dataCollectionEndDate)) {
			return false;
		}
		if (this.noContactsEntered != other2.noContactsEntered) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdOnISO, other2.createdOnISO)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other2.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, other2.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdBy, other2.createdBy)) {
			return false;
		}
		if (this.leadsExited != other2.leadsExited) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataCollectionStartDate, other2.dataCollectionStartDate)) {
			return false;
		}
		if (this.status != other2.status) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains the fields in declaration order, each step multiplying by 31 (passed explicitly
		// to the helpers), with a null date contributing 0; status is added last without a further
		// multiply.
		int hash = Long.hashCode(this.leadsEntered) * 31;
		String endDate = this.dataCollectionEndDate;
		int withFlag = ValueUtils.hashBoolean((hash + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.noContactsEntered);
		int withCreatedOn = ApiHeaderUtils.hashString(this.createdOnISO, withFlag, 31);
		int withName = ApiHeaderUtils.hashString(this.name, withCreatedOn, 31);
		int withId = ApiHeaderUtils.hashString(this.id, withName, 31);
		int withExited = ValueUtils.hashLong(ApiHeaderUtils.hashString(this.createdBy, withId, 31), 31, this.leadsExited);
		String startDate = this.dataCollectionStartDate;
		int withStartDate = (withExited + (startDate != null ? startDate.hashCode() : 0)) * 31;
		return Long.hashCode(this.status) + withStartDate;
	}

	@Override
	public final String toString() {
		return ValueUtils.appendLongAndClose(new StringBuilder("JourneyDetailData(leadsEntered=").append(this.leadsEntered)
				.append(", dataCollectionEndDate=").append(this.dataCollectionEndDate).append(", noContactsEntered=").append(this.noContactsEntered)
				.append(", createdOnISO=").append(this.createdOnISO).append(", name=").append(this.name).append(", id=").append(this.id)
				.append(", createdBy=").append(this.createdBy).append(", leadsExited=").append(this.leadsExited)
				.append(", dataCollectionStartDate=").append(this.dataCollectionStartDate).append(", status="), this.status, ')');
	}
}
