/*
 * Converts MessageStats to and from any kotlinx.serialization format using one fixed descriptor of
 * four elements. The three list elements take their serializers from
 * MessageStats.$childSerializers, so the data class and this serializer share one set of lazily
 * built list serializers. Decoding reads elements in whatever order the input gives them and
 * records a presence bit for each. It then passes the bits to the MessageStats mask constructor,
 * which decides what is missing. Encoding writes all four elements in index order with no
 * omissions.
 */
package whatsapp.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MessageStatsSerializer implements GeneratedSerializer {
    public static final MessageStatsSerializer INSTANCE = new MessageStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements, each added with optional = false, so the descriptor marks all of
        // them as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.MessageStats", INSTANCE, 4);
        generatedDescriptor.addElement("is_hour_wise_report", false);
        generatedDescriptor.addElement("read", false);
        generatedDescriptor.addElement("replied", false);
        generatedDescriptor.addElement("clicked", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = MessageStats.$childSerializers;
        // Index 0 uses the plain boolean serializer; indices 1 to 3 resolve their lazy entries,
        // and the first call here builds them.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MessageStatsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = MessageStats.$childSerializers;
        // Presence mask: element n sets bit 1 << n. For example, reading only is_hour_wise_report
        // and clicked gives 1 | 8 = 9.
        int i = 0;
        boolean isHourWiseReport = false;
        List read = null;
        List replied = null;
        List clicked = null;
        boolean reading = true;
        while (reading) {
            int e = compositeDecoder.decodeElementIndex(descriptor2);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                isHourWiseReport = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else if (e == 1) {
                // Passing the earlier value lets the decoder update it if the element appears more
                // than once in the input.
                read = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), read);
                i |= 2;
            } else if (e == 2) {
                replied = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), replied);
                i |= 4;
            } else {
                // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                if (e != 3) {
                    throw new UnknownFieldException(e);
                }
                clicked = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), clicked);
                i |= 8;
            }
        }
        // Closes the structure before construction; the constructor alone judges whether the mask
        // is complete.
        compositeDecoder.endStructure(descriptor2);
        return new MessageStats(i, isHourWiseReport, read, replied, clicked);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageStats messageStats = (MessageStats) obj;
        // Throws if the value is null, before anything is written.
        Intrinsics.checkNotNullParameter(messageStats, "value");
        SerialDescriptor descriptor2 = MessageStatsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = MessageStats.$childSerializers;
        boolean isHourWiseReport = messageStats.isHourWiseReport;
        compositeEncoder.encodeBooleanElement(descriptor2, 0, isHourWiseReport);
        // The lists are written unconditionally, with no default check, so the encoder receives
        // them even when they are null.
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), messageStats.read);
        compositeEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), messageStats.replied);
        compositeEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), messageStats.clicked);
        compositeEncoder.endStructure(descriptor2);
    }
}
