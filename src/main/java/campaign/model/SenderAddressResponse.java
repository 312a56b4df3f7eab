/*
 * Wraps the list of senders returned by the sender-address call; the list must be present when the
 * object is built. The single lazy entry in $childSerializers is the list serializer that
 * SenderAddressResponseSerializer uses both to read and to write that element.
 */
package campaign.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;

@Serializable
public final class SenderAddressResponse {
    public static final SenderAddressResponseCompanion Companion = new SenderAddressResponseCompanion();
    /**
     * Built on first access as an ArrayListSerializer of SenderDetailSerializer; under PUBLICATION
     * mode, concurrent first calls may each build one, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SenderDetailSerializer.INSTANCE))};

    public final List senders;

    /**
     * Bit 1 marks the senders element; seen1 = 0 makes the helper throw.
     */
    public SenderAddressResponse(int seen1, List list) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SenderAddressResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.senders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderAddressResponse)) {
            return false;
        }
        // Delegates to list equality, so order and every element must match.
        return Intrinsics.areEqual(this.senders, ((SenderAddressResponse) obj).senders);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which depends on element order.
        return this.senders.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SenderAddressResponse(senders=");
        // The helper appends the list and the closing parenthesis and returns the text.
        return StringBuilderUtils.appendListChar(sb, this.senders, ')');
    }
}
