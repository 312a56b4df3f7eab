/*
 * Converts RecipientCountsObject to and from a structured format such as JSON, through one shared
 * instance and one static descriptor that lists seven keys at indices 0 to 6. Decoding reads each
 * count as a nullable Long and records its index in a bitmask, and the RecipientCountsObject
 * constructor rejects input that left any key out. Encoding always writes all seven keys, nulls
 * included, so its output always passes that check on the way back. deserialize, serialize and
 * childSerializers all use the descriptor's index order.
 */
package whatsapp.data;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecipientCountsObjectSerializer implements GeneratedSerializer {
    public static final RecipientCountsObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecipientCountsObjectSerializer instance = new RecipientCountsObjectSerializer();
        INSTANCE = instance;
        // The false flag on every element marks each key required, and the constructor passes this
        // same descriptor to the missing-field error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.RecipientCountsObject", ((GeneratedSerializer)instance), 7);
        generatedDescriptor.addElement("duplicate_count", false);
        generatedDescriptor.addElement("empty_count", false);
        generatedDescriptor.addElement("excluded_count", false);
        generatedDescriptor.addElement("qualified_count", false);
        generatedDescriptor.addElement("invalid_count", false);
        generatedDescriptor.addElement("non_marketing_count", false);
        generatedDescriptor.addElement("active_count", false);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RecipientCountsObjectSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Long duplicateCount = null;
        // running is cleared when decodeElementIndex returns -1, the end of the structure.
        int running = 1;
        Long emptyCount = null;
        Long excludedCount = null;
        Long qualifiedCount = null;
        Long invalidCount = null;
        Long nonMarketingCount = null;
        Long activeCount = null;
        // Bits 1, 2, 4, 8, 16, 0x20 and 0x40 stand for indices 0 to 6, and a full read yields
        // 0x7F, which the constructor requires.
        int seen = 0;
        while(running != 0) {
            // Each pass asks the decoder which key comes next, so keys may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // An explicit null is accepted for a count and still sets its bit, so a null
                    // value passes the presence check while a missing key does not.
                    duplicateCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, duplicateCount);
                    seen |= 1;
                    break;
                }
                case 1: {
                    emptyCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, emptyCount);
                    seen |= 2;
                    break;
                }
                case 2: {
                    excludedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, excludedCount);
                    seen |= 4;
                    break;
                }
                case 3: {
                    qualifiedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, qualifiedCount);
                    seen |= 8;
                    break;
                }
                case 4: {
                    invalidCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, invalidCount);
                    seen |= 16;
                    break;
                }
                case 5: {
                    nonMarketingCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, nonMarketingCount);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    activeCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, activeCount);
                    seen |= 0x40;
                    break;
                }
                // Any index beyond 6 throws UnknownFieldException rather than being skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the constructor runs, so a missing-key failure is raised
        // only after the whole input object has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new RecipientCountsObject(seen, duplicateCount, emptyCount, excludedCount, qualifiedCount, invalidCount, nonMarketingCount, activeCount);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fails for a null value before any output begins.
        Intrinsics.checkNotNullParameter(((RecipientCountsObject)value), "value");
        SerialDescriptor serialDescriptor = RecipientCountsObjectSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // There are no shouldEncodeElementDefault checks here, so every count is written even when
        // null, matching the required keys in the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, ((RecipientCountsObject)value).duplicateCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, ((RecipientCountsObject)value).emptyCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, ((RecipientCountsObject)value).excludedCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, longSerializer, ((RecipientCountsObject)value).qualifiedCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, longSerializer, ((RecipientCountsObject)value).invalidCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer, ((RecipientCountsObject)value).nonMarketingCount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, longSerializer, ((RecipientCountsObject)value).activeCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Seven nullable Long serializers, one per descriptor index.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecipientCountsObjectSerializer.descriptor;
    }
}
