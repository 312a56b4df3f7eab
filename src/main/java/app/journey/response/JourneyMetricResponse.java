/*
 * Wraps the list of journey metrics as an immutable value whose equality, hash and text form
 * depend only on that list. JourneyMetricResponseSerializer builds it and passes a presence bit
 * mask, which the constructor checks before assigning the field. The static block prepares
 * childSerializers, a list serializer over JourneyMetricDataSerializer.INSTANCE. The serializer
 * reads it both when decoding and when encoding.
 */
package app.journey.response;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class JourneyMetricResponse {
    public final List journeyMetrics;
    public static final KSerializer[] childSerializers;
    public final static JourneyMetricResponseCompanion Companion;

    /**
     * A mask with bit 0 clear, such as 0, means journey_metrics was absent, and construction
     * fails.
     */
    public JourneyMetricResponse(int bitMask0,
                                 List journeyMetrics) {
        // the only element is required
        if ((bitMask0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0,
                    1,
                    JourneyMetricResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws in normal use. The throw null ends the branch for
            // the compiler, so the final field needs no assignment on this path.
            throw null;
        } else {
            this.journeyMetrics = journeyMetrics;
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof JourneyMetricResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(journeyMetrics,
                ((JourneyMetricResponse) any).journeyMetrics)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only journeyMetrics.
        return journeyMetrics.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("JourneyMetricResponse(journeyMetrics="),
                journeyMetrics,
                ')');
    }

    static {
        KSerializer[] kSerializer = new KSerializer[1];
        // Slot 0 serves the single journey_metrics element.
        kSerializer[0] = new ArrayListSerializer(JourneyMetricDataSerializer.INSTANCE);
        childSerializers = kSerializer;
        Companion = new JourneyMetricResponseCompanion();
    }
}
