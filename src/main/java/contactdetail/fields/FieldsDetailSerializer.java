/*
 * Maps FieldsDetail to and from a six-element structure at indexes 0 to 5: field_id,
 * api_field_name, field_value, display_name, field_type and field_name. Five elements use the
 * string serializer, while field_value uses JsonElementSerializer so it accepts any JSON value.
 * Decoding walks the indexes the format reports and collects values in locals with one bit per
 * element. It then hands them to the FieldsDetail constructor, which rejects an incomplete mask.
 * Encoding writes the six elements back in index order. One shared instance and descriptor are
 * built in the static block.
 */
package contactdetail.fields;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FieldsDetailSerializer implements GeneratedSerializer {
    public static final FieldsDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldsDetailSerializer fieldsDetailSerializer = new FieldsDetailSerializer();
        INSTANCE = fieldsDetailSerializer;
        // The element count of 6 must equal the number of addElement calls, and each false marks
        // that element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.fields.FieldsDetail", fieldsDetailSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("field_id", false);
        pluginGeneratedSerialDescriptor.addElement("api_field_name", false);
        pluginGeneratedSerialDescriptor.addElement("field_value", false);
        pluginGeneratedSerialDescriptor.addElement("display_name", false);
        pluginGeneratedSerialDescriptor.addElement("field_type", false);
        pluginGeneratedSerialDescriptor.addElement("field_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer fills five slots; position 2 must stay JsonElementSerializer so it
        // lines up with field_value.
        return new KSerializer[]{stringSerializer, stringSerializer, JsonElementSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per field that was read
        int seenFields = 0;
        String fieldID = null;
        String apiFieldName = null;
        String displayName = null;
        String fieldType = null;
        String fieldName = null;
        // These locals start as null and are only kept if all six bits end up set.
        JsonElement fieldValue = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Any index above 5 throws UnknownFieldException before
            // endStructure runs.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fieldID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    apiFieldName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value. A repeated
                    // field_value key sets bit 4 again and the later value is kept.
                    fieldValue = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, fieldValue);
                    seenFields |= 4;
                    break;
                case 3:
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fieldType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    fieldName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the element order, so fieldValue goes
        // last. Example: when all six elements are read the mask is 1+2+4+8+16+32 = 63.
        return new FieldsDetail(seenFields, fieldID, apiFieldName, displayName, fieldType, fieldName, fieldValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FieldsDetail fieldsDetail = (FieldsDetail) obj;
        // A null value throws here, before beginStructure opens the structure.
        Intrinsics.checkNotNullParameter(fieldsDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fieldsDetail.fieldID);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fieldsDetail.apiFieldName);
        // field_value is written with JsonElementSerializer, mirroring the decode side.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, fieldsDetail.fieldValue);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, fieldsDetail.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, fieldsDetail.fieldType);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, fieldsDetail.fieldName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
