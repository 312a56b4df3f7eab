/*
 * Holds a total sent count and a list of conversion chart points, both required when deserialized.
 * A shared array of lazily built child serializers supplies the list serializer for chartData. The
 * constructor throws MissingFieldException unless both presence bits are set, and equals, hashCode
 * and toString all use chartData first, then totalSent.
 */
package campaign.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import display.ValueUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ECommerceConversionStat {
    public static final ECommerceConversionStatCompanion Companion = new ECommerceConversionStatCompanion();
    /**
     * Index 0 lazily creates an ArrayListSerializer of ConversionChartDataSerializer elements for
     * chartData. Index 1 is null because the primitive totalSent needs no lazily built serializer.
     * PUBLICATION mode may run the builder in several threads at once on first use, but all
     * readers then see one published result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ConversionChartDataSerializer.INSTANCE)), null};
    /**
     * Raw List; the type of its elements is fixed by the serializer at childSerializers index 0,
     * not by a generic parameter.
     */
    public final List chartData;
    public final long totalSent;

    public ECommerceConversionStat(int seen, long totalSent, List chartData) {
        // Both low bits (value 3) must be set. For example, seen = 1 gives 1 & 3 = 1, so the
        // helper throws MissingFieldException naming the element that was not read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ECommerceConversionStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chartData = chartData;
        this.totalSent = totalSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ECommerceConversionStat)) {
            return false;
        }
        ECommerceConversionStat eCommerceConversionStat = (ECommerceConversionStat) obj;
        if (!Intrinsics.areEqual(this.chartData, eCommerceConversionStat.chartData)) {
            return false;
        }
        if (this.totalSent != eCommerceConversionStat.totalSent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked value: totalSent 5 with an empty chartData (whose List hash is 1) gives 5 + 1 *
        // 31 = 36.
        return Long.hashCode(this.totalSent) + (this.chartData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ECommerceConversionStat(chartData=");
        sb.append(this.chartData);
        sb.append(", totalSent=");
        return ValueUtils.finishWithLong(sb, this.totalSent, ')');
    }
}
