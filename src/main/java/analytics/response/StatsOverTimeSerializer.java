/*
 * Converts StatsOverTime to and from kotlinx.serialization formats through a descriptor of five
 * optional elements. deserialize reads element indexes until the decoder signals the end, decodes
 * each as nullable, and records its presence as a bit. It then calls the StatsOverTime constructor
 * with the mask followed by the five values in element order. serialize reads the five fields and
 * writes each one by index, only when non-null or when the encoder asks for defaults.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Generated serializer for {@link StatsOverTime}; every element is optional.
 */
public final class StatsOverTimeSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by the companion and passed to the descriptor below.
     */
    public static final StatsOverTimeSerializer INSTANCE = new StatsOverTimeSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Every element is flagged optional, so no input is rejected for a missing element.
        PluginGeneratedSerialDescriptor internalDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTime", INSTANCE, 5);
        internalDesc.addElement("success", true);
        internalDesc.addElement("full_tracking_first_data_tracked_time", true);
        internalDesc.addElement("full_tracking_first_data_tracked_time_in_long", true);
        internalDesc.addElement("time_line", true);
        internalDesc.addElement("data_collection_start_date", true);
        descriptor = internalDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatsOverTimeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean running = true;
        // Bit n (1, 2, 4, 8, 16) is set when element n is read; an input holding only success and
        // time_line ends with seen = 9.
        int seen = 0;
        Boolean success = null;
        String full_tracking_ff_trackt = null;
        Long full_tracking_ttil = null;
        List time_line = null;
        // Only slot 3 of this table is read, for the time_line list; the other elements use fixed
        // Boolean, String and Long serializers.
        KSerializer[] serializers = StatsOverTime.CHILD_SERIALIZERS;
        String data_collection_ttad = null;

        while (running) {
            // Elements arrive in input order rather than index order; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed as the previous value, so a repeated element
                    // leaves the last decoded result.
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                    seen |= 1;
                    break;
                case 1:
                    full_tracking_ff_trackt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, full_tracking_ff_trackt);
                    seen |= 2;
                    break;
                case 2:
                    full_tracking_ttil = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, full_tracking_ttil);
                    seen |= 4;
                    break;

                case 3:
                    // The list is decoded with the serializer taken from the model's table, the
                    // same one serialize uses for index 3.
                    time_line = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], time_line);
                    seen |= 8;
                    break;

                case 4:
                    data_collection_ttad = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data_collection_ttad);
                    seen |= 16;
                    break;
                default:
                    // Any index beyond 4 is not in the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the values in element order 0 to 4; reordering these arguments
        // would attach values to the wrong fields.
        return new StatsOverTime(
                seen,
                success,
                full_tracking_ff_trackt,
                full_tracking_ttil,
                time_line,
                data_collection_ttad
        );

    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable serializers in element order, with slot 3 wrapping the model's list serializer,
        // matching what deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatsOverTime.CHILD_SERIALIZERS[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // StatsOverTime takes no type parameters, so this is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatsOverTime value = (StatsOverTime) obj;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        String data_collection_ttad = value.dataCollectionStartDate;
        List list = value.timeLine;
        Long full_tracking_ttil = value.fullTrackingFirstDataTrackedTimeInLong;
        String full_tracking_ff_trackt = value.fullTrackingFirstDataTrackedTime;

        Boolean success = value.success;
        SerialDescriptor descriptor = StatsOverTimeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Elements are written in index order, not the order the fields were read in above. Null
        // elements are skipped unless compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || success != null) {
            // Index 0 is written when success is non-null or
            // shouldEncodeElementDefault(descriptor, 0) returns true; in the latter case an
            // explicit null may be written.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || full_tracking_ff_trackt != null) {
            // Same rule for index 1, with its own index passed to shouldEncodeElementDefault.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, full_tracking_ff_trackt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || full_tracking_ttil != null) {
            // Same rule for index 2, the long.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, full_tracking_ttil);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || list != null) {
            // The list uses the same serializer from the model's table as decoding, so the two
            // directions stay symmetric.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StatsOverTime.CHILD_SERIALIZERS[3], list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || data_collection_ttad != null) {
            // Last element, index 4, under the same non-null or defaults rule.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data_collection_ttad);
        }
        // Must close the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor);
    }
}
