package app.journey.response;

import java.util.List;
import strings.StringBuilderUtils;
import yt.z0_2;

/**
 * Holds journeyList, a required list whose elements use JourneyResponseSerializer.INSTANCE.
 */
@ut.g_2
public final class JourneyListResponse {
    public final List journeyList;

    static {
        ut.a_2[] kSerializer = new ut.a_2[1];
        kSerializer[0] = new yt.d_2(JourneyResponseSerializer.INSTANCE, 0);
        childSerializers = kSerializer;
    }

    public JourneyListResponse(int bitMask0,
                               List journeyList) {
        // the only element is required
        if ((bitMask0 & 1) != 1) {
            // If z0_2.l returns instead of throwing, the throw below still stops construction with
            // a NullPointerException.
            z0_2.l(bitMask0, 1, JourneyListResponseSerializer.INSTANCE.e());
            throw null;
        } else {
            this.journeyList = journeyList;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyListResponse)) {
            return false;
        } else if (!qs.k_2.c(journeyList, ((JourneyListResponse)other).journeyList)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // journeyList is dereferenced here, so it must be non-null.
        return this.journeyList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("JourneyListResponse(journeyList="),
                this.journeyList,
                ')');
    }

    public static final JourneyListResponseCompanion Companion = new JourneyListResponseCompanion();
    public static final ut.a_2[] childSerializers;
}
