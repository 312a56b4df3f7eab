/*
 * Holds one decoded response made of a live flag, an optional time type and a list of lead stages.
 * The constructor takes a presence bitmask from ContactsLifecycleStageCollectionResponseSerializer
 * and throws when the required flag is missing. equals, hashCode and toString each use all three
 * fields in declaration order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.EmptyList;
import java.util.List;
import strings.StringBuilderUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactsLifecycleStageCollectionResponse {
    public static final ContactsLifecycleStageCollectionResponseCompanion Companion = new ContactsLifecycleStageCollectionResponseCompanion();
    /**
     * Slots follow the presence bits. Slots 0 and 1 (isLive and timeType) stay null, and only slot
     * 2, the lead stage list, holds a serializer: an ArrayListSerializer over
     * LeadCycleOverStageResponseSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(LeadCycleOverStageResponseSerializer.INSTANCE)};
    public final boolean isLive;
    public final String timeType;
    public final List leadStages;

    /**
     * Mask 1 makes only isLive required. Bit 1 gates timeType (null when absent) and bit 2 gates
     * leadStages (EmptyList.INSTANCE when absent). For example, i = 5 keeps the list but leaves timeType null.
     */
    public ContactsLifecycleStageCollectionResponse(int i, String str, List list, boolean z) {
        if (1 != (i & 1)) {
            // The received mask, the required mask 1 and the descriptor are passed so the
            // exception can name the missing field. The call throws, so no instance is ever built
            // without isLive.
            PluginExceptionsKt.throwMissingFieldException(i, 1, ContactsLifecycleStageCollectionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isLive = z;
        if ((i & 2) == 0) {
            this.timeType = null;
        } else {
            this.timeType = str;
        }
        if ((i & 4) == 0) {
            this.leadStages = EmptyList.INSTANCE;
        } else {
            this.leadStages = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsLifecycleStageCollectionResponse)) {
            return false;
        }
        ContactsLifecycleStageCollectionResponse contactsLifecycleStageCollectionResponse = (ContactsLifecycleStageCollectionResponse) obj;
        if (this.isLive != contactsLifecycleStageCollectionResponse.isLive) {
            return false;
        }
        // Intrinsics.areEqual treats two null timeType values as equal, so two responses that both
        // lack a time type still match.
        if (!Intrinsics.areEqual(this.timeType, contactsLifecycleStageCollectionResponse.timeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadStages, contactsLifecycleStageCollectionResponse.leadStages);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31: isLive first, then timeType counted as 0
        // when null, then leadStages, whose hash depends on its elements.
        int iHashCode = Boolean.hashCode(this.isLive) * 31;
        String str = this.timeType;
        return this.leadStages.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isLive;
        String str = this.timeType;
        List list = this.leadStages;
        StringBuilder sb = new StringBuilder("ContactsLifecycleStageCollectionResponse(isLive=");
        sb.append(z);
        sb.append(", timeType=");
        sb.append(str);
        sb.append(", leadStages=");
        // StringBuilderUtils.appendObjectChar is given the list and the closing parenthesis to
        // finish the text.
        return StringBuilderUtils.appendObjectChar(sb, list, ')');
    }
}
