/*
 * Holds two lists, timeBased and cumulative, as an immutable value built by StateDataSerializer.
 * The constructor checks that both were decoded, and equals, hashCode and toString use both. The
 * static block prepares childSerializers, a separate list serializer for each field, both over
 * AreaChartResponseSerializer.INSTANCE. StateDataSerializer reads this array when decoding and
 * when encoding.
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
public final class StateData {
    public final List cumulative;
    public static final KSerializer[] childSerializers;
    public final static StateDataCompanion Companion;
    public final List timeBased;

    /**
     * Bit 0 stands for timeBased and bit 1 for cumulative; a mask of 3 passes, while 1 or 2 fails.
     */
    public StateData(int bitMask0,
                     List timeBased,
                     List cumulative) {
        // both elements are required
        if ((bitMask0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 3, StateDataSerializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so both final fields need no assignment here.
            throw null;
        } else {
            this.timeBased = timeBased;
            this.cumulative = cumulative;
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof StateData)) {
            return false;
        } else if (!Intrinsics.areEqual(timeBased,
                ((StateData) any).timeBased)) {
            return false;
        } else if (!Intrinsics.areEqual(cumulative, ((StateData) any).cumulative)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(timeBased) + hash(cumulative); for example, hashes 1 and 4 give
        // 35.
        return this.cumulative.hashCode() + (this.timeBased.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("StateData(timeBased="
                + this.timeBased
                + ", cumulative="),
                this.cumulative,
                ')');
    }

    static {
        KSerializer[] kSerializer = new KSerializer[2];
        // Slot 0 serves timeBased and slot 1 serves cumulative, matching the descriptor's element
        // indexes.
        AreaChartResponseSerializer a = AreaChartResponseSerializer.INSTANCE;
        kSerializer[0] = new ArrayListSerializer(a);
        kSerializer[1] = new ArrayListSerializer(a);
        childSerializers = kSerializer;
        Companion = new StateDataCompanion();
    }
}
