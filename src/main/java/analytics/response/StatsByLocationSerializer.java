package analytics.response;

import app.json.tree.UnknownFieldException;
import java.util.List;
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

/**
 * Handles StatsByLocation, seven fields at indexes 0 to 6. Index order must match across
 * childSerializers, deserialize, serialize and the descriptor.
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
        // Slot 0 reuses StatsByLocation.childSerializers[0] for computeMetrics, the same entry
        // deserialize and serialize use, so keep them in step.
        return new KSerializer[]{ad.b_2.A(StatsByLocation.childSerializers[0]), ad.b_2.A(LongSerializer.INSTANCE), ad.b_2.A(BooleanSerializer.INSTANCE), ad.b_2.A(StringSerializer.INSTANCE), ad.b_2.A(LongSerializer.INSTANCE), ad.b_2.A(LongSerializer.INSTANCE), ad.b_2.A(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.A(descriptor2);
        KSerializer[] kSerializerArr = StatsByLocation.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        // Every field starts null and stays null if the input omits it. seen records which fields
        // arrived.
        List computeMetrics = null;
        Long numberOfPages = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long numberOfRecords = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. A repeated index only sets its bit again, so duplicates are not
            // detected here.
            int index = compositeDecoder.e(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    computeMetrics = (List) compositeDecoder.f(descriptor2, 0, kSerializerArr[0], computeMetrics);
                    seen |= 1;
                    break;
                case 1:
                    numberOfPages = (Long) compositeDecoder.f(descriptor2, 1, LongSerializer.INSTANCE, numberOfPages);
                    seen |= 2;
                    break;
                case 2:
                    success = (Boolean) compositeDecoder.f(descriptor2, 2, BooleanSerializer.INSTANCE, success);
                    seen |= 4;
                    break;
                case 3:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.f(descriptor2, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 8;
                    break;
                case 4:
                    numberOfRecords = (Long) compositeDecoder.f(descriptor2, 4, LongSerializer.INSTANCE, numberOfRecords);
                    seen |= 16;
                    break;
                case 5:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.f(descriptor2, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 32;
                    break;
                case 6:
                    dataCollectionStartDate = (String) compositeDecoder.f(descriptor2, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 to 6 raises UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.a(descriptor2);
        // Arguments follow index order. All seven fields read gives seen = 127; only success and
        // numberOfRecords gives 4 | 16 = 20.
        return new StatsByLocation(seen, computeMetrics, numberOfPages, success, fullTrackingFirstDataTrackedTime, numberOfRecords, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        // An obj of any other type fails here with ClassCastException.
        StatsByLocation value = (StatsByLocation) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.d(descriptor2);
        // Each field is read once into a local. It is then written only if
        // compositeEncoder.b(descriptor2) is true or the value is non-null.
        List computeMetrics = value.computeMetrics;
        if (compositeEncoder.b(descriptor2) || computeMetrics != null) {
            compositeEncoder.c(descriptor2, 0, StatsByLocation.childSerializers[0], computeMetrics);
        }

        Long numberOfPages = value.numberOfPages;
        if (compositeEncoder.b(descriptor2) || numberOfPages != null) {
            compositeEncoder.c(descriptor2, 1, LongSerializer.INSTANCE, numberOfPages);
        }

        Boolean success = value.success;
        if (compositeEncoder.b(descriptor2) || success != null) {
            compositeEncoder.c(descriptor2, 2, BooleanSerializer.INSTANCE, success);
        }

        String fullTrackingFirstDataTrackedTime = value.fullTrackingFirstDataTrackedTime;
        if (compositeEncoder.b(descriptor2) || fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.c(descriptor2, 3, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
        }

        Long numberOfRecords = value.numberOfRecords;
        if (compositeEncoder.b(descriptor2) || numberOfRecords != null) {
            compositeEncoder.c(descriptor2, 4, LongSerializer.INSTANCE, numberOfRecords);
        }

        Long fullTrackingFirstDataTrackedTimeInLong = value.fullTrackingFirstDataTrackedTimeInLong;
        if (compositeEncoder.b(descriptor2) || fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.c(descriptor2, 5, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
        }

        String dataCollectionStartDate = value.dataCollectionStartDate;
        if (compositeEncoder.b(descriptor2) || dataCollectionStartDate != null) {
            compositeEncoder.c(descriptor2, 6, StringSerializer.INSTANCE, dataCollectionStartDate);
        }

        compositeEncoder.a(descriptor2);
    }

    static {
        StatsByLocationSerializer statsByLocationSerializer = new StatsByLocationSerializer();
        INSTANCE = statsByLocationSerializer;
        // The element count 7 must equal the seven names below. Each name's position is the field
        // index used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocation", statsByLocationSerializer, 7);
        // The descriptor holds these names, not the Java field names, so renaming a Java field
        // leaves them unchanged.
        serialDescriptor.l("compute_metrics", true);
        serialDescriptor.l("number_of_pages", true);
        serialDescriptor.l("success", true);
        serialDescriptor.l("full_tracking_first_data_tracked_time", true);
        serialDescriptor.l("number_of_records", true);
        serialDescriptor.l("full_tracking_first_data_tracked_time_in_long", true);
        serialDescriptor.l("data_collection_start_date", true);
        descriptor = serialDescriptor;
    }
}
