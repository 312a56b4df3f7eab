/*
 * Converts StatsByDaysParts objects to and from kotlinx.serialization formats using five optional,
 * nullable elements. page_views is a Double, success a Boolean, dayofweek and hourofday are
 * Strings and days_diff is a Long. deserialize loops over whatever element indices the decoder
 * reports, keeps each decoded value and sets the matching presence bit, then hands the mask to the
 * StatsByDaysParts constructor. serialize writes the elements in index order and leaves out any
 * that is null unless the encoder asks for defaults. The descriptor indices set in the static
 * block are the contract shared by both directions and by childSerializers.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsByDaysPartsSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes it to the descriptor constructor.
     */
    public static final StatsByDaysPartsSerializer INSTANCE = new StatsByDaysPartsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByDaysParts",
                INSTANCE, 5);
        // true marks all five elements optional in the descriptor, and deserialize below has no
        // required-field check of its own.
        serialDesc.addElement("page_views", true);
        serialDesc.addElement("success", true);
        serialDesc.addElement("dayofweek", true);
        serialDesc.addElement("days_diff", true);
        serialDesc.addElement("hourofday", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = StatsByDaysPartsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seenFields = 0;
        Double pageViews = null;
        Boolean success = null;
        String dayOfWeek = null;
        Long daysDiff = null;
        String hourOfDay = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each call's return value replaces the local, so for a repeated key the last
                // decoded value is the one passed to the constructor.
                pageViews = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, pageViews);
                seenFields |= 1;
            } else if (index == 1) {
                success = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, success);
                seenFields |= 2;
            } else if (index == 2) {
                dayOfWeek = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dayOfWeek);
                seenFields |= 4;
            } else if (index == 3) {
                daysDiff = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, daysDiff);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                hourOfDay = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, hourOfDay);
                // Example: input with only dayofweek and hourofday sets bits 4 and 16, so
                // seenFields = 20 and pageViews, success and daysDiff stay null.
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new StatsByDaysParts(seenFields, pageViews, success, dayOfWeek, daysDiff, hourOfDay);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatsByDaysParts value = (StatsByDaysParts) o;
        String hourOfDay = value.hourofday;
        Long daysDiff = value.daysDiff;
        String dayOfWeek = value.dayofweek;
        Boolean success = value.success;
        Double pageViews = value.pageViews;
        SerialDescriptor serialDesc = StatsByDaysPartsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Example: with only pageViews = 12.0 set and an encoder that does not force defaults,
        // only page_views is written and the structure is otherwise empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || pageViews != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, pageViews);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || success != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || dayOfWeek != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dayOfWeek);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || daysDiff != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, daysDiff);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || hourOfDay != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, hourOfDay);
        }
        // Closes the structure opened above even when no element was written.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is wrapped with getNullable to match the nullable decoding in deserialize,
        // and the one StringSerializer instance serves slots 2 and 4.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
