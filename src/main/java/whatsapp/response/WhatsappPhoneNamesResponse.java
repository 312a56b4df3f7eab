/*
 * Wraps the list of WhatsappPhoneName entries kept under one required whatsapp_phone_names
 * element. The list serializer in $childSerializers is shared with
 * WhatsappPhoneNamesResponseSerializer. The constructor throws when the decoder never saw the
 * element. equals, hashCode and toString all defer to the list.
 */
package whatsapp.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class WhatsappPhoneNamesResponse {
    public static final WhatsappPhoneNamesResponseCompanion Companion = new WhatsappPhoneNamesResponseCompanion();
    /**
     * One ArrayListSerializer over WhatsappPhoneNameSerializer, reused for decoding, encoding and
     * childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(WhatsappPhoneNameSerializer.INSTANCE)};
    public final List whatsappPhoneNames;

    public WhatsappPhoneNamesResponse(int seen, List whatsappPhoneNames) {
        // seen must have bit 0 set. An input object without the key gives 0, and the constructor
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhatsappPhoneNamesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whatsappPhoneNames = whatsappPhoneNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsappPhoneNamesResponse)) {
            return false;
        }
        WhatsappPhoneNamesResponse other = (WhatsappPhoneNamesResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(whatsappPhoneNames, other.whatsappPhoneNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return whatsappPhoneNames.hashCode();
    }

    @Override
    public final String toString() {
        return display.ValueUtils.appendObjectChar(new StringBuilder("WhatsappPhoneNamesResponse(whatsappPhoneNames="), whatsappPhoneNames, ')');
    }
}
