/*
 * Converts FullTrackingReport values to and from any kotlinx.serialization format as a structure
 * of thirteen optional, nullable elements. A static initializer builds one shared instance and a
 * descriptor whose element order fixes the index of each field, and childSerializers, deserialize
 * and serialize all depend on that index order. Decoding loops over the element indexes the
 * decoder reports, fills one local per field and records which indexes arrived in a bit mask. That
 * mask goes to the FullTrackingReport constructor. Encoding writes the fields back in index order
 * and leaves out null ones unless the format asks for defaults.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state. Its only state is the two static fields set once below, so INSTANCE is
 * reused for every report.
 */
public final class FullTrackingReportSerializer implements GeneratedSerializer {
    /**
     * Shared serializer returned by FullTrackingReportCompanion.serializer(). It is assigned
     * before the descriptor is built because the descriptor constructor takes it.
     */
    public final static FullTrackingReportSerializer INSTANCE;
    /**
     * Thirteen-element descriptor: element i names the key that decode case i and encode step i
     * handle.
     */
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one nullable serializer per element, in descriptor order: Doubles at 0, 4 and 8,
     * Strings at 5 and 10, a Boolean at 9 and Longs at every other index. Entry i describes
     * element i, so this order must match the addElement calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Builds a FullTrackingReport from one structure in the input. Every field starts null, so a
     * key that never appears and a key sent with a null value both yield a null field; only the
     * seen mask tells these two cases apart.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the structure. Every element read goes through compositeDecoder until endStructure
        // is called at the end.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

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
        // Keys may arrive in any order. The decoder reports each one as its descriptor index, and
        // the loop runs until it reports no more elements.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the current value back lets a repeated key be decoded again over it.
                    // OR-ing the same bit a second time leaves the mask unchanged.
                    knownImprovementPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, knownImprovementPercentage);
                    seen |= 1;
                    break;
                case 1:
                    knownImprovement = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, knownImprovement);
                    seen |= 2;
                    break;
                case 2:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seen |= 4;
                    break;
                case 3:
                    // Example: for input {"users": 5, "success": true} this case sets users = 5
                    // and bit 8, and case 9 sets bit 512. seen then ends as 520, and the other
                    // eleven fields stay null.
                    users = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, users);
                    seen |= 8;
                    break;
                case 4:
                    usersImprovementPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, usersImprovementPercentage);
                    seen |= 16;
                    break;
                case 5:
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seen |= 32;
                    break;
                case 6:
                    anonymousImprovement = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, anonymousImprovement);
                    seen |= 64;
                    break;
                case 7:
                    known = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, known);
                    seen |= 128;
                    break;
                case 8:
                    anonymousImprovementPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, anonymousImprovementPercentage);
                    seen |= 256;
                    break;
                case 9:
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, success);
                    seen |= 512;
                    break;
                case 10:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seen |= 1024;
                    break;
                case 11:
                    anonymous = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, anonymous);
                    seen |= 2048;
                    break;
                case 12:
                    usersImprovement = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, usersImprovement);
                    seen |= 4096;
                    break;
                default:
                    // Any index other than -1 and 0 to 12 stops decoding with an exception, so no
                    // partial report is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above. This runs only after the decoder has reported -1.
        compositeDecoder.endStructure(descriptor2);
        // The arguments after seen follow element index order 0 to 12, not the order in which the
        // locals were declared. Swapping two arguments of the same type would still compile but
        // would mix up the fields.
        return new FullTrackingReport(seen, knownImprovementPercentage, knownImprovement, fullTrackingFirstDataTrackedTimeInLong, users, usersImprovementPercentage, dataCollectionStartDate, anonymousImprovement, known, anonymousImprovementPercentage, success, fullTrackingFirstDataTrackedTime, anonymous, usersImprovement);
    }

    /**
     * FullTrackingReport takes no type parameters, so there are no type-argument serializers to
     * report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes one FullTrackingReport as a structure. obj must be a FullTrackingReport, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTrackingReport value = (FullTrackingReport) obj;
        // Rejects a null report with an exception before the structure is opened, so no partial
        // output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Each field below is written only if compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) is true or the value
        // is non-null. Otherwise a null field is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.knownImprovementPercentage != null) {
            // Example: with a format that does not encode defaults, knownImprovementPercentage =
            // null writes nothing for key 0, while 12.5 is written. When defaults are encoded, the
            // null is written too.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.knownImprovementPercentage);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.knownImprovement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, value.knownImprovement);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTimeInLong);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.users != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, value.users);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.usersImprovementPercentage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.usersImprovementPercentage);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.dataCollectionStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.dataCollectionStartDate);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.anonymousImprovement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, value.anonymousImprovement);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.known != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, value.known);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.anonymousImprovementPercentage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, value.anonymousImprovementPercentage);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.success != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.success);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.fullTrackingFirstDataTrackedTime);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.anonymous != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, value.anonymous);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || value.usersImprovement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, value.usersImprovement);
        }

        // Closes the structure after all thirteen conditional writes, which run in index order.
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        FullTrackingReportSerializer fullTrackingReportSerializer = new FullTrackingReportSerializer();
        INSTANCE = fullTrackingReportSerializer;
        // Declares 13 elements under this serial name. The count must equal the number of
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.FullTrackingReport", fullTrackingReportSerializer, 13);
        // true marks each element optional, so an input may omit any key. The call order fixes
        // each key's index, so reordering these lines would remap every case in deserialize and
        // every write in serialize.
        serialDescriptor.addElement("known_improvement_percentage", true);
        serialDescriptor.addElement("known_improvement", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        serialDescriptor.addElement("users", true);
        serialDescriptor.addElement("users_improvement_percentage", true);
        serialDescriptor.addElement("data_collection_start_date", true);
        serialDescriptor.addElement("anonymous_improvement", true);
        serialDescriptor.addElement("known", true);
        serialDescriptor.addElement("anonymous_improvement_percentage", true);
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        serialDescriptor.addElement("anonymous", true);
        serialDescriptor.addElement("users_improvement", true);
        // Stored only after all thirteen elements are added, so the descriptor that getDescriptor
        // returns is complete.
        descriptor = serialDescriptor;
    }
}
