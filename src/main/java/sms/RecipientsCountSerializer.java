/*
 * Converts RecipientsCount to and from any kotlinx.serialization format using one descriptor of
 * ten optional Long elements. deserialize reads elements in the order the decoder yields them,
 * stores each in a local and sets bit N of seenMask for element N. It then builds the result
 * through the RecipientsCount constructor, which nulls any count whose bit is clear. serialize
 * writes each count only when it is non-null or the format asks for defaults. The element order in
 * the static block fixes the indexes shared by the switch, the mask bits, serialize and
 * childSerializers, so these must change together.
 */
package sms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecipientsCountSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, referenced by the descriptor and returned by
     * RecipientsCountCompanion.
     */
    public static final RecipientsCountSerializer INSTANCE = new RecipientsCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls that follow. Each call's position
        // is its index, from duplicate_count at 0 to unconfigured_count at 9. true marks every
        // element optional, so a structure with no elements decodes to an all-null instance.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.RecipientsCount", INSTANCE, 10);
        classSerialDescriptorImpl.addElement("duplicate_count", true);
        classSerialDescriptorImpl.addElement("unsubscribed_count", true);
        classSerialDescriptorImpl.addElement("empty_count", true);
        classSerialDescriptorImpl.addElement("excluded_count", true);
        classSerialDescriptorImpl.addElement("qualified_count", true);
        classSerialDescriptorImpl.addElement("unsupported_count", true);
        classSerialDescriptorImpl.addElement("invalid_count", true);
        classSerialDescriptorImpl.addElement("non_marketing_count", true);
        classSerialDescriptorImpl.addElement("active_count", true);
        classSerialDescriptorImpl.addElement("unconfigured_count", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RecipientsCountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until the decoder returns -1.
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        // All counts start null, so a count that is never read stays null with its bit clear, and
        // the constructor keeps it null.
        Long duplicateCount = null;
        Long unsubscribedCount = null;
        Long emptyCount = null;
        Long excludedCount = null;
        Long qualifiedCount = null;
        Long unsupportedCount = null;
        Long invalidCount = null;
        Long nonMarketingCount = null;
        Long activeCount = null;
        Long unconfiguredCount = null;
        while(reading != 0) {
            // 0–9 are descriptor indexes; -1 is the end-of-structure signal.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value. A repeated key reassigns
                    // it, and OR-ing the same bit again leaves seenMask unchanged. An explicit
                    // null in the input still sets the bit, and the constructor then stores that
                    // null.
                    duplicateCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, duplicateCount);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    unsubscribedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, unsubscribedCount);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    emptyCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, emptyCount);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    excludedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, excludedCount);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    qualifiedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, qualifiedCount);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    unsupportedCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, unsupportedCount);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    invalidCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, invalidCount);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    nonMarketingCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, nonMarketingCount);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    // Element N always sets 1 << N, so index 8 uses 0x100 and index 9 uses 0x200.
                    activeCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, activeCount);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    unconfiguredCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, unconfiguredCount);
                    seenMask |= 0x200;
                    break;
                }
                default: {
                    // Any index other than -1 and 0–9 ends decoding with UnknownFieldException for
                    // that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only empty_count = 3 and active_count = 7 gives seenMask 0x4 |
        // 0x100 = 0x104, so emptyCount and activeCount are kept and the other eight counts are
        // null.
        return new RecipientsCount(seenMask, duplicateCount, unsubscribedCount, emptyCount, excludedCount, qualifiedCount, unsupportedCount, invalidCount, nonMarketingCount, activeCount, unconfiguredCount);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RecipientsCount has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecipientsCount recipientsCount = (RecipientsCount)value;
        SerialDescriptor serialDescriptor = RecipientsCountSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every count is read into a local first; the writes that follow still go out in index
        // order 0 to 9.
        Long unconfiguredCount = recipientsCount.unconfiguredCount;
        Long activeCount = recipientsCount.activeCount;
        Long nonMarketingCount = recipientsCount.nonMarketingCount;
        Long invalidCount = recipientsCount.invalidCount;
        Long unsupportedCount = recipientsCount.unsupportedCount;
        Long qualifiedCount = recipientsCount.qualifiedCount;
        Long excludedCount = recipientsCount.excludedCount;
        Long emptyCount = recipientsCount.emptyCount;
        Long unsubscribedCount = recipientsCount.unsubscribedCount;
        Long duplicateCount = recipientsCount.duplicateCount;
        // A null count is skipped unless shouldEncodeElementDefault asks for it, in which case an
        // explicit null is written. A non-null count, including 0, is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || duplicateCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, duplicateCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || unsubscribedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, unsubscribedCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || emptyCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, emptyCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || excludedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, excludedCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || qualifiedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, qualifiedCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || unsupportedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, unsupportedCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || invalidCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, invalidCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || nonMarketingCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, nonMarketingCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || activeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, activeCount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || unconfiguredCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, unconfiguredCount);
        }
        // Since no element is required, an instance with all counts null can close here with no
        // elements written when defaults are not encoded.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Ten nullable LongSerializer wrappers, one per element in index order, matching the
        // nullable Long fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same instance deserialize and
        // serialize use.
        return RecipientsCountSerializer.descriptor;
    }
}
