/*
 * Converts RecipientInfoResponse to and from a five-element kotlinx.serialization structure: a
 * required recipient_type string and four optional list arrays. The serializers for the lists come
 * from RecipientInfoResponse.$childSerializers, at the same positions as the descriptor indices.
 * Decoding collects each element into a local, builds a bitmask of the elements that arrived, and
 * passes the mask and the values to the RecipientInfoResponse constructor. Encoding always writes
 * recipient_type, and it writes each array only when the array is non-null or the encoder asks for
 * that element's default.
 */
package obrilix.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RecipientInfoResponseSerializer implements GeneratedSerializer {
    /**
     * An eager shared instance, returned by RecipientInfoResponseCompanion.serializer().
     */
    public final static RecipientInfoResponseSerializer INSTANCE = new RecipientInfoResponseSerializer();

    private final SerialDescriptor descriptor;

    public RecipientInfoResponseSerializer() {
        // Initialize the descriptor for this class
        PluginGeneratedSerialDescriptor descriptorImpl =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.RecipientInfoResponse", this, 5);
        // Only recipient_type is declared required; the four arrays at indices 1 to 4 are declared
        // optional, and that is what lets decoding and encoding skip them.
        descriptorImpl.addElement("recipient_type", false);
        descriptorImpl.addElement("list_info_array", true);
        descriptorImpl.addElement("customseg_info_array", true);
        descriptorImpl.addElement("tag_info_array", true);
        descriptorImpl.addElement("segment_info_array", true);
        this.descriptor = descriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RecipientInfoResponse.$childSerializers;
        // The table entries at indices 1 to 4 are wrapped as nullable because those fields may
        // hold null, while index 0 uses the plain string serializer instead of the table.
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(childSerializers[1]);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(childSerializers[2]);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(childSerializers[3]);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(childSerializers[4]);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable1, nullable2, nullable3, nullable4};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Start decoding the data
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Fetch child serializers to deserialize sub-objects
        KSerializer[] childSerializers = RecipientInfoResponse.$childSerializers;
        // The locals start as null, so an element absent from the input reaches the constructor as
        // null with its mask bit unset.
        String recipientType = null;
        List listInfoArray = null;
        List customSegInfoArray = null;
        List tagInfoArray = null;
        List segmentInfoArray = null;
        boolean complete = true;
        // The bitmask has one bit per index: 1 recipient_type, 2 list_info_array, 4
        // customseg_info_array, 8 tag_info_array, 16 segment_info_array. For example, an input
        // carrying only recipient_type and tag_info_array gives 1 | 8 = 9.
        int i = 0;

        while (complete) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 (CompositeDecoder.DECODE_DONE) marks the end of the structure.
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize recipient_type
                    recipientType = dec.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Deserialize list_info_array
                    listInfoArray = (List) dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], listInfoArray);
                    i |= 2;
                    break;
                case 2:
                    // Deserialize customseg_info_array
                    customSegInfoArray = (List) dec.decodeNullableSerializableElement(desc, 2, childSerializers[2], customSegInfoArray);
                    i |= 4;
                    break;
                case 3:
                    // Deserialize tag_info_array
                    tagInfoArray = (List) dec.decodeNullableSerializableElement(desc, 3, childSerializers[3], tagInfoArray);
                    i |= 8;
                    break;
                case 4:
                    // Deserialize segment_info_array
                    segmentInfoArray = (List) dec.decodeNullableSerializableElement(desc, 4, childSerializers[4], segmentInfoArray);
                    i |= 16;
                    break;

                default:
                    // An index outside 0 to 4 cannot come from this descriptor, so it aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        dec.endStructure(desc);

        return new RecipientInfoResponse(i, recipientType, listInfoArray, customSegInfoArray, tagInfoArray,
                segmentInfoArray);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecipientInfoResponse recipientInfoResponse = (RecipientInfoResponse) value;
        // The cast lets null through, so this check rejects a null value before encoding begins.
        Intrinsics.checkNotNullParameter(recipientInfoResponse, "value");
        // Start encoding the data
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Fetch child serializers to serialize sub-objects
        KSerializer[] childSerializers = RecipientInfoResponse.$childSerializers;

        int recipientTypeIndex = 0;
        // recipient_type is written every time because it is the only required element.
        enc.encodeStringElement(desc, recipientTypeIndex, recipientInfoResponse.recipientType);

        // Serialize list_info_array (if not default)
        if (enc.shouldEncodeElementDefault(desc, 1) || recipientInfoResponse.listInfoArray != null) {
            int listInfoIndex = 1;
            enc.encodeNullableSerializableElement(desc, listInfoIndex, childSerializers[1], recipientInfoResponse.listInfoArray);
        }
        // Serialize customseg_info_array (if not default)
        if (enc.shouldEncodeElementDefault(desc, 2) || recipientInfoResponse.customSegInfoArray != null) {
            int customSegInfoIndex = 2;
            enc.encodeNullableSerializableElement(desc, customSegInfoIndex, childSerializers[2], recipientInfoResponse.customSegInfoArray);
        }
        // This follows the same rule as the two arrays above: a null tag_info_array is omitted
        // unless shouldEncodeElementDefault returns true for index 3, in which case an explicit
        // null is written.
        if (enc.shouldEncodeElementDefault(desc, 3) || recipientInfoResponse.tagInfoArray != null) {
            int tagInfoIndex = 3;
            enc.encodeNullableSerializableElement(desc, tagInfoIndex, childSerializers[3], recipientInfoResponse.tagInfoArray);
        }
        // The same rule applies at index 4, so with defaults not requested, a response whose
        // arrays are all null encodes only recipient_type.
        if (enc.shouldEncodeElementDefault(desc, 4) || recipientInfoResponse.segmentInfoArray != null) {
            int segmentInfoIndex = 4;
            enc.encodeNullableSerializableElement(desc, segmentInfoIndex, childSerializers[4], recipientInfoResponse.segmentInfoArray);
        }
        // Closes the structure opened by beginStructure, and every path through serialize reaches
        // this call.
        enc.endStructure(desc);
    }
}
