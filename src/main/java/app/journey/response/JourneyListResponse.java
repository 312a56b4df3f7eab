/*
 * Holds the decoded list of journeys as an immutable value whose equality, hashing and text form
 * depend only on that list. A deserializer passes a presence bit mask and the decoded list to the
 * constructor, which refuses to build the object unless bit 0 is set. The static block builds
 * childSerializers once, wrapping JourneyResponseSerializer.INSTANCE in a list serializer for
 * element 0.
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
public final class JourneyListResponse {
    public final List journeyList;

    static {
        KSerializer[] kSerializer = new KSerializer[1];
        kSerializer[0] = new ArrayListSerializer(JourneyResponseSerializer.INSTANCE);
        childSerializers = kSerializer;
    }

    /**
     * Bit i of bitMask0 is set when element i was decoded. A mask of 1 passes; a mask of 0 makes
     * throwMissingFieldException report the field as missing against this class's descriptor.
     */
    public JourneyListResponse(int bitMask0,
                               List journeyList) {
        // the only element is required
        if ((bitMask0 & 1) != 1) {
            // If yt.z0_2.l returns instead of throwing, the throw below still stops construction with
            // a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, JourneyListResponseSerializer.INSTANCE.getDescriptor());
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
        } else if (!Intrinsics.areEqual(journeyList, ((JourneyListResponse)other).journeyList)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only journeyList.
        return this.journeyList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("JourneyListResponse(journeyList="),
                this.journeyList,
                ')');
    }

    public static final JourneyListResponseCompanion Companion = new JourneyListResponseCompanion();
    public static final KSerializer[] childSerializers;
}
