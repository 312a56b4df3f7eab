package app.journey.response;

import java.util.List;
import strings.StringBuilderUtils;
import yt.z0_2;

/**
 * Wraps the list of journey metric entries, whose elements use
 * JourneyMetricDataSerializer.INSTANCE.
 */
@ut.g_2
public final class JourneyMetricResponse {
    public final List journeyMetrics;
    public static final ut.a_2[] childSerializers;
    public final static JourneyMetricResponseCompanion Companion;

    public JourneyMetricResponse(int bitMask0,
                                 List journeyMetrics) {
        // the only element is required
        if ((bitMask0 & 1) != 1) {
            z0_2.l(bitMask0,
                    1,
                    JourneyMetricResponseSerializer.INSTANCE.e());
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
        } else if (!qs.k_2.c(journeyMetrics,
                ((JourneyMetricResponse) any).journeyMetrics)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // journeyMetrics is dereferenced here, so it must be non-null.
        return journeyMetrics.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("JourneyMetricResponse(journeyMetrics="),
                journeyMetrics,
                ')');
    }

    static {
        // JourneyMetricResponseSerializer uses slot 0 of this array for both reading and writing,
        // so that slot must stay.
        ut.a_2[] kSerializer = new ut.a_2[1];
        kSerializer[0] = new yt.d_2(JourneyMetricDataSerializer.INSTANCE, 0);
        childSerializers = kSerializer;
        Companion = new JourneyMetricResponseCompanion();
    }
}
