package app.contacts.responsemodel;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for FieldsMapping. sample_column_value, column_name and column_number are registered
 * with false. mh_field_id and date_format are registered with true and go through b_2.A in
 * childSerializers.
 */
public final class FieldsMappingSerializer implements GeneratedSerializer {
    public static final FieldsMappingSerializer INSTANCE = new FieldsMappingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.FieldsMapping", INSTANCE, 5);
        generatedDescriptor.l("sample_column_value", false);
        generatedDescriptor.l("column_name", false);
        generatedDescriptor.l("column_number", false);
        generatedDescriptor.l("mh_field_id", true);
        generatedDescriptor.l("date_format", true);
        descriptor = generatedDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        String sampleColumnValue = null;
        String columnName = null;
        String mhFieldId = null;
        String dateFormat = null;
        long columnNumber = 0;
        // Loops until the index is -1. A repeated element overwrites the earlier value, and any
        // index above 4 throws n_2.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sampleColumnValue = compositeDecoder.b(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    columnName = compositeDecoder.b(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    columnNumber = compositeDecoder.v(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The previous value is passed back in for both optional string elements.
                    mhFieldId = (String) compositeDecoder.f(serialDescriptor, 3, StringSerializer.INSTANCE, mhFieldId);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new n_2(index);
                    }
                    dateFormat = (String) compositeDecoder.f(serialDescriptor, 4, StringSerializer.INSTANCE, dateFormat);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask goes first, and the remaining arguments follow element order 0-4.
        return new FieldsMapping(seen, sampleColumnValue, columnName, columnNumber, mhFieldId, dateFormat);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // yt.GeneratedSerializer
    public final void serialize(b0_2 encoder, Object value) {
        FieldsMapping fieldsMapping = (FieldsMapping) value;
        Intrinsics.g(fieldsMapping, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        b0_2 output = (b0_2) compositeEncoder;
        // The three required elements are always written, in index order.
        output.x(serialDescriptor, 0, fieldsMapping.sampleColumnValue);
        output.x(serialDescriptor, 1, fieldsMapping.columnName);
        output.r(serialDescriptor, 2, fieldsMapping.columnNumber);
        // mh_field_id and date_format are written when non-null or when output.b(serialDescriptor)
        // returns true. Otherwise they are omitted, leaving their bits clear on the next decode.
        if (output.b(serialDescriptor) || fieldsMapping.mhFieldId != null) {
            output.c(serialDescriptor, 3, StringSerializer.INSTANCE, fieldsMapping.mhFieldId);
        }
        if (output.b(serialDescriptor) || fieldsMapping.dateFormat != null) {
            output.c(serialDescriptor, 4, StringSerializer.INSTANCE, fieldsMapping.dateFormat);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0-4, with the two optional strings last.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, b_2.A(stringSerializer), b_2.A(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
