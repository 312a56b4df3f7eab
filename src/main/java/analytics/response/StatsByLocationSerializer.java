/*
 * Converts StatsByLocation values to and from kotlinx.serialization formats as a structure of
 * seven optional, nullable elements, the first of which is a list. A static initializer builds the
 * shared INSTANCE and a descriptor whose element order fixes the indexes used by childSerializers,
 * deserialize and serialize. The list element is handled by the serializer at index 0 of
 * StatsByLocation.childSerializers, while the other six use the built-in Long, Boolean and String
 * serializers. Decoding records present keys in a bit mask that is passed to the StatsByLocation
 * constructor.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;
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

/**
 * Holds no per-call state, so one INSTANCE serves every call.
 */
public final class StatsByLocationSerializer implements GeneratedSerializer {
    public final static StatsByLocationSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 wraps the list serializer from StatsByLocation.childSerializers as nullable.
        // The rest are nullable Longs at 1, 4 and 5, a Boolean at 2 and Strings at 3 and 6,
        // matching the addElement order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StatsByLocation.childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Read once before the loop so that the case for index 0 uses the same list serializer
        // that childSerializers and serialize take from StatsByLocation.
        KSerializer[] kSerializerArr = StatsByLocation.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        List computeMetrics = null;
        Long numberOfPages = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long numberOfRecords = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        boolean decoding = true;
        // Keys may come in any order. The loop stops when decodeElementIndex returns -1
        // (DECODE_DONE).
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous list is passed back, so a repeated compute_metrics key is
                    // decoded with it as the old value and bit 1 is set again.
                    computeMetrics = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], computeMetrics);
                    seen |= 1;
                    break;
                case 1:
                    numberOfPages = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, numberOfPages);
                    seen |= 2;
                    break;
                case 2:
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, success);
                    seen |= 4;
                    break;
                case 3:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 8;
                    break;
                case 4:
                    // Example: input {"number_of_pages": 3, "number_of_records": 120} sets bit 2
                    // in case 1 and bit 16 here. seen is then 18, and the other five fields stay
                    // null.
                    numberOfRecords = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, numberOfRecords);
                    seen |= 16;
                    break;
                case 5:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 32;
                    break;
                case 6:
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 throws, so an unknown element ends
                    // decoding with no object built.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The arguments after seen follow element index order 0 to 6. numberOfPages,
        // numberOfRecords and fullTrackingFirstDataTrackedTimeInLong are all Long, so a
        // misordering would compile and silently swap values.
        return new StatsByLocation(seen, computeMetrics, numberOfPages, success, fullTrackingFirstDataTrackedTime, numberOfRecords, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StatsByLocation has no type parameters, so no serializers are returned here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsByLocation value = (StatsByLocation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Each field is read once into a local. It is then written only if
        // compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) is true or the value is non-null.
        List computeMetrics = value.computeMetrics;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || computeMetrics != null) {
            // Uses the same list serializer as deserialize, so the list is written in the form
            // deserialize reads.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StatsByLocation.childSerializers[0], computeMetrics);
        }

        Long numberOfPages = value.numberOfPages;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || numberOfPages != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, numberOfPages);
        }

        Boolean success = value.success;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || success != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, success);
        }

        String fullTrackingFirstDataTrackedTime = value.fullTrackingFirstDataTrackedTime;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
        }

        Long numberOfRecords = value.numberOfRecords;
        // Example: numberOfRecords = 120 is always written. numberOfRecords = null is written only
        // if the format encodes default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || numberOfRecords != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, numberOfRecords);
        }

        Long fullTrackingFirstDataTrackedTimeInLong = value.fullTrackingFirstDataTrackedTimeInLong;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
        }

        String dataCollectionStartDate = value.dataCollectionStartDate;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || dataCollectionStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
        }

        // Ends the structure after the seventh conditional write. Nothing may be written after
        // this.
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        StatsByLocationSerializer statsByLocationSerializer = new StatsByLocationSerializer();
        INSTANCE = statsByLocationSerializer;
        // Seven elements, matching the seven addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocation", statsByLocationSerializer, 7);
        // true makes each key optional in the descriptor. These calls run in index order, so
        // moving one would remap the cases in deserialize and the writes in serialize.
        serialDescriptor.addElement("compute_metrics", true);
        serialDescriptor.addElement("number_of_pages", true);
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        serialDescriptor.addElement("number_of_records", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        serialDescriptor.addElement("data_collection_start_date", true);
        // Assigned only after every element has been added.
        descriptor = serialDescriptor;
    }
}
