/*
 * Converts GetTotalStats objects to and from any kotlinx.serialization format as a structure of 19
 * optional, nullable elements named by snake_case keys. A static descriptor, built once, fixes
 * each element's key and index. deserialize reads elements in whatever order the decoder reports
 * them, records each seen index as a bit in an int mask, and passes the mask and all values to the
 * GetTotalStats constructor. serialize walks the same indexes in order and skips null values
 * unless the encoder asks for defaults. childSerializers lists one nullable serializer per index,
 * so the descriptor, the switch, the encode calls and that array must stay aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GetTotalStatsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE is assigned before the static
     * block below reads it. Moving this field under that block would hand the descriptor a null
     * serializer.
     */
    public static final GetTotalStatsSerializer INSTANCE = new GetTotalStatsSerializer();
    /**
     * Shared by every call; it is written once in the static block and read by deserialize,
     * serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 19 must equal the number of addElement calls below, the highest switch
        // case in deserialize plus one, and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.lorvino.reponsemodel.GetTotalStats", INSTANCE, 19);
        // Call order assigns the indexes: page_views is index 0 and exists is index 18, and index
        // i is tied to mask bit 1 shifted left by i. The true flag marks every element optional,
        // so input may omit any of them. Inserting or reordering a call shifts every later index,
        // and the switch cases, encode calls and childSerializers would then read the wrong types.
        classDescriptor.addElement("page_views", true);
        classDescriptor.addElement("success", true);
        classDescriptor.addElement("full_tracking_first_data_tracked_time", true);
        classDescriptor.addElement("unique_page_views", true);
        classDescriptor.addElement("bounce_rate", true);
        classDescriptor.addElement("entrances", true);
        classDescriptor.addElement("average_time_on_page", true);
        classDescriptor.addElement("exit_rate", true);
        classDescriptor.addElement("full_tracking_first_data_tracked_time_in_long", true);
        classDescriptor.addElement("data_collection_start_date", true);
        classDescriptor.addElement("pages_per_session", true);
        classDescriptor.addElement("average_session_duration", true);
        classDescriptor.addElement("sessions", true);
        classDescriptor.addElement("percentage_new_sessions", true);
        classDescriptor.addElement("new_users", true);
        classDescriptor.addElement("users", true);
        classDescriptor.addElement("goals", true);
        classDescriptor.addElement("goals_conversion_rate", true);
        classDescriptor.addElement("exists", true);
        descriptor = classDescriptor;
    }

    /**
     * Reads one GetTotalStats structure. Elements may arrive in any order and any may be missing;
     * a missing one stays null and leaves its mask bit clear, and the constructor receives both
     * the values and the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the nested object; the matching endStructure after the loop must
        // run with the same descriptor before the result is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // All nineteen locals start as null, so an element absent from the input reaches the
        // constructor as null.
        Long pageViews = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long uniquePageViews = null;
        Double bounceRate = null;
        Long entrances = null;
        Double averageTimeOnPage = null;
        Double exitRate = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        Long pagesPerSession = null;
        Long averageSessionDuration = null;
        Long sessions = null;
        Long percentageNewSessions = null;
        Long newUsers = null;
        Long users = null;
        Long goals = null;
        Long goalConversionRate = null;
        Long exists = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        // Loops until the decoder reports that the structure has no more elements; clearing
        // reading is the only normal exit, and an unknown index leaves by throwing.
        while (reading) {
            // decodeElementIndex yields the descriptor index of the next element found in the
            // input, or -1 once the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the library's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a key that appears
                    // twice is decoded again into the same local; the second OR sets a bit that is
                    // already set and leaves the mask unchanged.
                    pageViews = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, pageViews);
                    // Bit values double with the index: page_views sets 1 and sessions, at index
                    // 12, sets 4096. Input holding only those two keys ends with seenMask 4097.
                    seenMask |= 1;
                    break;
                case 1:
                    // success is the only Boolean element and uses BooleanSerializer.INSTANCE instead of the Long
                    // serializer.
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, success);
                    seenMask |= 2;
                    break;
                case 2:
                    // Indexes 2 and 9 are the String elements; their text is kept as received,
                    // with no parsing into dates or numbers here.
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullTrackingFirstDataTrackedTime);
                    seenMask |= 4;
                    break;
                case 3:
                    uniquePageViews = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, uniquePageViews);
                    seenMask |= 8;
                    break;
                case 4:
                    // Indexes 4, 6 and 7 are the only elements decoded with DoubleSerializer.INSTANCE.
                    bounceRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, bounceRate);
                    seenMask |= 16;
                    break;
                case 5:
                    entrances = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, entrances);
                    seenMask |= 32;
                    break;
                case 6:
                    averageTimeOnPage = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, averageTimeOnPage);
                    seenMask |= 64;
                    break;
                case 7:
                    exitRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, exitRate);
                    seenMask |= 128;
                    break;
                case 8:
                    // Index 8 holds a Long beside the String at index 2; each is decoded on its
                    // own and nothing here keeps the two consistent.
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, fullTrackingFirstDataTrackedTimeInLong);
                    seenMask |= 256;
                    break;
                case 9:
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seenMask |= 512;
                    break;
                case 10:
                    // pagesPerSession, averageSessionDuration, percentageNewSessions and
                    // goalConversionRate all use LongSerializer, so each must arrive as a value
                    // the decoder can read as a whole number.
                    pagesPerSession = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, pagesPerSession);
                    seenMask |= 1024;
                    break;
                case 11:
                    averageSessionDuration = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, averageSessionDuration);
                    seenMask |= 2048;
                    break;
                case 12:
                    sessions = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, sessions);
                    seenMask |= 4096;
                    break;
                case 13:
                    percentageNewSessions = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, percentageNewSessions);
                    seenMask |= 8192;
                    break;
                case 14:
                    newUsers = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, newUsers);
                    seenMask |= 16384;
                    break;
                case 15:
                    users = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, users);
                    seenMask |= 32768;
                    break;
                case 16:
                    goals = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, goals);
                    seenMask |= 65536;
                    break;
                case 17:
                    goalConversionRate = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, goalConversionRate);
                    seenMask |= 131072;
                    break;
                case 18:
                    // exists is typed Long rather than Boolean, so it goes through LongSerializer
                    // like the counts.
                    exists = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, exists);
                    seenMask |= 262144;
                    break;
                // Any index other than -1 through 18 throws UnknownFieldException from inside the
                // loop, so endStructure is not reached and no GetTotalStats is created.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened before the loop; it runs only after -1 has been returned.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, index 0 through 18, after the mask. The mask records
        // which elements were present, which the values alone cannot show when a present element
        // held null.
        return new GetTotalStats(seenMask, pageViews, success, fullTrackingFirstDataTrackedTime, uniquePageViews, bounceRate, entrances, averageTimeOnPage, exitRate, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate, pagesPerSession, averageSessionDuration, sessions, percentageNewSessions, newUsers, users, goals, goalConversionRate, exists);
    }

    /**
     * GetTotalStats takes no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the object's 19 elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value is rejected here before the cast; an argument of another type fails at the
        // cast with ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        GetTotalStats getTotalStats = (GetTotalStats) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants default values written or when the field
        // is non-null. With a format that skips defaults, a null field is left out of the output
        // entirely rather than written as null; a non-null field is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || getTotalStats.pageViews != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, getTotalStats.pageViews);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || getTotalStats.success != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, getTotalStats.success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || getTotalStats.fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getTotalStats.fullTrackingFirstDataTrackedTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || getTotalStats.uniquePageViews != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, getTotalStats.uniquePageViews);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || getTotalStats.bounceRate != null) {
            // The serializer used here must match the one deserialize uses for index 4 and the
            // entry at position 4 of childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, getTotalStats.bounceRate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || getTotalStats.entrances != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, getTotalStats.entrances);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || getTotalStats.averageTimeOnPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, getTotalStats.averageTimeOnPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || getTotalStats.exitRate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, getTotalStats.exitRate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || getTotalStats.fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, getTotalStats.fullTrackingFirstDataTrackedTimeInLong);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || getTotalStats.dataCollectionStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, getTotalStats.dataCollectionStartDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || getTotalStats.pagesPerSession != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, getTotalStats.pagesPerSession);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || getTotalStats.averageSessionDuration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, getTotalStats.averageSessionDuration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || getTotalStats.sessions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, getTotalStats.sessions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || getTotalStats.percentageNewSessions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, getTotalStats.percentageNewSessions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || getTotalStats.newUsers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, getTotalStats.newUsers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || getTotalStats.users != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, getTotalStats.users);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || getTotalStats.goals != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, getTotalStats.goals);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || getTotalStats.goalConversionRate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, getTotalStats.goalConversionRate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || getTotalStats.exists != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, getTotalStats.exists);
        }
        // endStructure pairs with the beginStructure above and must run after the last element is
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element, in index order, each wrapped by getNullable because
     * every field may be null. Positions 4, 6 and 7 are Double, 1 is Boolean, 2 and 9 are String,
     * and the remaining thirteen are Long; the array length must stay 19.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Returns the descriptor built in the static block, so every caller sees the same keys and
     * indexes.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
