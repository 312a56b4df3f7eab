/*
 * Converts MQLSourceStatsDetailResponse to and from kotlinx.serialization formats as three
 * elements: name, leads_percentage and leads_count. Decoding collects each element into a local,
 * sets one mask bit per element, and passes the locals and mask to the model constructor. Encoding
 * writes all three elements every time, in descriptor order. It uses one shared instance and a
 * descriptor built once in the static block.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MQLSourceStatsDetailResponseSerializer implements GeneratedSerializer {
    public static final MQLSourceStatsDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MQLSourceStatsDetailResponseSerializer mqlsourcestatsdetailresponseserializer = new MQLSourceStatsDetailResponseSerializer();
        INSTANCE = mqlsourcestatsdetailresponseserializer;
        // The element count 3 must match the addElement calls and the indexes 0 to 2 used in both
        // directions.
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.MQLSourceStatsDetailResponse", mqlsourcestatsdetailresponseserializer, 3);
        // All three are marked non-optional (false); the loop below only records presence in the
        // mask and does not check it.
        classserialdescriptorimpl.addElement("name", false);
        classserialdescriptorimpl.addElement("leads_percentage", false);
        classserialdescriptorimpl.addElement("leads_count", false);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // leads_percentage is read and written as a string, not a number, so index 1 uses the
        // string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public MQLSourceStatsDetailResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        String leadsPercentage = null;
        String name = null;
        boolean running = true;
        int leadsCount = 0;
        int seenMask = 0;
        while (running) {
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            // -1 ends the loop; 0, 1 and 2 decode name, leads_percentage and leads_count and set
            // bit values 1, 2 and 4.
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        leadsPercentage = xtcompositedecoder.decodeStringElement(serialdescriptor, 1);
                        seenMask |= 2;
                    } else  if(index == 2) {
                        leadsCount = xtcompositedecoder.decodeIntElement(serialdescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index above 2 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    name = xtcompositedecoder.decodeStringElement(serialdescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // The arguments go in the order name, percentage, mask, count. For example, input with all
        // three elements passes mask 7.
        return new MQLSourceStatsDetailResponse(name, leadsPercentage, seenMask, leadsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MQLSourceStatsDetailResponse value = (MQLSourceStatsDetailResponse) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        String name = value.name;
        xtcompositeencoder.encodeStringElement(serialdescriptor, 0, name);
        // There are no default checks: each element is always written.
        xtcompositeencoder.encodeStringElement(serialdescriptor, 1, value.leadsPercentage);
        xtcompositeencoder.encodeIntElement(serialdescriptor, 2, value.leadsCount);
        xtcompositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
