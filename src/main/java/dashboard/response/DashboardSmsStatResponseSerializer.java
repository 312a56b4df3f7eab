/*
 * Reads and writes DashboardSmsStatResponse as a four-element structure in any
 * kotlinx.serialization format, using one shared instance and a descriptor built once. Decoding
 * loops over element indexes, stores each value in a local and sets that element's bit in a mask.
 * It then leaves the required-field check to the model constructor. Encoding writes all four
 * elements every time, in descriptor order.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardSmsStatResponseSerializer implements GeneratedSerializer {
    public static final DashboardSmsStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardSmsStatResponseSerializer dashboardsmsstatresponseserializer = new DashboardSmsStatResponseSerializer();
        INSTANCE = dashboardsmsstatresponseserializer;
        // The element count 4 must match the addElement calls below and the indexes 0 to 3 that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardSmsStatResponse", dashboardsmsstatresponseserializer, 4);
        // Every element is non-optional (false), which matches the constructor's rule that all
        // four mask bits be set.
        classserialdescriptorimpl.addElement("trend", false);
        classserialdescriptorimpl.addElement("percentage", false);
        classserialdescriptorimpl.addElement("name", false);
        classserialdescriptorimpl.addElement("count", false);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor: string, double, string, int.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public DashboardSmsStatResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        String trend = null;
        // These starting values are only placeholders. If an element never arrives, its mask bit
        // stays clear and the constructor throws instead of using them.
        double percentage = 0.0d;
        String name = null;
        int seenMask = 0;
        int count = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop; indexes 0 through 3 map to trend, percentage, name and count.
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        // A repeated element overwrites the earlier value, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        percentage = xtcompositedecoder.decodeDoubleElement(serialdescriptor, 1);
                        seenMask |= 2;
                    } else  if(index == 2) {
                        name = xtcompositedecoder.decodeStringElement(serialdescriptor, 2);
                        seenMask |= 4;
                    } else  if(index == 3) {
                        count = xtcompositedecoder.decodeIntElement(serialdescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // Indexes above 3 are not in the descriptor and stop decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    trend = xtcompositedecoder.decodeStringElement(serialdescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // For example, input with all four elements gives mask 15 and a full object. Input without
        // count gives mask 7, and the constructor raises a missing-field error.
        return new DashboardSmsStatResponse(seenMask, trend, percentage, name, count);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardSmsStatResponse value = (DashboardSmsStatResponse) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        String trend = value.trend;
        // There are no default checks: every element is always written, since none is optional.
        xtcompositeencoder.encodeStringElement(serialdescriptor, 0, trend);
        xtcompositeencoder.encodeDoubleElement(serialdescriptor, 1, value.percentage);
        xtcompositeencoder.encodeStringElement(serialdescriptor, 2, value.name);
        xtcompositeencoder.encodeIntElement(serialdescriptor, 3, value.count);
        xtcompositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
