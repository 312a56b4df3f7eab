/*
 * Converts GetMetricStats to and from any kotlinx.serialization format through a fixed descriptor
 * of seven optional elements. The static initializer builds the single INSTANCE first and then the
 * descriptor, which registers the element names in index order. Deserialize, serialize and
 * childSerializers all address elements by those same indexes 0 to 6, so reordering the addElement
 * calls without changing every index breaks the mapping. Decoding records which keys arrived in a
 * bit mask and hands it, with the values, to the GetMetricStats constructor. Encoding writes each
 * field only when it is non-null or when the format asks for defaults.
 */
package analytics.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class GetMetricStatsSerializer implements GeneratedSerializer {

    /**
     * Shared by every call; it is assigned once in the static initializer, after INSTANCE exists.
     */
    private static final SerialDescriptor descriptor;

    public static final GetMetricStatsSerializer INSTANCE;

    @Override
    public GetMetricStats deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetMetricStatsSerializer.descriptor;

        // Every element read must happen on this composite decoder, between beginStructure and the
        // endStructure call below.
        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);

        // Slot 0 of GetMetricStats.childSerializers supplies the serializer for the
        // compute_metrics list; the other six elements use built-in serializers directly.
        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        // Presence mask in which bit n is set when element n was decoded. For example, input
        // holding only compute_metrics and success ends with i = 1 | 4 = 5. A repeated key sets
        // the same bit again, so duplicates leave the mask unchanged, and the variable takes
        // whatever the second decode returns, with the first value passed in as its previous
        // value.
        int i = 0;
        // Each local stays null for any element the input never mentions.
        List computeMetrics = null;
        Long numberOfPages = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long numberOfRecords = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;

        boolean continueDecoding = true;
        while (continueDecoding) {
            // Element indexes arrive in the order the keys appear in the input, not descriptor
            // order; -1 signals that no elements remain.
            int index = compositeDecoderA.decodeElementIndex(descriptor);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                computeMetrics = (List) compositeDecoderA.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], computeMetrics);
                i |= 1;
            } else if (index == 1) {
                numberOfPages = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, numberOfPages);
                i |= 2;
            } else if (index == 2) {
                success = (Boolean) compositeDecoderA.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, success);
                i |= 4;
            } else if (index == 3) {
                fullTrackingFirstDataTrackedTime = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                i |= 8;
            } else if (index == 4) {
                numberOfRecords = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
                i |= 0x10;
            } else if (index == 5) {
                fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                i |= 0x20;
            } else if (index == 6) {
                dataCollectionStartDate = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
                i |= 0x40;
            } else {
                // An index outside 0 to 6 has no matching field and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoderA.endStructure(descriptor);

        // The mask is passed first, ahead of the seven values in descriptor order.
        return new GetMetricStats(i, computeMetrics, numberOfPages, success, fullTrackingFirstDataTrackedTime, numberOfRecords, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // GetMetricStats has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a GetMetricStats, and the
        // null check rejects a null value before any output is started.
        GetMetricStats stats = (GetMetricStats) value;
        Intrinsics.checkNotNullParameter(stats, "value");
        SerialDescriptor descriptor = GetMetricStatsSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        String dataCollectionStartDate = stats.dataCollectionStartDate;
        Long fullTrackingFirstDataTrackedTimeInLong = stats.fullTrackingFirstDataTrackedTimeInLong;
        Long numberOfRecords = stats.numberOfRecords;
        String fullTrackingFirstDataTrackedTime = stats.fullTrackingFirstDataTrackedTime;
        Boolean success = stats.success;
        Long numberOfPages = stats.numberOfPages;
        List computeMetrics = stats.computeMetrics;

        // Each element is written when it is non-null, or when the format requests defaults
        // through shouldEncodeElementDefault. For example, with numberOfPages null and a format
        // that omits defaults, number_of_pages is left out entirely, which decoding tolerates
        // because every element is optional.
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 0) || computeMetrics != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], computeMetrics);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 1) || numberOfPages != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, numberOfPages);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 2) || success != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, success);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 3) || fullTrackingFirstDataTrackedTime != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 4) || numberOfRecords != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 5) || fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 6) || dataCollectionStartDate != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
        }
        compositeEncoderD.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports one serializer per descriptor element in index order. Each is wrapped with
        // getNullable because all seven fields accept null.
        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        KSerializer[] kSerializerArr = new KSerializer[7];

        kSerializerArr[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor is
        // constructed with a reference to this serializer.
        GetMetricStatsSerializer getMetricStatsSerializer = new GetMetricStatsSerializer();
        INSTANCE = getMetricStatsSerializer;
        // The final argument 7 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStats", getMetricStatsSerializer, 7);
        // The second argument marks each element optional, so its key may be missing from the
        // input; the names are the keys that formats read and write.
        pluginGeneratedSerialDescriptor.addElement("compute_metrics", true);
        pluginGeneratedSerialDescriptor.addElement("number_of_pages", true);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        pluginGeneratedSerialDescriptor.addElement("number_of_records", true);
        pluginGeneratedSerialDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        pluginGeneratedSerialDescriptor.addElement("data_collection_start_date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
