/*
 * Holds a response's RSS send schedule settings as nine immutable fields, filled through the
 * bitmask constructor. The static childSerializers table supplies list serializers by field index.
 * The constructor takes each field from its argument only when the matching mask bit is set, and
 * otherwise uses a default. equals, hashCode and toString then read all nine fields.
 */
package obrilix.response;

import display.ValueUtils;
import java.util.List;
import text.ApiHeaderUtils;

@kotlinx.serialization.Serializable
public final class RssSendDetail {
    public final static RssSendDetailCompanion Companion = new RssSendDetailCompanion();

    // Serializers by field index; null where the field needs no extra serializer
    public final static kotlinx.serialization.KSerializer[] childSerializers;

    public final String repeatEveryN;

    public final List<Integer> repeatOnDays;

    public final String repeatType;

    public final String repeatOnMonth;

    public final List<List<Integer>> repeatOnDaysOfMonth;

    public final String rssTime;

    public final List<Long> repeatOnDate;

    /**
     * This is the only field whose default when absent is null, and hashCode maps that null to 0.
     */
    public final SendingTimezone sendingTimezone;

    public final String rssBasis;

    static {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // There are nine slots, one per field in declaration order: index 1 (repeatOnDays) is an
        // int list, index 4 (repeatOnDaysOfMonth) is a list of int lists, and index 6
        // (repeatOnDate) is a long list. One IntSerializer instance is shared by both int list
        // serializers.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(intSerializer), null, null,
                new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(intSerializer)), null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE), null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssSendDetail)) {
            return false;
        }
        RssSendDetail rssSendDetail = (RssSendDetail) obj;
        // Compares all nine fields in declaration order using null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.repeatEveryN, rssSendDetail.repeatEveryN) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatOnDays,
                rssSendDetail.repeatOnDays) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatType, rssSendDetail.repeatType)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatOnMonth, rssSendDetail.repeatOnMonth)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatOnDaysOfMonth, rssSendDetail.repeatOnDaysOfMonth)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.rssTime, rssSendDetail.rssTime)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatOnDate, rssSendDetail.repeatOnDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.sendingTimezone, rssSendDetail.sendingTimezone)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.rssBasis, rssSendDetail.rssBasis);
    }

    @Override
    public final int hashCode() {
        // Starts from repeatEveryN's hash times 31, then threads the running value through the
        // ValueUtils and ApiHeaderUtils helpers, giving each the next field and the multiplier 31.
        int x = ValueUtils.hashWithList(this.repeatEveryN.hashCode() * 31, 31, this.repeatOnDays);
        int d = ApiHeaderUtils.hashWithString(this.repeatType, x, 31);
        int x4 = ValueUtils.hashWithList(ApiHeaderUtils.hashWithString(this.repeatOnMonth, d, 31), 31,
                this.repeatOnDaysOfMonth);
        int x5 = ValueUtils.hashWithList(ApiHeaderUtils.hashWithString(this.rssTime, x4, 31), 31, this.repeatOnDate);
        SendingTimezone sendingTimezone = this.sendingTimezone;
        // sendingTimezone may be null and then contributes 0, and rssBasis is added last with no
        // further multiplication.
        return this.rssBasis.hashCode() + ((x5 + (sendingTimezone == null ? 0 : sendingTimezone.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The builder stops at "rssBasis=", and the helper receives rssBasis and the closing ')'.
        return ValueUtils.appendStringChar(
                new StringBuilder("RSSSendDetail(repeatEveryN=").append(this.repeatEveryN).append(", repeatOnDays=")
                        .append(this.repeatOnDays).append(", repeatType=").append(this.repeatType).append(", repeatOnMonth=").append(
                                this.repeatOnMonth)
                        .append(", repeatOnDaysOfMonth=").append(this.repeatOnDaysOfMonth).append(", rssTime=").append(
                                this.rssTime).append(", repeatOnDate=").append(this.repeatOnDate)
                        .append(", sendingTimezone=").append(this.sendingTimezone).append(", rssBasis="), this.rssBasis, ')');
    }

    /**
     * The mask i has one bit per field in declaration order: 1 repeatEveryN, 2 repeatOnDays, 4
     * repeatType, 8 repeatOnMonth, 16 repeatOnDaysOfMonth, 32 rssTime, 64 repeatOnDate, 128
     * sendingTimezone, 256 rssBasis. For example, i = 5 keeps repeatEveryN and repeatType, and
     * every other field takes its default.
     */
    public RssSendDetail(int i, String repeatEveryN,
        List repeatOnDays, String repeatType, String repeatOnMonth, List repeatOnDaysOfMonth, String rssTime,
        List repeatOnDate, SendingTimezone sendingTimezone, String rssBasis) {
        String repeatEveryNValue;
        String repeatTypeValue;
        String repeatOnMonthValue;
        String rssTimeValue;
        SendingTimezone sendingTimezoneValue;
        String rssBasisValue;
        // When a bit is clear, the argument is ignored even if it is non-null, and a string field
        // becomes "".
        if ((i & 1) == 0) {
            repeatEveryNValue = "";
        } else {
            repeatEveryNValue = repeatEveryN;
        }
        this.repeatEveryN = repeatEveryNValue;
        if ((i & 2) == 0) {
            // Every absent list field takes the same shared default, kotlin.collections.CollectionsKt.emptyList().
            repeatOnDays = kotlin.collections.CollectionsKt.emptyList();
        }
        this.repeatOnDays = repeatOnDays;
        if ((i & 4) == 0) {
            repeatTypeValue = "";
        } else {
            repeatTypeValue = repeatType;
        }
        this.repeatType = repeatTypeValue;
        if ((i & 8) == 0) {
            repeatOnMonthValue = "";
        } else {
            repeatOnMonthValue = repeatOnMonth;
        }
        this.repeatOnMonth = repeatOnMonthValue;
        if ((i & 16) == 0) {
            repeatOnDaysOfMonth = kotlin.collections.CollectionsKt.emptyList();
        }
        this.repeatOnDaysOfMonth = repeatOnDaysOfMonth;
        if ((i & 32) == 0) {
            rssTimeValue = "";
        } else {
            rssTimeValue = rssTime;
        }
        this.rssTime = rssTimeValue;
        if ((i & 64) == 0) {
            repeatOnDate = kotlin.collections.CollectionsKt.emptyList();
        }
        this.repeatOnDate = repeatOnDate;
        // With bit 128 clear, the timezone falls back to null rather than to an empty value,
        // unlike the string fields.
        if ((i & 128) == 0) {
            sendingTimezoneValue = null;
        } else {
            sendingTimezoneValue = sendingTimezone;
        }
        this.sendingTimezone = sendingTimezoneValue;
        // Bit 256 is the highest, so with i = 511 every argument is used as passed.
        if ((i & 256) == 0) {
            rssBasisValue = "";
        } else {
            rssBasisValue = rssBasis;
        }
        this.rssBasis = rssBasisValue;
    }
}
