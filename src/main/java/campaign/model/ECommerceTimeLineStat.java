/*
 * Holds two lists for a timeline chart, visits and orders, which must both be present when the
 * object is built. The static $childSerializers array lazily provides one list serializer per
 * element, in the order visits, orders. equals, hashCode and toString all cover both lists.
 */
package campaign.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;

@Serializable
public final class ECommerceTimeLineStat {
    /**
     * Index 0 belongs to visits and index 1 to orders. Each entry is built on first access, and
     * PUBLICATION mode lets concurrent first calls race while every caller ends up seeing the
     * single published value.
     */
    public static final Lazy[] $childSerializers;
    public static final ECommerceTimeLineStatCompanion Companion = new ECommerceTimeLineStatCompanion();

    public final List orders;

    public final List visits;

    /**
     * Bit 1 stands for visits and bit 2 for orders. For example, seen1 = 1 gives 1 & 3 = 1, which
     * is not 3, so the helper throws for the missing orders.
     */
    public ECommerceTimeLineStat(int seen1, List visits, List orders) {
        // Both fields are required
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ECommerceTimeLineStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visits = visits;
        this.orders = orders;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both entries wrap ChartDetailSerializer in an ArrayListSerializer, so each list is
        // encoded as a sequence of ChartDetail items.
        $childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ChartDetailSerializer.INSTANCE)), LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ChartDetailSerializer.INSTANCE))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ECommerceTimeLineStat)) {
            return false;
        }
        ECommerceTimeLineStat eCommerceTimeLineStat = (ECommerceTimeLineStat) obj;
        // List equality is element by element in order, so the same items in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.visits, eCommerceTimeLineStat.visits)) {
            return false;
        }
        if (Intrinsics.areEqual(this.orders, eCommerceTimeLineStat.orders)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes visits' hash times 31 plus orders' hash; the two lists trade places if their
        // hashes are swapped.
        return this.orders.hashCode() + (this.visits.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ECommerceTimeLineStat(visits=");
        sb.append(this.visits);
        sb.append(", orders=");
        // The helper appends the orders list and the closing parenthesis and returns the text.
        return StringBuilderUtils.appendListChar(sb, this.orders, ')');
    }
}
