/*
 * Holds a decoded MQL source statistics response: a list of lead stage details, a live flag and an
 * optional time type. The constructor takes a presence bitmask from
 * MQLSourceStatsResponseSerializer, requires the live flag and fills defaults for the other two
 * fields. equals, hashCode and toString use the fields in declaration order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.EmptyList;
import display.ValueUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MQLSourceStatsResponse {
    public static final MQLSourceStatsResponseCompanion Companion = new MQLSourceStatsResponseCompanion();
    public static final KSerializer[] childSerializers;
    public final List leadStages;
    public final boolean isLive;
    public final String timeType;

    static {
        // Only slot 0, which matches the leadStages element, gets a serializer: an
        // ArrayListSerializer over MQLSourceStatsDetailResponseSerializer. Slots 1 and 2 stay
        // null.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = new ArrayListSerializer(MQLSourceStatsDetailResponseSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    /**
     * Mask 2 makes isLive the only required field. Without bit 0, leadStages becomes EmptyList.INSTANCE;
     * without bit 2, timeType is null. For i = 3, timeType is null even if str is set.
     */
    public MQLSourceStatsResponse(int i, String str, List list, boolean z) {
        if (2 != (i & 2)) {
            // The call throws with the mask, the required mask 2 and the descriptor, so no
            // instance ever exists without isLive.
            PluginExceptionsKt.throwMissingFieldException(i, 2, MQLSourceStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.leadStages = EmptyList.INSTANCE;
        } else {
            this.leadStages = list;
        }
        this.isLive = z;
        if ((i & 4) == 0) {
            this.timeType = null;
        } else {
            this.timeType = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MQLSourceStatsResponse)) {
            return false;
        }
        MQLSourceStatsResponse mQLSourceStatsResponse = (MQLSourceStatsResponse) obj;
        // List equality compares elements, so two distinct list objects with equal entries match.
        if (!Intrinsics.areEqual(this.leadStages, mQLSourceStatsResponse.leadStages)) {
            return false;
        }
        if (this.isLive != mQLSourceStatsResponse.isLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeType, mQLSourceStatsResponse.timeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ValueUtils.hashWithBoolean folds isLive into the list hash, and timeType is then added,
        // counting as 0 when null.
        int iHashWithBoolean = ValueUtils.hashWithBoolean(this.leadStages.hashCode() * 31, 31, this.isLive);
        String str = this.timeType;
        return iHashWithBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.leadStages;
        boolean z = this.isLive;
        String str = this.timeType;
        StringBuilder sb = new StringBuilder("MQLSourceStatsResponse(leadStages=");
        sb.append(list);
        sb.append(", isLive=");
        sb.append(z);
        sb.append(", timeType=");
        // ValueUtils.appendStringChar finishes the text with timeType and the closing parenthesis.
        return ValueUtils.appendStringChar(sb, str, ')');
    }
}
