/*
 * Converts TimeLine objects to and from a kotlinx.serialization format through one shared
 * instance. The static block declares 10 optional elements: a date string, six values read as
 * longs, then bounce_rate, pages_per_session and average_session_duration read as strings.
 * deserialize fills locals and a presence bitmask and passes them to TimeLine's constructor in
 * index order. serialize writes the non-null fields back at the same indices. The descriptor,
 * switch cases, bits, serialize calls and childSerializers all share one index numbering, so an
 * element change has to touch each of them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TimeLineSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static block also gives it to the descriptor.
     */
    public static final TimeLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TimeLineSerializer serializer = new TimeLineSerializer();
        INSTANCE = serializer;
        // 10 must match the addElement calls below, which assign indices 0 to 9 in call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TimeLine", serializer, 10);
        // Every element is passed true, making it optional, so TimeLine has no required key.
        serialDescriptor.addElement("date_iso_format", true);
        serialDescriptor.addElement("known", true);
        serialDescriptor.addElement("anonymous", true);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("users", true);
        serialDescriptor.addElement("new_users", true);
        serialDescriptor.addElement("sessions", true);
        // bounce_rate, pages_per_session and average_session_duration are strings in this model,
        // while GetMetricStatsComputeMetricSerializer reads keys of the same names as Double or
        // Long. Input for one model cannot rely on the other model's types.
        serialDescriptor.addElement("bounce_rate", true);
        serialDescriptor.addElement("pages_per_session", true);
        serialDescriptor.addElement("average_session_duration", true);
        descriptor = serialDescriptor;
    }

    // Reads a TimeLine element by element; seen records which fields were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TimeLineSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals are declared in a different order from the indices (bounceRate comes second),
        // but only the constructor call below decides where each value goes.
        String dateIsoFormat = null;
        String bounceRate = null;
        Long known = null;
        Long anonymous = null;
        Long time = null;
        Long users = null;
        Long newUsers = null;
        Long sessions = null;
        String pagesPerSession = null;
        String averageSessionDuration = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // -1 ends the loop, 0 to 9 select a case, and anything else reaches the default
            // branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Case n stores into one local and sets bit 1 << n, so indices 0 to 9 give
                    // bits 1 through 0x200.
                    dateIsoFormat = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dateIsoFormat);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // A repeated key reruns its case, and the local takes the newly decoded value.
                    known = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, known);
                    seen |= 2;
                    break;
                }
                case 2: {
                    anonymous = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, anonymous);
                    seen |= 4;
                    break;
                }
                case 3: {
                    time = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, time);
                    seen |= 8;
                    break;
                }
                case 4: {
                    users = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, users);
                    seen |= 16;
                    break;
                }
                case 5: {
                    newUsers = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, newUsers);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    sessions = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, sessions);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // Index 7 is read with StringSerializer.INSTANCE and cast to String. Changing
                    // it to a number would also need the serialize call and the childSerializers
                    // entry changed.
                    bounceRate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bounceRate);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pagesPerSession = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pagesPerSession);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    averageSessionDuration = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, averageSessionDuration);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // Unknown indices abort the decode; no field is skipped silently.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure; reached only when -1 ends the loop.
        compositeDecoder.endStructure(serialDescriptor);
        // bounceRate is passed eighth, after sessions, matching its index 7. Example: input with
        // date_iso_format and sessions gives seen = 0x1 | 0x40 = 0x41, and the other eight
        // arguments are null.
        return new TimeLine(seen, dateIsoFormat, known, anonymous, time, users, newUsers, sessions, bounceRate, pagesPerSession, averageSessionDuration);
    }

    // Returns the serial descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the object built in the static block, which both directions share.
        return TimeLineSerializer.descriptor;
    }

    // Writes a TimeLine; a null field is only written when the encoder asks for it.
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Throws ClassCastException when given anything other than a TimeLine.
        TimeLine timeLine = (TimeLine)object;
        SerialDescriptor serialDescriptor = TimeLineSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written at the same index it is read from. String fields use StringSerializer.INSTANCE
        // and long fields use LongSerializer.INSTANCE in both directions.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || timeLine.dateISOFormat != null) {
            // The model's field is spelled dateISOFormat, while the local in deserialize is
            // dateIsoFormat; both map to element 0, date_iso_format.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, timeLine.dateISOFormat);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || timeLine.known != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timeLine.known);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || timeLine.anonymous != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, timeLine.anonymous);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || timeLine.time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, timeLine.time);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || timeLine.users != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, timeLine.users);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || timeLine.newUsers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, timeLine.newUsers);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || timeLine.sessions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, timeLine.sessions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || timeLine.bounceRate != null) {
            // A null bounceRate with defaults declined leaves bounce_rate out of the output;
            // reading it back gives null with bit 7 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, timeLine.bounceRate);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || timeLine.pagesPerSession != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, timeLine.pagesPerSession);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || timeLine.averageSessionDuration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, timeLine.averageSessionDuration);
        }
        // Runs after all ten checks, even if every field was null and nothing was written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    // No type parameters, so no serializers for them.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EMPTY_SERIALIZER_ARRAY is a shared library constant reused on every call.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Nullable serializers for each element, in descriptor order.
    @Override
    public final KSerializer[] childSerializers() {
        // Order: a string at 0, longs at 1 to 6, strings at 7 to 9, each made nullable by
        // getNullable, matching the casts in deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
