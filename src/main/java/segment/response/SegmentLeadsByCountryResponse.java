/*
 * Wraps the list of LeadsByCountry rows found under the country_reports key and gives it
 * value-based equality, hashing and printing. SegmentLeadsByCountryResponseSerializer builds it
 * through the mask constructor and encodes the list with the lazy list serializer held here.
 */
package segment.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;

@Serializable
public final class SegmentLeadsByCountryResponse {

    public static final SegmentLeadsByCountryResponseCompanion Companion = new SegmentLeadsByCountryResponseCompanion();
    /**
     * List serializer for LeadsByCountry elements, built on first access and shared with
     * SegmentLeadsByCountryResponseSerializer. Under PUBLICATION, only the first instance built is
     * kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LeadsByCountrySerializer.INSTANCE))};

    public final List<LeadsByCountry> countryReports;

    /**
     * Bit 0 of seen marks country_reports. If it is clear, throwMissingFieldException throws, and
     * the throw after it ends that path so the final field needs no value.
     */
    public SegmentLeadsByCountryResponse(int seen, List list) {
        if ((seen & 1) == 1) {
            this.countryReports = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentLeadsByCountryResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentLeadsByCountryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryReports, ((SegmentLeadsByCountryResponse) other).countryReports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so countryReports must be non-null, while equals
        // tolerates null.
        return this.countryReports.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueChar(new StringBuilder("SegmentLeadsByCountryResponse(countryReports="), this.countryReports, ')');
    }
}
