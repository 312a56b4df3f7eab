/*
 * Converts GetMetricStatsComputeMetric objects to and from a kotlinx.serialization format through
 * one shared instance. The static block builds a descriptor of 17 optional elements keyed by
 * snake_case names. The element index ties everything together: descriptor order, the switch cases
 * in deserialize, the presence bit 1 << index, the serialize calls and the childSerializers array
 * all use the same numbering. deserialize gathers values into locals and a bitmask, then hands
 * both to the model's constructor. serialize walks the fields in the same order and skips nulls
 * unless the encoder wants defaults. Adding, removing or retyping an element means changing all
 * five places together.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GetMetricStatsComputeMetricSerializer implements GeneratedSerializer {
    /**
     * Single instance used wherever this model is serialized, for example inside the list
     * serializer in GetMetricStats.childSerializers.
     */
    public static final GetMetricStatsComputeMetricSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Both directions read it, so
     * names and indices cannot drift between them.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same object, so the descriptor and INSTANCE refer to one
        // serializer.
        final GetMetricStatsComputeMetricSerializer serializer = new GetMetricStatsComputeMetricSerializer();
        INSTANCE = serializer;
        // The count 17 must equal the number of addElement calls below. Indices are assigned in
        // call order, from 0 for primary_dimension to 16 for exists.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStatsComputeMetric", serializer, 17);
        // The second argument true marks each element optional, so a missing key is accepted and
        // its field stays null.
        serialDescriptor.addElement("primary_dimension", true);
        serialDescriptor.addElement("page_views", true);
        serialDescriptor.addElement("original_dimension", true);
        serialDescriptor.addElement("unique_page_views", true);
        serialDescriptor.addElement("bounce_rate", true);
        serialDescriptor.addElement("entrances", true);
        serialDescriptor.addElement("average_time_on_page", true);
        serialDescriptor.addElement("exit_rate", true);
        serialDescriptor.addElement("pages_per_session", true);
        serialDescriptor.addElement("average_session_duration", true);
        serialDescriptor.addElement("sessions", true);
        serialDescriptor.addElement("percentage_new_sessions", true);
        serialDescriptor.addElement("new_users", true);
        serialDescriptor.addElement("users", true);
        serialDescriptor.addElement("goals", true);
        serialDescriptor.addElement("goals_conversion_rate", true);
        serialDescriptor.addElement("exists", true);
        descriptor = serialDescriptor;
    }

    // Reads a GetMetricStatsComputeMetric element by element; seen records which fields were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the static descriptor, so the indices returned below match the switch cases.
        SerialDescriptor serialDescriptor = GetMetricStatsComputeMetricSerializer.descriptor;
        // beginStructure opens the object in the input; endStructure closes it after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // All locals start null and seen starts at 0. A field whose key never arrives keeps null
        // and leaves its bit clear.
        String primaryDimension = null;
        Long pageViews = null;
        String originalDimension = null;
        Long uniquePageViews = null;
        Double bounceRate = null;
        Long entrances = null;
        Double averageTimeOnPage = null;
        Double exitRate = null;
        // pagesPerSession and averageSessionDuration are Long here, while TimeLine reads the same
        // keys as strings; each model keeps its own type.
        Long pagesPerSession = null;
        Long averageSessionDuration = null;
        Long sessions = null;
        // The local is named percentageNewSession, but the input must match the descriptor key
        // percentage_new_sessions.
        Long percentageNewSession = null;
        Long newUsers = null;
        Long users = null;
        Long goals = null;
        Long goalsConversionRate = null;
        Long exists = null;
        boolean reading = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the library's signal that no elements remain;
        // every other return value is an element index.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The switch maps each index to one local, one serializer and one bit: case n always
            // sets bit 1 << n.
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed as the last argument so the decoder can see any
                    // earlier value. If a key repeats, the variable takes the newly returned
                    // value, and the bit, already set, stays set.
                    primaryDimension = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, primaryDimension);
                    seen |= 1;
                    break;
                }
                case 1: {
                    pageViews = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, pageViews);
                    seen |= 2;
                    break;
                }
                case 2: {
                    originalDimension = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, originalDimension);
                    seen |= 4;
                    break;
                }
                case 3: {
                    uniquePageViews = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, uniquePageViews);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // bounce_rate, average_time_on_page and exit_rate (indices 4, 6, 7) use
                    // DoubleSerializer.INSTANCE and are cast to Double; the cast must change with the serializer.
                    bounceRate = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, bounceRate);
                    seen |= 16;
                    break;
                }
                case 5: {
                    entrances = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, entrances);
                    // From index 5 on, the bit is written in hex: 0x20 is 1 << 5, and the pattern
                    // runs to 0x10000 for index 16.
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    averageTimeOnPage = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, averageTimeOnPage);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    exitRate = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, exitRate);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pagesPerSession = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, pagesPerSession);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    averageSessionDuration = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, averageSessionDuration);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    sessions = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, sessions);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    percentageNewSession = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, percentageNewSession);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    newUsers = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, newUsers);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    users = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, users);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    goals = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, goals);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    goalsConversionRate = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, goalsConversionRate);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    exists = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, exists);
                    // 0x10000 is bit 16, the highest one used, so all 17 bits fit in an int.
                    seen |= 0x10000;
                    break;
                }
                default: {
                    // Any index outside 0 to 16, other than -1, fails the whole decode instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after -1 ends the loop. An exception from a case or from the default branch
        // leaves it uncalled.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order after seen. Example: input holding only page_views and
        // exit_rate yields seen = 0x2 | 0x80 = 0x82, so the constructor gets those two values and
        // null for the other fifteen.
        return new GetMetricStatsComputeMetric(seen, primaryDimension, pageViews, originalDimension, uniquePageViews, bounceRate, entrances, averageTimeOnPage, exitRate, pagesPerSession, averageSessionDuration, sessions, percentageNewSession, newUsers, users, goals, goalsConversionRate, exists);
    }

    // Returns the serial descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same object the static block built, so callers check names and indices
        // against the very descriptor used to read and write.
        return GetMetricStatsComputeMetricSerializer.descriptor;
    }

    // Writes a GetMetricStatsComputeMetric; a null field is only written when the encoder asks for it.
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for any object that is not a
        // GetMetricStatsComputeMetric.
        GetMetricStatsComputeMetric computeMetric = (GetMetricStatsComputeMetric)object;
        SerialDescriptor serialDescriptor = GetMetricStatsComputeMetricSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When the encoder declines defaults, a null field leaves no key in the output. Reading
        // that output back leaves the bit clear and the field null again, so nulls survive a round
        // trip either way.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || computeMetric.primaryDimension != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, computeMetric.primaryDimension);
        }
        // The order of these blocks fixes the order in which keys are written, from
        // primary_dimension through exists.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || computeMetric.pageViews != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, computeMetric.pageViews);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || computeMetric.originalDimension != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, computeMetric.originalDimension);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || computeMetric.uniquePageViews != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, computeMetric.uniquePageViews);
        }
        // Index 4 is written with DoubleSerializer.INSTANCE, as in deserialize and
        // childSerializers; index 5 goes back to Long.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || computeMetric.bounceRate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, computeMetric.bounceRate);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || computeMetric.entrances != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, computeMetric.entrances);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || computeMetric.averageTimeOnPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, computeMetric.averageTimeOnPage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || computeMetric.exitRate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, computeMetric.exitRate);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || computeMetric.pagesPerSession != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, computeMetric.pagesPerSession);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || computeMetric.averageSessionDuration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, computeMetric.averageSessionDuration);
        }
        // sessions through exists (indices 10 to 16) all use LongSerializer.INSTANCE, matching the
        // Long casts in deserialize.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || computeMetric.sessions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, computeMetric.sessions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || computeMetric.percentageNewSession != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, computeMetric.percentageNewSession);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || computeMetric.newUsers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, computeMetric.newUsers);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || computeMetric.users != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, computeMetric.users);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || computeMetric.goals != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, computeMetric.goals);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || computeMetric.goalsConversionRate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, computeMetric.goalsConversionRate);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || computeMetric.exists != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, computeMetric.exists);
        }
        // Closes the structure opened at the top. It runs after all 17 checks, whether or not any
        // field was written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    // No type parameters, so no serializers for them.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EMPTY_SERIALIZER_ARRAY is a shared library constant, so the same empty array comes back
        // on every call.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Nullable serializers for each element, in descriptor order.
    @Override
    public final KSerializer[] childSerializers() {
        // Entries are indexed like the descriptor: strings at 0 and 2, doubles at 4, 6 and 7, and
        // longs at every other index up to 16. getNullable wraps each one so it accepts null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }
}
