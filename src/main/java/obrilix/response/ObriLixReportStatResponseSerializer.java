package obrilix.response;

import app.dispatch2.ConfigCopier;
import app.json.tree.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.PluginHelpers;

/**
 * Serializer with 15 elements, of which only indexes 0, 1 and 3 are required. Element order in the
 * descriptor, deserialize, serialize and childSerializers must stay identical.
 */
public final class ObriLixReportStatResponseSerializer implements GeneratedSerializer {
    public static final ObriLixReportStatResponseSerializer INSTANCE = new ObriLixReportStatResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 15 must equal the number of addElement calls; indexes are assigned in
        // call order, 0 to 14.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixReportStatResponse", INSTANCE, 15);
        // The second argument marks optionality: false means the key must be present.
        // status_displayname, status_percentage and status are the only required keys.
        serialDescriptor.addElement("status_displayname", false);
        serialDescriptor.addElement("status_percentage", false);
        // Optional keys may be absent; their locals then stay null when the response is built.
        serialDescriptor.addElement("status_count", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("including_bot_opens_percentage", true);
        serialDescriptor.addElement("excluding_bot_opens_percentage", true);
        serialDescriptor.addElement("including_bot_opens_count", true);
        serialDescriptor.addElement("excluding_bot_opens_count", true);
        serialDescriptor.addElement("increased_percentage", true);
        serialDescriptor.addElement("excluding_bot_clicks_percentage", true);
        serialDescriptor.addElement("including_bot_clicks_percentage", true);
        serialDescriptor.addElement("excluding_bot_clicks_count", true);
        serialDescriptor.addElement("including_bot_clicks_count", true);
        serialDescriptor.addElement("excluding_bot_ctor_percentage", true);
        serialDescriptor.addElement("including_bot_ctor_percentage", true);
        descriptor = serialDescriptor;
    }

    /**
     * Reads keys in any order until decodeElementIndex reports -1, recording each index seen as a
     * bit.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObriLixReportStatResponseSerializer.descriptor;
        // beginStructure here is paired with endStructure after the loop; the elements in between
        // may arrive in any order.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer includingBotOpensCount = null;
        Double includingBotCtorPercentage = null;
        Double excludingBotCtorPercentage = null;
        Double excludingBotClicksPercentage = null;
        Double includingBotClicksPercentage = null;
        Integer excludingBotClicksCount = null;
        Integer includingBotClicksCount = null;
        Integer statusCount = null;
        String status = null;
        Double includingBotOpensPercentage = null;
        Double excludingBotOpensPercentage = null;
        String statusDisplayName = null;
        Double increasedPercentage = null;
        // statusPercentage is a primitive, so an absent key leaves 0.0; only bit 1 of seen tells
        // absence from a real zero.
        double statusPercentage = 0.0;
        int reading = 1;
        // Bit i stands for element i: status_displayname plus status alone give seen = 1 | 8 = 9;
        // all three required keys give 11.
        int seen = 0;
        Integer excludingBotOpensCount = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    statusDisplayName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    statusPercentage = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The prior value is handed to the decoder; for this scalar a repeated key
                    // simply replaces it.
                    statusCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, statusCount);
                    seen |= 4;
                    break;
                }
                case 3: {
                    status = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    includingBotOpensPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, includingBotOpensPercentage);
                    seen |= 16;
                    break;
                }
                case 5: {
                    excludingBotOpensPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, excludingBotOpensPercentage);
                    seen |= 32;
                    break;
                }
                case 6: {
                    includingBotOpensCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, includingBotOpensCount);
                    seen |= 64;
                    break;
                }
                case 7: {
                    excludingBotOpensCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, excludingBotOpensCount);
                    seen |= 128;
                    break;
                }
                case 8: {
                    increasedPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, increasedPercentage);
                    seen |= 256;
                    break;
                }
                case 9: {
                    excludingBotClicksPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, excludingBotClicksPercentage);
                    seen |= 512;
                    break;
                }
                case 10: {
                    includingBotClicksPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, includingBotClicksPercentage);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    excludingBotClicksCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, excludingBotClicksCount);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    includingBotClicksCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, includingBotClicksCount);
                    seen |= 4096;
                    break;
                }
                case 13: {
                    excludingBotCtorPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, excludingBotCtorPercentage);
                    seen |= 8192;
                    break;
                }
                case 14: {
                    includingBotCtorPercentage = (Double) composite.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, includingBotCtorPercentage);
                    seen |= 16384;
                    break;
                }
                default:
                    // An index outside 0 to 14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the composite read opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        // The seen mask is passed first, then the values in element index order 0 to 14.
        return new ObriLixReportStatResponse(seen, statusDisplayName, statusPercentage, statusCount, status, includingBotOpensPercentage, excludingBotOpensPercentage, 
                includingBotOpensCount, excludingBotOpensCount, increasedPercentage, excludingBotClicksPercentage, includingBotClicksPercentage, 
                excludingBotClicksCount, includingBotClicksCount, excludingBotCtorPercentage, includingBotCtorPercentage);
    }

    /**
     * Not a generic type, so there are no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object o) {
        ObriLixReportStatResponse value = (ObriLixReportStatResponse) o;
        // A null value passes the cast but fails this check; a value of another type fails at the
        // cast.
        Intrinsics.checkNotNullParameter(value, "value");
        Double localValue = value.includingBotCtorPercentage;
        SerialDescriptor descriptor = ObriLixReportStatResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String statusDisplayName = value.statusDisplayName;
        Double excludingBotCtorPercentage = value.excludingBotCtorPercentage;
        Integer includingBotClicksCount = value.includingBotClicksCount;
        Integer excludingBotClicksCount = value.excludingBotClicksCount;
        Double includingBotClicksPercentage = value.includingBotClicksPercentage;
        Double excludingBotClicksPercentage = value.excludingBotClicksPercentage;
        Double increasedPercentage = value.increasedPercentage;
        Integer excludingBotOpensCount = value.excludingBotOpensCount;
        Integer includingBotOpensCount = value.includingBotOpensCount;
        Double excludingBotOpensPercentage = value.excludingBotOpensPercentage;
        Double includingBotOpensPercentage = value.includingBotOpensPercentage;
        CompositeEncoder encoderState;
        CompositeEncoder encoderRef = encoderState = composite;
        StructureEncoder typed = (StructureEncoder) encoderState;
        // Required elements 0, 1 and 3 are always written, whatever their value.
        typed.encodeStringElement(descriptor, 0, statusDisplayName);
        typed.encodeDoubleElement(descriptor, 1, value.statusPercentage);
        Integer statusCount = value.statusCount;
        // Optional elements are written only when non-null or when the encoder asks for defaults;
        // with defaults requested, null is written explicitly, otherwise the key is omitted.
        if (typed.shouldEncodeElementDefault(descriptor) || statusCount != null) {
            typed.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, statusCount);
        }
        typed.encodeStringElement(descriptor, 3, value.status);
        // The same rule holds for indexes 4 to 14: each null optional is skipped unless defaults
        // are requested.
        if (typed.shouldEncodeElementDefault(descriptor) || includingBotOpensPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, includingBotOpensPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || excludingBotOpensPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, excludingBotOpensPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || includingBotOpensCount != null) {
            typed.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, includingBotOpensCount);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || excludingBotOpensCount != null) {
            typed.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, excludingBotOpensCount);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || increasedPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, increasedPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || excludingBotClicksPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, excludingBotClicksPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || includingBotClicksPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, includingBotClicksPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || excludingBotClicksCount != null) {
            typed.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, excludingBotClicksCount);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || includingBotClicksCount != null) {
            typed.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, includingBotClicksCount);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || excludingBotCtorPercentage != null) {
            typed.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, excludingBotCtorPercentage);
        }
        if (typed.shouldEncodeElementDefault(descriptor) || localValue != null) {
            typed.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, localValue);
        }
        // Closes the structure opened by beginStructure; encoderRef and typed refer to the same
        // encoder.
        encoderRef.endStructure(descriptor);
    }

    /**
     * One serializer per element index. Required elements use plain serializers and optional ones
     * are wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer statusCountSerializer = ConfigCopier.nullable(intSerializer);
        KSerializer includingBotOpensPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer excludingBotOpensPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer includingBotOpensCountSerializer = ConfigCopier.nullable(intSerializer);
        KSerializer excludingBotOpensCountSerializer = ConfigCopier.nullable(intSerializer);
        KSerializer increasedPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer excludingBotClicksPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer includingBotClicksPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer excludingBotClicksCountSerializer = ConfigCopier.nullable(intSerializer);
        KSerializer includingBotClicksCountSerializer = ConfigCopier.nullable(intSerializer);
        KSerializer excludingBotCtorPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        KSerializer includingBotCtorPercentageSerializer = ConfigCopier.nullable(doubleSerializer);
        // Array length and slot order follow the descriptor: string, double, nullable int, string,
        // then eleven nullable values.
        KSerializer[] serializers = new KSerializer[15];
        StringSerializer stringSerializer;
        serializers[0] = (stringSerializer = StringSerializer.INSTANCE);
        serializers[1] = doubleSerializer;
        serializers[2] = statusCountSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = includingBotOpensPercentageSerializer;
        serializers[5] = excludingBotOpensPercentageSerializer;
        serializers[6] = includingBotOpensCountSerializer;
        serializers[7] = excludingBotOpensCountSerializer;
        serializers[8] = increasedPercentageSerializer;
        serializers[9] = excludingBotClicksPercentageSerializer;
        serializers[10] = includingBotClicksPercentageSerializer;
        serializers[11] = excludingBotClicksCountSerializer;
        serializers[12] = includingBotClicksCountSerializer;
        serializers[13] = excludingBotCtorPercentageSerializer;
        serializers[14] = includingBotCtorPercentageSerializer;
        return serializers;
    }

    /**
     * The descriptor is built once in the static block and shared by every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
