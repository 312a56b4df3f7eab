/*
 * Reads and writes LeadStageOverTimeDetailResponse as four required elements: date, ISO time,
 * numeric time and leads count. A static descriptor fixes the element names and indices, and
 * childSerializers lists the matching serializers in that order. deserialize loops over the
 * indices the decoder reports, stores each value and sets one bit per index. It then passes the
 * values and the mask to the response constructor, which throws unless all four bits are set.
 * serialize writes all four elements in index order.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LeadStageOverTimeDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Defined before the static block, which needs this instance to build the descriptor.
     */
    public static final LeadStageOverTimeDetailResponseSerializer INSTANCE = new LeadStageOverTimeDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below; false makes each element
        // required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadStageOverTimeDetailResponse", INSTANCE, 4);
        serialDesc.addElement("date", false);
        serialDesc.addElement("time_iso", false);
        serialDesc.addElement("time", false);
        serialDesc.addElement("leads_count", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        int decoding = 1;
        int seen = 0;
        int leadsCount = 0;
        String timeIso = null;
        String date = null;
        // These locals start at null or zero. Those starting values only reach the constructor
        // when a bit is clear, and in that case the constructor throws.
        long time = 0;

        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                timeIso = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // time is read as a 64-bit long, while leads_count below is read as a 32-bit int.
                time = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Index 3 is the last valid one; any other index stops decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                leadsCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with date, time and leads_count but no time_iso gives seen = 1 + 4 +
        // 8 = 13, which the constructor rejects.
        return new LeadStageOverTimeDetailResponse(seen, date, timeIso, time, leadsCount);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeadStageOverTimeDetailResponse response = (LeadStageOverTimeDetailResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        String date = response.date;
        String timeIso = response.timeIso;
        long time = response.time;
        int leadsCount = response.leadsCount;

        // All four elements are written unconditionally, in index order 0 to 3.
        composite.encodeStringElement(serialDescriptor, 0, date);
        composite.encodeStringElement(serialDescriptor, 1, timeIso);
        composite.encodeLongElement(serialDescriptor, 2, time);
        composite.encodeIntElement(serialDescriptor, 3, leadsCount);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: two strings, then a long, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
