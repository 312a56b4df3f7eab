/*
 * Wraps a required list of per-country report entries from a leads-by-country response. The list
 * serializer is built lazily in a static array and shared with GetLeadsByCountryResponseSerializer
 * for both directions. The constructor refuses input in which the list element was not decoded.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;
import kotlin.LazyKt;

@Serializable
public final class GetLeadsByCountryResponse {
    public static final GetLeadsByCountryResponseCompanion Companion = new GetLeadsByCountryResponseCompanion();
    /**
     * Slot 0 is the serializer for countryReports. Under PUBLICATION mode, racing first reads may
     * run the initializer more than once, but all readers end up with one published value.
     */
    public static final Lazy[] childSerializers;
    public final List countryReports;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entries are decoded one by one with CountryReportSerializer.INSTANCE inside an ArrayList
        // serializer.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(CountryReportSerializer.INSTANCE))};
    }

    public GetLeadsByCountryResponse(int i, List list) {
        // Bit 0 of i marks the decoded country reports field, which is required.
        if (1 == (i & 1)) {
            this.countryReports = list;
            return;
        }
        // An unset bit 0, for example i == 0 when "country_reports" was missing, throws a
        // MissingFieldException built from the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 1, GetLeadsByCountryResponseSerializer.instance.getDescriptor());
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLeadsByCountryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryReports, ((GetLeadsByCountryResponse) obj).countryReports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hashCode folds in each element's hash in order, which keeps it consistent
        // with equals.
        return this.countryReports.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueChar(new StringBuilder("GetLeadsByCountryResponse(countryReports="), this.countryReports, ')');
    }
}
