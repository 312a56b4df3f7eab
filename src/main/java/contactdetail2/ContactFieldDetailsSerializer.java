/*
 * Converts ContactFieldDetails to and from six kotlinx.serialization elements. Five are read as
 * plain strings, and field_value is read by JsonElementSerializer, so it may hold any JSON value.
 * deserialize reads the indices the decoder reports until it gets -1, storing each value and
 * setting bit 1 << index in a mask. It then hands the mask and the values to the constructor,
 * which throws unless all six bits are set. serialize writes the elements in index order, and
 * because the static descriptor defines those indices, the descriptor, both methods and
 * childSerializers must agree.
 */
package contactdetail2;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class ContactFieldDetailsSerializer implements GeneratedSerializer {
    public static final ContactFieldDetailsSerializer instance = new ContactFieldDetailsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Element 1 uses JsonElementSerializer and the rest are strings, in descriptor index
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder inputT = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // Collects one bit per decoded key, so all six keys give 1+2+4+8+16+32 = 63.
        int i = 0;
        String fieldId = null;
        JsonElement fieldValue = null;
        String type = null;
        String displayName = null;
        String uiTypeId = null;
        String fieldName = null;
        while (hasMore) {
            int decodeElementIndex = inputT.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                fieldId = inputT.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // field_value is decoded as a JsonElement tree rather than as a string, with the
                // value decoded earlier, if any, passed as the prior value.
                fieldValue = (JsonElement) inputT.decodeSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, fieldValue);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                type = inputT.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                displayName = inputT.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                uiTypeId = inputT.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                fieldName = inputT.decodeStringElement(serialDescriptor, 5);
                i |= 32;
            } else {
                // Indices outside 0 to 5 have no element in the descriptor, so decoding stops
                // here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputT.endStructure(serialDescriptor);
        // The arguments are reordered to match the constructor's parameters, with fieldValue last
        // even though it is element 1.
        return new ContactFieldDetails(i, fieldId, type, displayName, uiTypeId, fieldName, fieldValue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContactFieldDetails fieldDetails = (ContactFieldDetails) value;
        Intrinsics.checkNotNullParameter(fieldDetails, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, fieldDetails.fieldId);
        // JsonElementSerializer works only with the kotlinx Json encoder and decoder, which ties
        // this element to the Json format.
        output.encodeSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, fieldDetails.fieldValue);
        output.encodeStringElement(serialDescriptor, 2, fieldDetails.type);
        output.encodeStringElement(serialDescriptor, 3, fieldDetails.displayName);
        output.encodeStringElement(serialDescriptor, 4, fieldDetails.uiTypeId);
        output.encodeStringElement(serialDescriptor, 5, fieldDetails.fieldName);
        output.endStructure(serialDescriptor);
    }

    static {
        // Six elements, all marked not optional; their order sets the indices 0 to 5 used above.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.contactdetail.ContactFieldDetails", instance, 6);
        serialDesc.addElement("field_id", false);
        serialDesc.addElement("field_value", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("display_name", false);
        serialDesc.addElement("ui_type_id", false);
        serialDesc.addElement("field_name", false);
        descriptor = serialDesc;
    }
}
