/*
 * Converts Field to and from any kotlinx.serialization format through a 17-element descriptor
 * whose element names are the wire keys. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bitmask. It hands the values and the mask to the Field
 * constructor, which enforces the twelve required elements. serialize writes the twelve required
 * elements every time, and writes each optional one only when it is non-null or the encoder asks
 * for defaults. Index 15 uses the list serializer stored in Field.childSerializers in both
 * directions.
 */
package app.contacts.responsemodel;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FieldSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor is built with it, and Field's constructor reads its
     * descriptor when reporting missing elements.
     */
    public static final FieldSerializer INSTANCE = new FieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must match the addElement calls below. Their order defines the indices used
        // by deserialize and serialize and the bits in seen.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.Field", INSTANCE, 17);
        // false registers an element with no default that input must contain; field_id through
        // field_name (indices 0 to 11) are all registered this way.
        generatedDescriptor.addElement("field_id", false);
        generatedDescriptor.addElement("is_ephi", false);
        generatedDescriptor.addElement("is_encrypted", false);
        generatedDescriptor.addElement("module", false);
        generatedDescriptor.addElement("is_editable", false);
        generatedDescriptor.addElement("field_length", false);
        generatedDescriptor.addElement("is_not_clearable", false);
        generatedDescriptor.addElement("display_name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("field_type", false);
        generatedDescriptor.addElement("ui_type_id", false);
        generatedDescriptor.addElement("field_name", false);
        // true registers an optional element. Indices 12 to 16 here match bits 4096 to 65536 in
        // Field's constructor.
        generatedDescriptor.addElement("module_key", true);
        generatedDescriptor.addElement("value_api", true);
        generatedDescriptor.addElement("is_alphabet_order", true);
        generatedDescriptor.addElement("picklist_values", true);
        generatedDescriptor.addElement("append", true);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 15 of this array is read, for picklist_values.
        KSerializer[] childSerializers = Field.childSerializers;
        // Optional values start as null and are passed back as the previous value to
        // decodeNullableSerializableElement. The primitives start at 0 or false and count only
        // when their seen bit is set, which Field's constructor checks.
        String moduleKey = null;
        List picklistValues = null;
        Boolean append = null;
        String fieldID = null;
        String module = null;
        String displayName = null;
        String type = null;
        String fieldType = null;
        String fieldName = null;
        long fieldLength = 0L;
        long uiTypeID = 0L;
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        boolean isEphi = false;
        boolean isEncrypted = false;
        boolean isEditable = false;
        boolean isNotClearable = false;
        String valueAPI = null;
        Boolean isAlphabetOrder = null;
        while (decoding) {
            // Returns the next element's descriptor index, or -1 when the structure has no more
            // elements. Elements may arrive in any order, and optional ones may be skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            int flag;
            switch (index) {
                // -1 clears the flag so the loop exits and endStructure runs.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    fieldID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    isEphi = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    isEncrypted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    module = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    isEditable = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    fieldLength = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    isNotClearable = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    fieldType = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    uiTypeID = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    fieldName = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    // The nullable decode accepts an explicit null. The bit is set even then, so
                    // Field keeps that null.
                    moduleKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, moduleKey);
                    seen |= 4096;
                    continue;
                case 13:
                    valueAPI = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, valueAPI);
                    seen |= 8192;
                    continue;
                case 14:
                    isAlphabetOrder = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isAlphabetOrder);
                    seen |= 16384;
                    continue;
                case 15:
                    // Cases 15 and 16 break instead of continue and set their bit after the switch
                    // through flag, with the same effect as the earlier cases. picklist_values
                    // decodes with Field.childSerializers[15].
                    picklistValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15], picklistValues);
                    flag = 32768;
                    break;
                case 16:
                    append = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, append);
                    flag = 65536;
                    break;
                default:
                    // Any index other than -1 or 0-16 stops decoding with UnknownFieldException before the structure
                    // is closed.
                    throw new UnknownFieldException(index);
            }
            seen |= flag;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: all twelve required elements plus append give seen = 4095 | 65536 = 69631, so
        // Field keeps append and nulls the other four optional values. With type missing, seen &
        // 4095 = 3839 and the constructor throws.
        return new Field(seen, fieldID, isEphi, isEncrypted, module, isEditable, fieldLength, isNotClearable, displayName, type, fieldType, uiTypeID, fieldName, moduleKey, valueAPI, isAlphabetOrder, picklistValues, append);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Field has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        Field field = (Field) value;
        // A null value throws NullPointerException here, before beginStructure runs.
        Intrinsics.checkNotNullParameter(field, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Field.childSerializers;
        // The required elements are written in descriptor order every time, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, field.fieldID);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, field.isEphi);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, field.isEncrypted);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, field.module);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, field.isEditable);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, field.fieldLength);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, field.isNotClearable);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, field.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, field.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, field.fieldType);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, field.uiTypeID);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, field.fieldName);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // is true for its index. Otherwise it is omitted, and decoding then leaves it null through
        // a clear seen bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || field.moduleKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, field.moduleKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || field.valueAPI != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, field.valueAPI);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || field.isAlphabetOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, field.isAlphabetOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || field.picklistValues != null) {
            // Uses the same ArrayListSerializer instance that deserialize reads from
            // Field.childSerializers[15].
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15], field.picklistValues);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || field.append != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, field.append);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Read so that the picklist_values list serializer is reused rather than built again.
        KSerializer[] kSerializerArr = Field.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the descriptor. The five optional entries go through BuiltinSerializersKt.getNullable, and entry
        // 15 reuses Field.childSerializers[15].
        return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[15]), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
