/*
 * Reads and writes WhatsappPhoneNamesResponse as an object with one list element,
 * whatsapp_phone_names. Both directions take the list serializer from
 * WhatsappPhoneNamesResponse.$childSerializers, so each entry passes through
 * WhatsappPhoneNameSerializer. deserialize only notes whether the element appeared, and the
 * response constructor rejects input where it did not.
 */
package whatsapp.response;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WhatsappPhoneNamesResponseSerializer implements GeneratedSerializer {
    public static final WhatsappPhoneNamesResponseSerializer INSTANCE = new WhatsappPhoneNamesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappPhoneNamesResponse", INSTANCE, 1);
        // This required element sits at index 0, and the constructor checks it through bit 0.
        serialDescriptor.addElement("whatsapp_phone_names", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappPhoneNamesResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = WhatsappPhoneNamesResponse.$childSerializers;
        List phoneNames = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // There is only index 0, so any other index throws.
                    throw new UnknownFieldException(index);
                }
                // The earlier list goes in as the previous value. seen is simply set to 1, because
                // one bit covers the only element.
                phoneNames = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], phoneNames);
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        // If no element was read, phoneNames stays null and seen stays 0, so the constructor
        // throws rather than storing null.
        return new WhatsappPhoneNamesResponse(seen, phoneNames);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsappPhoneNamesResponse response = (WhatsappPhoneNamesResponse) value;
        // A null value fails here, before beginStructure.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = WhatsappPhoneNamesResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer listSerializer = WhatsappPhoneNamesResponse.$childSerializers[0];
        List phoneNames = response.whatsappPhoneNames;
        composite.encodeSerializableElement(descriptor, 0, listSerializer, phoneNames);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same list serializer instance that the two conversion methods use.
        return new KSerializer[]{WhatsappPhoneNamesResponse.$childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
