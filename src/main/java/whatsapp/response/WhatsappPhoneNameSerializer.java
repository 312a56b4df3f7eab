/*
 * Converts WhatsappPhoneName to and from an object with six required string elements,
 * business_name through phone_number. deserialize takes the elements in the order the decoder
 * returns them, stores each in a local and sets its bit in seen. The WhatsappPhoneName constructor
 * then throws if any bit is clear. serialize writes the six fields in descriptor order.
 * WhatsappPhoneNamesResponse uses this serializer for each entry of its list.
 */
package whatsapp.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WhatsappPhoneNameSerializer implements GeneratedSerializer {
    public static final WhatsappPhoneNameSerializer INSTANCE = new WhatsappPhoneNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 is the element count, and the addElement calls below fix indices 0 to 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappPhoneName", INSTANCE, 6);
        serialDescriptor.addElement("business_name", false);
        serialDescriptor.addElement("phone_number_quality", false);
        serialDescriptor.addElement("phone_name_id", false);
        serialDescriptor.addElement("phone_number_status", false);
        serialDescriptor.addElement("phone_name", false);
        // All six elements are non-optional, which matches the constructor's required mask of 63.
        serialDescriptor.addElement("phone_number", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappPhoneNameSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Collects one bit per element read, from 1 for index 0 up to 0x20 for index 5.
        int seen = 0;
        String businessName = null;
        String phoneNumberQuality = null;
        String phoneNameId = null;
        String phoneNumberStatus = null;
        String phoneName = null;
        String phoneNumber = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the end marker and stops the loop. An index outside 0 to 5 raises
            // UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    businessName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    phoneNumberQuality = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    phoneNameId = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    phoneNumberStatus = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    phoneName = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    phoneNumber = composite.decodeStringElement(descriptor, 5);
                    // 0x20 is bit 5, so seen reaches 63 once every element has been read.
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: if phone_name never appears, seen is 47 (63 minus 16), and the constructor
        // throws and names that element.
        return new WhatsappPhoneName(seen, businessName, phoneNumberQuality, phoneNameId, phoneNumberStatus, phoneName, phoneNumber);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsappPhoneName phone = (WhatsappPhoneName) value;
        // Throws for a null value before any output is begun.
        Intrinsics.checkNotNullParameter(phone, "value");
        SerialDescriptor descriptor = WhatsappPhoneNameSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String businessName = phone.businessName;
        // Indices must match the descriptor, because the encoder takes element names from it.
        composite.encodeStringElement(descriptor, 0, businessName);
        composite.encodeStringElement(descriptor, 1, phone.phoneNumberQuality);
        composite.encodeStringElement(descriptor, 2, phone.phoneNameId);
        composite.encodeStringElement(descriptor, 3, phone.phoneNumberStatus);
        composite.encodeStringElement(descriptor, 4, phone.phoneName);
        composite.encodeStringElement(descriptor, 5, phone.phoneNumber);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per index, in the same order as the descriptor.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
