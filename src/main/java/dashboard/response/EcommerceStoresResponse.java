/*
 * Carries a status message and a status code, both required, plus an optional list of stores.
 * EcommerceStoresResponseSerializer decodes into a presence mask and calls the constructor. The
 * constructor checks bits 0 and 1 and substitutes kotlin.collections.EmptyList.INSTANCE for stores
 * when bit 2 is clear. equals, hashCode and toString then cover all three fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class EcommerceStoresResponse {
    public static final EcommerceStoresResponseCompanion Companion = new EcommerceStoresResponseCompanion();
    /**
     * Slots 0 and 1 are null because the serializer class uses the string and int serializers
     * directly for the message and code; slot 2 is the list serializer for stores.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(EcommerceStoreResponseSerializer.INSTANCE)};
    public final String statusMessage;
    public final int statusCode;
    public final List stores;

    // Bits of seenMask mark which elements were present in the decoded input.
    public EcommerceStoresResponse(int seenMask, String statusMessage, int statusCode, List stores) {
        // 3 covers bits 0 and 1. For example, mask 5 (message and stores, but no code) fails and
        // raises a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EcommerceStoresResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // For example, seenMask 3 sets stores to kotlin.collections.EmptyList.INSTANCE.
        if ((seenMask & 4) == 0) {
            this.stores = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.stores = stores;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcommerceStoresResponse)) {
            return false;
        }
        EcommerceStoresResponse other = (EcommerceStoresResponse) o;
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(stores, other.stores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with the message hash times 31, lets ValueUtils.hashInt fold in statusCode with
        // multiplier 31, then adds the list hash.
        int i = statusMessage.hashCode() * 31;
        int e = ValueUtils.hashInt(statusCode, i, 31);
        return stores.hashCode() + e;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("EcommerceStoresResponse(statusMessage=").append(statusMessage).append(", statusCode=")
                .append(statusCode).append(", stores="), stores, ')');
    }
}
