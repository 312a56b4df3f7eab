package analytics.response;

import app.json.tree.UnknownFieldException;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.DoubleSerializer;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Handles FullTrackingReport with 13 fields at indexes 0 to 12. Every field goes through f, and
 * this serializer checks none for presence; the seen mask is handed to the constructor as is.
 */
public final class FullTrackingReportSerializer implements GeneratedSerializer {
    public final static FullTrackingReportSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry n serves field index n. Adding a field means inserting its entry at the matching
        // index here, in deserialize, in serialize and in the descriptor, not just appending it by
        // type.
        return new KSerializer[]{ad.b_2.A(doubleSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(StringSerializer.INSTANCE), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(BooleanSerializer.INSTANCE), ad.b_2.A(StringSerializer.INSTANCE), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.A(descriptor2);

        // The locals are declared out of index order. Only the constructor argument order below
        // has to follow indexes 0 to 12.
        Boolean success = null;
        Long usersImprovement = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long anonymous = null;
        Double knownImprovementPercentage = null;
        Long knownImprovement = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        Long users = null;
        Double usersImprovementPercentage = null;
        String dataCollectionStartDate = null;
        Long anonymousImprovement = null;
        Long known = null;
        Double anonymousImprovementPercentage = null;
        // bit mask of the fields read from the input
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. A repeated index only sets the same bit again, so seen cannot
            // reveal duplicates.
            int index = compositeDecoder.e(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index: index 0 sets 1, and index 12 sets 4096.
                    knownImprovementPercentage = (Double) compositeDecoder.f(descriptor2, 0, DoubleSerializer.INSTANCE, knownImprovementPercentage);
                    seen |= 1;
                    break;
                case 1:
                    knownImprovement = (Long) compositeDecoder.f(descriptor2, 1, LongSerializer.INSTANCE, knownImprovement);
                    seen |= 2;
                    break;
                case 2:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.f(descriptor2, 2, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 4;
                    break;
                case 3:
                    users = (Long) compositeDecoder.f(descriptor2, 3, LongSerializer.INSTANCE, users);
                    seen |= 8;
                    break;
                case 4:
                    usersImprovementPercentage = (Double) compositeDecoder.f(descriptor2, 4, DoubleSerializer.INSTANCE, usersImprovementPercentage);
                    seen |= 16;
                    break;
                case 5:
                    dataCollectionStartDate = (String) compositeDecoder.f(descriptor2, 5, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 32;
                    break;
                case 6:
                    anonymousImprovement = (Long) compositeDecoder.f(descriptor2, 6, LongSerializer.INSTANCE, anonymousImprovement);
                    seen |= 64;
                    break;
                case 7:
                    known = (Long) compositeDecoder.f(descriptor2, 7, LongSerializer.INSTANCE, known);
                    seen |= 128;
                    break;
                case 8:
                    anonymousImprovementPercentage = (Double) compositeDecoder.f(descriptor2, 8, DoubleSerializer.INSTANCE, anonymousImprovementPercentage);
                    seen |= 256;
                    break;
                case 9:
                    success = (Boolean) compositeDecoder.f(descriptor2, 9, BooleanSerializer.INSTANCE, success);
                    seen |= 512;
                    break;
                case 10:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.f(descriptor2, 10, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 1024;
                    break;
                case 11:
                    anonymous = (Long) compositeDecoder.f(descriptor2, 11, LongSerializer.INSTANCE, anonymous);
                    seen |= 2048;
                    break;
                case 12:
                    usersImprovement = (Long) compositeDecoder.f(descriptor2, 12, LongSerializer.INSTANCE, usersImprovement);
                    seen |= 4096;
                    break;
                // Any index other than -1 to 12 raises UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(descriptor2);
        // Arguments follow index order. Reading every field gives seen = 8191 (2^13 - 1). Reading
        // only known and users gives 128 | 8 = 136.
        return new FullTrackingReport(seen, knownImprovementPercentage, knownImprovement, fullTrackingFirstDataTrackedTimeInLong, users, usersImprovementPercentage, dataCollectionStartDate, anonymousImprovement, known, anonymousImprovementPercentage, success, fullTrackingFirstDataTrackedTime, anonymous, usersImprovement);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        // An obj of any other type fails here with ClassCastException.
        FullTrackingReport value = (FullTrackingReport) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.d(descriptor2);
        // Each field below is written only if compositeEncoder.b(descriptor2) is true or the value
        // is non-null. Otherwise a null field is omitted.
        if (compositeEncoder.b(descriptor2) || value.knownImprovementPercentage != null) {
            compositeEncoder.c(descriptor2, 0, DoubleSerializer.INSTANCE, value.knownImprovementPercentage);
        }

        if (compositeEncoder.b(descriptor2) || value.knownImprovement != null) {
            compositeEncoder.c(descriptor2, 1, LongSerializer.INSTANCE, value.knownImprovement);
        }

        if (compositeEncoder.b(descriptor2) || value.fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.c(descriptor2, 2, LongSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTimeInLong);
        }

        if (compositeEncoder.b(descriptor2) || value.users != null) {
            compositeEncoder.c(descriptor2, 3, LongSerializer.INSTANCE, value.users);
        }

        if (compositeEncoder.b(descriptor2) || value.usersImprovementPercentage != null) {
            compositeEncoder.c(descriptor2, 4, DoubleSerializer.INSTANCE, value.usersImprovementPercentage);
        }

        if (compositeEncoder.b(descriptor2) || value.dataCollectionStartDate != null) {
            compositeEncoder.c(descriptor2, 5, StringSerializer.INSTANCE, value.dataCollectionStartDate);
        }

        if (compositeEncoder.b(descriptor2) || value.anonymousImprovement != null) {
            compositeEncoder.c(descriptor2, 6, LongSerializer.INSTANCE, value.anonymousImprovement);
        }

        if (compositeEncoder.b(descriptor2) || value.known != null) {
            compositeEncoder.c(descriptor2, 7, LongSerializer.INSTANCE, value.known);
        }

        if (compositeEncoder.b(descriptor2) || value.anonymousImprovementPercentage != null) {
            compositeEncoder.c(descriptor2, 8, DoubleSerializer.INSTANCE, value.anonymousImprovementPercentage);
        }

        if (compositeEncoder.b(descriptor2) || value.success != null) {
            compositeEncoder.c(descriptor2, 9, BooleanSerializer.INSTANCE, value.success);
        }

        if (compositeEncoder.b(descriptor2) || value.fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.c(descriptor2, 10, StringSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTime);
        }

        if (compositeEncoder.b(descriptor2) || value.anonymous != null) {
            compositeEncoder.c(descriptor2, 11, LongSerializer.INSTANCE, value.anonymous);
        }

        if (compositeEncoder.b(descriptor2) || value.usersImprovement != null) {
            compositeEncoder.c(descriptor2, 12, LongSerializer.INSTANCE, value.usersImprovement);
        }

        compositeEncoder.a(descriptor2);
    }

    static {
        FullTrackingReportSerializer fullTrackingReportSerializer = new FullTrackingReportSerializer();
        INSTANCE = fullTrackingReportSerializer;
        // The element count 13 must match the names registered below. Each name's position is the
        // field index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.FullTrackingReport", fullTrackingReportSerializer, 13);
        // The descriptor holds these names, not the Java field names, so renaming a Java field
        // leaves them unchanged.
        serialDescriptor.l("known_improvement_percentage", true);
        serialDescriptor.l("known_improvement", true);
        serialDescriptor.l("full_tracking_first_data_tracked_time_in_long", true);
        serialDescriptor.l("users", true);
        serialDescriptor.l("users_improvement_percentage", true);
        serialDescriptor.l("data_collection_start_date", true);
        serialDescriptor.l("anonymous_improvement", true);
        serialDescriptor.l("known", true);
        serialDescriptor.l("anonymous_improvement_percentage", true);
        serialDescriptor.l("success", true);
        serialDescriptor.l("full_tracking_first_data_tracked_time", true);
        serialDescriptor.l("anonymous", true);
        serialDescriptor.l("users_improvement", true);
        descriptor = serialDescriptor;
    }
}
