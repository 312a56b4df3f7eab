package app.contacts.responsemodel;

import java.util.List;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for Field. The order of the l calls below fixes each element's index 0-16. That index
 * is also its bit in the seen mask, its case in deserialize and its slot in childSerializers, so
 * reordering one without the others breaks the mapping.
 */
public final class FieldSerializer implements GeneratedSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 17 here must equal the number of elements registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.Field", INSTANCE, 17);
        generatedDescriptor.l("field_id", false);
        generatedDescriptor.l("is_ephi", false);
        generatedDescriptor.l("is_encrypted", false);
        generatedDescriptor.l("module", false);
        generatedDescriptor.l("is_editable", false);
        generatedDescriptor.l("field_length", false);
        generatedDescriptor.l("is_not_clearable", false);
        generatedDescriptor.l("display_name", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("field_type", false);
        generatedDescriptor.l("ui_type_id", false);
        generatedDescriptor.l("field_name", false);
        // Elements 12-16 are registered with true and are the nullable ones. Elements 0-11 are
        // registered with false, and the Field constructor rejects a mask missing any of them.
        generatedDescriptor.l("module_key", true);
        generatedDescriptor.l("value_api", true);
        generatedDescriptor.l("is_alphabet_order", true);
        generatedDescriptor.l("picklist_values", true);
        generatedDescriptor.l("append", true);
        descriptor = generatedDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.A(serialDescriptor);
        // Only slot 15 of this array is filled, so it is read only for picklist_values.
        KSerializer[] childSerializers = Field.childSerializers;
        String moduleKey = null;
        List picklistValues = null;
        Boolean append = null;
        String fieldID = null;
        String module = null;
        String displayName = null;
        String type = null;
        String fieldType = null;
        String fieldName = null;
        // Primitives start at zero and strings at null. These placeholders survive only for
        // optional elements, because a missing required element fails in the Field constructor.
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
        // Runs until the index is -1. An element that arrives twice overwrites the earlier value,
        // and setting its bit again changes nothing.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            int flag;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    fieldID = compositeDecoder.b(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    isEphi = compositeDecoder.c(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    isEncrypted = compositeDecoder.c(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    module = compositeDecoder.b(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    isEditable = compositeDecoder.c(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    fieldLength = compositeDecoder.v(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    isNotClearable = compositeDecoder.c(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    displayName = compositeDecoder.b(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    type = compositeDecoder.b(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    fieldType = compositeDecoder.b(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    uiTypeID = compositeDecoder.v(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    fieldName = compositeDecoder.b(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    // The current value is passed back in, so a repeated element receives what an
                    // earlier occurrence decoded.
                    moduleKey = (String) compositeDecoder.f(serialDescriptor, 12, StringSerializer.INSTANCE, moduleKey);
                    seen |= 4096;
                    continue;
                case 13:
                    valueAPI = (String) compositeDecoder.f(serialDescriptor, 13, StringSerializer.INSTANCE, valueAPI);
                    seen |= 8192;
                    continue;
                case 14:
                    isAlphabetOrder = (Boolean) compositeDecoder.f(serialDescriptor, 14, BooleanSerializer.INSTANCE, isAlphabetOrder);
                    seen |= 16384;
                    continue;
                case 15:
                    picklistValues = (List) compositeDecoder.f(serialDescriptor, 15, (KSerializer) childSerializers[15], picklistValues);
                    // Cases 15 and 16 break out to the shared update below instead of continuing.
                    // 32768 is 1 << 15 and 65536 is 1 << 16, matching their indices.
                    flag = 32768;
                    break;
                case 16:
                    append = (Boolean) compositeDecoder.f(serialDescriptor, 16, BooleanSerializer.INSTANCE, append);
                    flag = 65536;
                    break;
                default:
                    // Any index other than -1 or 0-16 stops decoding with n_2 before the structure
                    // is closed.
                    throw new n_2(index);
            }
            seen |= flag;
        }
        compositeDecoder.a(serialDescriptor);
        // The mask goes first, and the remaining arguments follow element order 0-16, as the Field
        // constructor expects.
        return new Field(seen, fieldID, isEphi, isEncrypted, module, isEditable, fieldLength, isNotClearable, displayName, type, fieldType, uiTypeID, fieldName, moduleKey, valueAPI, isAlphabetOrder, picklistValues, append);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // yt.GeneratedSerializer
    public final void serialize(b0_2 encoder, Object value) {
        Field field = (Field) value;
        Intrinsics.g(field, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        KSerializer[] childSerializers = Field.childSerializers;
        b0_2 output = (b0_2) compositeEncoder;
        // Required elements 0-11 are always written, in index order.
        output.x(serialDescriptor, 0, field.fieldID);
        output.f(serialDescriptor, 1, field.isEphi);
        output.f(serialDescriptor, 2, field.isEncrypted);
        output.x(serialDescriptor, 3, field.module);
        output.f(serialDescriptor, 4, field.isEditable);
        output.r(serialDescriptor, 5, field.fieldLength);
        output.f(serialDescriptor, 6, field.isNotClearable);
        output.x(serialDescriptor, 7, field.displayName);
        output.x(serialDescriptor, 8, field.type);
        output.x(serialDescriptor, 9, field.fieldType);
        output.r(serialDescriptor, 10, field.uiTypeID);
        output.x(serialDescriptor, 11, field.fieldName);
        // An optional element is written when it is non-null or when output.b(serialDescriptor)
        // returns true. Otherwise it is left out, and a later decode leaves the field null because
        // its bit stays clear.
        if (output.b(serialDescriptor) || field.moduleKey != null) {
            output.c(serialDescriptor, 12, StringSerializer.INSTANCE, field.moduleKey);
        }
        if (output.b(serialDescriptor) || field.valueAPI != null) {
            output.c(serialDescriptor, 13, StringSerializer.INSTANCE, field.valueAPI);
        }
        if (output.b(serialDescriptor) || field.isAlphabetOrder != null) {
            output.c(serialDescriptor, 14, BooleanSerializer.INSTANCE, field.isAlphabetOrder);
        }
        if (output.b(serialDescriptor) || field.picklistValues != null) {
            output.c(serialDescriptor, 15, (KSerializer) childSerializers[15], field.picklistValues);
        }
        if (output.b(serialDescriptor) || field.append != null) {
            output.c(serialDescriptor, 16, BooleanSerializer.INSTANCE, field.append);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Field.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the descriptor. The five optional entries go through b_2.A, and entry
        // 15 reuses Field.childSerializers[15].
        return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, b_2.A(stringSerializer), b_2.A(stringSerializer), b_2.A(booleanSerializer), b_2.A(kSerializerArr[15]), b_2.A(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
