/*
 * Converts FieldsMapping to and from any kotlinx.serialization format using a five-element
 * descriptor. deserialize collects elements in any order and sets one bit per element seen. It
 * passes that mask with the values to the FieldsMapping constructor. serialize writes the three
 * required elements every time, and writes mh_field_id and date_format only when they are non-null
 * or the encoder requests defaults.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for FieldsMapping. sample_column_value, column_name and column_number are registered
 * with false. mh_field_id and date_format are registered with true and go through BuiltinSerializersKt.getNullable in
 * childSerializers.
 */
public final class FieldsMappingSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is passed into the descriptor and returned by
     * FieldsMappingCompanion.serializer().
     */
    public static final FieldsMappingSerializer INSTANCE = new FieldsMappingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The five addElement calls fix indices 0 to 4 and the seen bits 1, 2, 4, 8 and 16 used in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.FieldsMapping", INSTANCE, 5);
        generatedDescriptor.addElement("sample_column_value", false);
        generatedDescriptor.addElement("column_name", false);
        generatedDescriptor.addElement("column_number", false);
        generatedDescriptor.addElement("mh_field_id", true);
        generatedDescriptor.addElement("date_format", true);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // Strings start null and columnNumber starts at 0. These placeholders reach the
        // constructor for any element absent from input, with the matching seen bit clear.
        String sampleColumnValue = null;
        String columnName = null;
        String mhFieldId = null;
        String dateFormat = null;
        long columnNumber = 0;
        // Loops until the index is -1. A repeated element overwrites the earlier value, and any
        // index above 4 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sampleColumnValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    columnName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    columnNumber = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nullable decode accepts an explicit null for mh_field_id and still sets
                    // bit 8. The current value is passed in as the previous value.
                    mhFieldId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mhFieldId);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    dateFormat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dateFormat);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with sample_column_value, column_name, column_number and date_format but
        // no mh_field_id gives seen = 1 | 2 | 4 | 16 = 23, with mhFieldId left null.
        return new FieldsMapping(seen, sampleColumnValue, columnName, columnNumber, mhFieldId, dateFormat);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        FieldsMapping fieldsMapping = (FieldsMapping) value;
        // A null value throws NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(fieldsMapping, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The three required elements are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fieldsMapping.sampleColumnValue);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fieldsMapping.columnName);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, fieldsMapping.columnNumber);
        // An optional element is skipped when it is null unless shouldEncodeElementDefault returns
        // true for its index. In that case the null itself is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fieldsMapping.mhFieldId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fieldsMapping.mhFieldId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || fieldsMapping.dateFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fieldsMapping.dateFormat);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. Any change to the element list needs the same change
        // here, in deserialize and in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
