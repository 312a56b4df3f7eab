/*
 * Converts Recipient to and from any kotlinx.serialization format as six required elements: a
 * recipient type string and five list elements. The list serializers are not built here but taken
 * from the lazily initialised array Recipient.childSerializers, at the same index as each
 * descriptor element. deserialize, childSerializers and serialize therefore all depend on that
 * array lining up with the registration order below. Unlike the typed serializers beside it, this
 * one works on Object and casts to Recipient.
 */
package campaign.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implemented as a raw GeneratedSerializer, so deserialize returns Object and serialize accepts
 * Object.
 */
public final class RecipientSerializer implements GeneratedSerializer {
    public static final RecipientSerializer INSTANCE = new RecipientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, so the bits 1 to 32 set in deserialize add up to 63 when every element is
        // present.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.Recipient", INSTANCE, 6);
        serialDescriptorImpl.addElement("recipient_type", false);
        serialDescriptorImpl.addElement("list_info_array", false);
        serialDescriptorImpl.addElement("customseg_info_array", false);
        serialDescriptorImpl.addElement("tag_info_array", false);
        serialDescriptorImpl.addElement("segment_info_array", false);
        serialDescriptorImpl.addElement("deprecated_array", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a Recipient element by element
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 of this array is not read in this class, since index 0 uses StringSerializer
        // directly; entries 1 to 5 are resolved by getValue when first used.
        Lazy[] childSerializers = Recipient.childSerializers;
        List listInfoArray = null;
        String recipientType = null;
        List customSegInfoArray = null;
        List tagInfoArray = null;
        List segmentInfoArray = null;
        List deprecatedArray = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Indices arrive in input order; -1 ends the loop, and every other case sets the bit 1
            // << index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    recipientType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each list element is decoded by the lazily resolved serializer for its
                    // index, and the current list is passed as previousValue in case the element
                    // repeats.
                    listInfoArray = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), listInfoArray);
                    seen |= 2;
                    break;
                case 2:
                    customSegInfoArray = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), customSegInfoArray);
                    seen |= 4;
                    break;
                case 3:
                    tagInfoArray = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tagInfoArray);
                    seen |= 8;
                    break;
                case 4:
                    segmentInfoArray = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), segmentInfoArray);
                    seen |= 16;
                    break;
                case 5:
                    deprecatedArray = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), deprecatedArray);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without deprecated_array gives seen = 31 and a null deprecatedArray, and
        // the Recipient constructor decides the outcome.
        return new Recipient(seen, recipientType, listInfoArray, customSegInfoArray, tagInfoArray, segmentInfoArray, deprecatedArray);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Recipient.childSerializers;
        // A new array is built on each call; its order must match the descriptor, the string
        // serializer first and then the five list serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes a Recipient element by element
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Recipient recipient = (Recipient) value;
        // A null value fails this check before beginStructure is called.
        Intrinsics.checkNotNullParameter(recipient, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Recipient.childSerializers;
        // All six elements are written in index order with no default skipping, and each list uses
        // the same lazy serializer as deserialize.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, recipient.recipientType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), recipient.listInfoArray);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), recipient.customSegInfoArray);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), recipient.tagInfoArray);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), recipient.segmentInfoArray);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), recipient.deprecatedArray);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
