package analytics.response;

import java.util.List;
import app.dispatch2.ConfigCopier;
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

/**
 * Serializer for GetMetricStats with seven optional fields at indices 0 to 6, in the order
 * registered in the static block. deserialize, serialize and childSerializers must keep that
 * order.
 */
public final class GetMetricStatsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final GetMetricStatsSerializer INSTANCE;

    @Override
    public GetMetricStats deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetMetricStatsSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.A(descriptor);

        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        // Bitmask of decoded fields, one bit per index (1 << index), so index 6 sets 0x40. All
        // seven present gives 0x7F (127), and only success and number_of_records gives 4 | 0x10 =
        // 20.
        int i = 0;
        List computeMetrics = null;
        Long numberOfPages = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long numberOfRecords = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;

        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = compositeDecoderA.e(descriptor);
            // Index -1 ends the loop, and any index outside 0 to 6 is rejected by throwing.
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                // A repeated index runs its branch again, and the last assignment wins.
                computeMetrics = (List) compositeDecoderA.f(descriptor, 0, childSerializers[0], computeMetrics);
                i |= 1;
            } else if (index == 1) {
                numberOfPages = (Long) compositeDecoderA.f(descriptor, 1, LongSerializer.INSTANCE, numberOfPages);
                i |= 2;
            } else if (index == 2) {
                success = (Boolean) compositeDecoderA.f(descriptor, 2, BooleanSerializer.INSTANCE, success);
                i |= 4;
            } else if (index == 3) {
                fullTrackingFirstDataTrackedTime = (String) compositeDecoderA.f(descriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                i |= 8;
            } else if (index == 4) {
                numberOfRecords = (Long) compositeDecoderA.f(descriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
                i |= 0x10;
            } else if (index == 5) {
                fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoderA.f(descriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                i |= 0x20;
            } else if (index == 6) {
                dataCollectionStartDate = (String) compositeDecoderA.f(descriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
                i |= 0x40;
            } else {
                throw new au.n_2(index);
            }
        }

        compositeDecoderA.a(descriptor);

        // Arguments follow index order 0 to 6, with the mask first.
        return new GetMetricStats(i, computeMetrics, numberOfPages, success, fullTrackingFirstDataTrackedTime, numberOfRecords, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public void serialize(au.b0_2 encoder, Object value) {
        GetMetricStats stats = (GetMetricStats) value;
        Intrinsics.g(stats, "value");
        SerialDescriptor descriptor = GetMetricStatsSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.d(descriptor);
        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        // Fields are read in reverse here but written below strictly in index order 0 to 6.
        String dataCollectionStartDate = stats.dataCollectionStartDate;
        Long fullTrackingFirstDataTrackedTimeInLong = stats.fullTrackingFirstDataTrackedTimeInLong;
        Long numberOfRecords = stats.numberOfRecords;
        String fullTrackingFirstDataTrackedTime = stats.fullTrackingFirstDataTrackedTime;
        Boolean success = stats.success;
        Long numberOfPages = stats.numberOfPages;
        List computeMetrics = stats.computeMetrics;

        // A null field is skipped unless the check on the descriptor answers true. A non-null
        // field is always written.
        if (compositeEncoderD.b(descriptor) || computeMetrics != null) {
            compositeEncoderD.c(descriptor, 0, childSerializers[0], computeMetrics);
        }
        if (compositeEncoderD.b(descriptor) || numberOfPages != null) {
            compositeEncoderD.c(descriptor, 1, LongSerializer.INSTANCE, numberOfPages);
        }
        if (compositeEncoderD.b(descriptor) || success != null) {
            compositeEncoderD.c(descriptor, 2, BooleanSerializer.INSTANCE, success);
        }
        if (compositeEncoderD.b(descriptor) || fullTrackingFirstDataTrackedTime != null) {
            compositeEncoderD.c(descriptor, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
        }
        if (compositeEncoderD.b(descriptor) || numberOfRecords != null) {
            compositeEncoderD.c(descriptor, 4, LongSerializer.INSTANCE, numberOfRecords);
        }
        if (compositeEncoderD.b(descriptor) || fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoderD.c(descriptor, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
        }
        if (compositeEncoderD.b(descriptor) || dataCollectionStartDate != null) {
            compositeEncoderD.c(descriptor, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
        }
        compositeEncoderD.a(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = GetMetricStats.childSerializers;

        KSerializer[] kSerializerArr = new KSerializer[7];

        // Entry order must match the indices used in deserialize and serialize. Index 0 comes from
        // GetMetricStats.childSerializers, and the rest are named directly.
        kSerializerArr[0] = ConfigCopier.A(childSerializers[0]);
        kSerializerArr[1] = ConfigCopier.A(LongSerializer.INSTANCE);
        kSerializerArr[2] = ConfigCopier.A(BooleanSerializer.INSTANCE);
        kSerializerArr[3] = ConfigCopier.A(StringSerializer.INSTANCE);
        kSerializerArr[4] = ConfigCopier.A(LongSerializer.INSTANCE);
        kSerializerArr[5] = ConfigCopier.A(LongSerializer.INSTANCE);
        kSerializerArr[6] = ConfigCopier.A(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GetMetricStatsSerializer getMetricStatsSerializer = new GetMetricStatsSerializer();
        INSTANCE = getMetricStatsSerializer;
        // The count 7 must equal the number of names registered below and the length of the
        // childSerializers() array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStats", getMetricStatsSerializer, 7);
        pluginGeneratedSerialDescriptor.l("compute_metrics", true);
        pluginGeneratedSerialDescriptor.l("number_of_pages", true);
        pluginGeneratedSerialDescriptor.l("success", true);
        pluginGeneratedSerialDescriptor.l("full_tracking_first_data_tracked_time", true);
        pluginGeneratedSerialDescriptor.l("number_of_records", true);
        pluginGeneratedSerialDescriptor.l("full_tracking_first_data_tracked_time_in_long", true);
        pluginGeneratedSerialDescriptor.l("data_collection_start_date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
