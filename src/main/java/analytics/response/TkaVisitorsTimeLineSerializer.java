/*
 * Converts VisitorsTimeLine values to and from serialized form using five optional, nullable
 * elements: a date string and four numbers read as longs. Decoding gathers the values and a
 * presence mask, then calls the VisitorsTimeLine mask constructor. Encoding skips null fields
 * unless the format asks for defaults. The descriptor's element order sets the index numbers that
 * every method uses.
 */
package analytics.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TkaVisitorsTimeLineSerializer implements GeneratedSerializer {

    /**
     * Assigned once in the static initializer; every method encodes or decodes against it.
     */
    private static final SerialDescriptor descriptor;

    public static final TkaVisitorsTimeLineSerializer INSTANCE;

    @Override
    public VisitorsTimeLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TkaVisitorsTimeLineSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);

        // Presence mask with bit n for element n. For example, input with date_iso_format, known
        // and users gives 1 | 2 | 0x10 = 19.
        int i = 0;
        // The locals default to null, so an absent key becomes a null argument to the constructor.
        String dateIsoFormat = null;
        Long known = null;
        Long anonymous = null;
        Long time = null;
        Long users = null;

        boolean continueDecoding = true;
        while (continueDecoding) {
            // Element indexes follow the input's key order, not descriptor order; -1 means the
            // structure is exhausted.
            int index = compositeDecoderA.decodeElementIndex(descriptor);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                dateIsoFormat = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateIsoFormat);
                i |= 1;
            } else if (index == 1) {
                // All four numeric elements use LongSerializer, so time is held as a Long just
                // like the counts.
                known = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, known);
                i |= 2;
            } else if (index == 2) {
                anonymous = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, anonymous);
                i |= 4;
            } else if (index == 3) {
                time = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, time);
                i |= 8;
            } else if (index == 4) {
                users = (Long) compositeDecoderA.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, users);
                i |= 0x10;
            } else {
                // An index outside 0 to 4 has no field and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoderA.endStructure(descriptor);

        // The mask comes first, then the five values in descriptor order.
        return new VisitorsTimeLine(i, dateIsoFormat, known, anonymous, time, users);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VisitorsTimeLine timeLine = (VisitorsTimeLine) value;
        // The cast and the null check run before beginStructure, so a wrong or null value writes
        // nothing.
        Intrinsics.checkNotNullParameter(timeLine, "value");
        SerialDescriptor descriptor = TkaVisitorsTimeLineSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.beginStructure(descriptor);

        // The fields are read into locals up front, but the encoding order below still follows the
        // descriptor indexes.
        Long users = timeLine.users;
        Long time = timeLine.time;
        Long anonymous = timeLine.anonymous;
        Long known = timeLine.known;
        String dateIsoFormat = timeLine.dateIsoFormat;

        // Each element is written if it is non-null, or if the format wants defaults, in which
        // case a null is written explicitly. For example, a null time under a format that omits
        // defaults yields no time key.
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 0) || dateIsoFormat != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateIsoFormat);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 1) || known != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, known);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 2) || anonymous != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, anonymous);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 3) || time != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, time);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 4) || users != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, users);
        }
        compositeEncoderD.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[5];
        // The slots follow descriptor order and are all nullable, mirroring the decode calls.
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Created before the descriptor, which is built with this instance.
        TkaVisitorsTimeLineSerializer tkaVisitorsTimeLineSerializer = new TkaVisitorsTimeLineSerializer();
        INSTANCE = tkaVisitorsTimeLineSerializer;
        // The value 5 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitorsTimeLine", tkaVisitorsTimeLineSerializer, 5);
        // The value true marks each element optional, so any key may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("date_iso_format", true);
        pluginGeneratedSerialDescriptor.addElement("known", true);
        pluginGeneratedSerialDescriptor.addElement("anonymous", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("users", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
