/*
 * Holds one sales statistic: a name, a sign, a percentage, a value string and an optional list of
 * revenue data. The constructor takes the decoding mask, requires the four low bits, and keeps the
 * list only when bit 16 is set. childSerializers holds the serializer for that list. equals,
 * hashCode and toString follow constructor parameter order and handle a null list in each.
 */
package dashboard.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;

@Serializable
public final class SalesStatDataResponse {
    public final String name;

    public final String sign;

    public final double percentage;

    public final String value;

    public final List revenueData;

    public static final SalesStatDataResponseCompanion Companion = new SalesStatDataResponseCompanion();

    /**
     * Indexed by element position. Slots 0 to 3 are null, and slot 4, the position whose mask bit
     * is 16, holds a list serializer built once over RevenueDataResponseSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(RevenueDataResponseSerializer.INSTANCE)};

    /**
     * seen = 15 sets the four required fields and leaves revenueData null, while seen = 31 also
     * keeps the list. seen = 23 gives 23 & 15 = 7, which is not 15, so it throws.
     */
    public SalesStatDataResponse(int seen, double percentage, String name,  String sign, String value, List revenueData) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SalesStatDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.percentage=percentage;
        this.name=name;
        this.sign=sign;
        this.value=value;
        // revenue data is optional and stays null when absent
        if ((seen & 16) == 0) {
            this.revenueData = null;
            return;
        }
        this.revenueData=revenueData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesStatDataResponse)) {
            return false;
        }
        SalesStatDataResponse salesStatDataResponse = (SalesStatDataResponse) other;
        // Double.compare makes two NaN percentages equal and tells 0.0 apart from -0.0.
        if (Double.compare(this.percentage, salesStatDataResponse.percentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual( this.name,  salesStatDataResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.sign,  salesStatDataResponse.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.value,  salesStatDataResponse.value)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.revenueData,  salesStatDataResponse.revenueData)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int percentage=Double.hashCode(this.percentage);
        int hashCode = percentage * 31;
        int hashCode2 = ((hashCode + this.name.hashCode()) * 31);
        int hashCode3 = ((hashCode2 + this.sign.hashCode()) * 31);
        int hashCode4 = hashCode3 + this.value.hashCode();

        List revenueData = this.revenueData;
        // A null list adds 0 instead of throwing, matching equals, which treats two null lists as
        // equal.
        int hashCode5 = (hashCode4 * 31) + (revenueData == null ? 0 : revenueData.hashCode());

        return hashCode5;
    }
    @Override
    public String toString() {
        // The list and the closing parenthesis are passed to StringBuilderUtils.appendObjectChar,
        // and its result is returned.
        return StringBuilderUtils.appendObjectChar(new StringBuilder("SalesStatDataResponse(percentage=").append(this.percentage).append(", name=").append(this.name).append(", sign=").append(this.sign)
                .append(", value=").append(this.value).append(", revenueData="),this.revenueData, ')');
    }

}
