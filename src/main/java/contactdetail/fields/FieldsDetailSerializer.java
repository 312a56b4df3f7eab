package contactdetail.fields;

import app.json.tree.b0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import yt.z0_2;

import zt.n_2;
import zt.p_2;

/**
 * Reads and writes FieldsDetail as six named fields. Only field_value uses a serializer other than
 * the string one.
 */
public final class FieldsDetailSerializer implements GeneratedSerializer {
    public static final FieldsDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldsDetailSerializer fieldsDetailSerializer = new FieldsDetailSerializer();
        INSTANCE = fieldsDetailSerializer;
        // Names are registered in index order 0 to 5. d(), the decode switch and serialize all
        // follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.fields.FieldsDetail", fieldsDetailSerializer, 6);
        pluginGeneratedSerialDescriptor.l("field_id", false);
        pluginGeneratedSerialDescriptor.l("api_field_name", false);
        pluginGeneratedSerialDescriptor.l("field_value", false);
        pluginGeneratedSerialDescriptor.l("display_name", false);
        pluginGeneratedSerialDescriptor.l("field_type", false);
        pluginGeneratedSerialDescriptor.l("field_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] d() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is field_value, so p_2.a sits third. Swapping positions would pair a field with
        // the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, p_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.A(serialDescriptor);
        // one bit per field that was read
        int seenFields = 0;
        String fieldID = null;
        String apiFieldName = null;
        String displayName = null;
        String fieldType = null;
        String fieldName = null;
        // Declared last because the constructor takes fieldValue last, even though its index is 2.
        n_2 fieldValue = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Each index from 0 to 5 fills one field and sets bit 1 << index.
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fieldID = compositeDecoder.b(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    apiFieldName = compositeDecoder.b(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // If the key repeats, the earlier value is passed back in as the last
                    // argument.
                    fieldValue = (n_2) compositeDecoder.r(serialDescriptor, 2, p_2.a, fieldValue);
                    seenFields |= 4;
                    break;
                case 3:
                    displayName = compositeDecoder.b(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fieldType = compositeDecoder.b(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    fieldName = compositeDecoder.b(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // Qualified with its package because n_2 in this file already names the
                    // field-value type.
                    throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Argument order differs from index order here: fieldValue goes last.
        return new FieldsDetail(seenFields, fieldID, apiFieldName, displayName, fieldType, fieldName, fieldValue);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        FieldsDetail fieldsDetail = (FieldsDetail) obj;
        Intrinsics.g(fieldsDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // The encoder returned by d must be a b0_2, or this cast fails.
        b0_2 structureEncoder = (b0_2) compositeEncoder;
        structureEncoder.x(serialDescriptor, 0, fieldsDetail.fieldID);
        structureEncoder.x(serialDescriptor, 1, fieldsDetail.apiFieldName);
        structureEncoder.t(serialDescriptor, 2, p_2.a, fieldsDetail.fieldValue);
        structureEncoder.x(serialDescriptor, 3, fieldsDetail.displayName);
        structureEncoder.x(serialDescriptor, 4, fieldsDetail.fieldType);
        structureEncoder.x(serialDescriptor, 5, fieldsDetail.fieldName);
        compositeEncoder.a(serialDescriptor);
    }
}
