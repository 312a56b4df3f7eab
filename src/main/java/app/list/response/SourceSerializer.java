/*
 * Converts Source objects to and from a structure with four required string elements: channel_id,
 * channel_name, leads_count and leads_percentage at indices 0 to 3. Decoding collects the strings
 * in slots and records each one in a presence mask. It then hands the mask first and the four
 * strings after it to the Source constructor. Encoding reads channelID, channelName, leadsCount
 * and leadsPercentage back in index order.
 */
package app.list.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SourceSerializer implements GeneratedSerializer {
    public static final SourceSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SourceSerializer sourceSerializer = new SourceSerializer();
        // instance is set before the descriptor is created, since the descriptor receives this
        // serializer as its owner.
        instance = sourceSerializer;
        // The element count 4 must match the four addElement calls, each of which is marked as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.Source", sourceSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("channel_id", false);
        pluginGeneratedSerialDescriptor.addElement("channel_name", false);
        pluginGeneratedSerialDescriptor.addElement("leads_count", false);
        pluginGeneratedSerialDescriptor.addElement("leads_percentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        // i2 keeps the loop going, and i holds one bit per decoded element.
        int i2 = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Any index other than -1 (CompositeDecoder.DECODE_DONE) is an element to read. The
            // end-of-structure case is handled in the outer else.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Index 0, channel_id, sets bit 0; later branches set bits 1, 2 and 3, so all
                    // four together give i == 15.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 has no element in this descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i2 = 0;
            }
        }
        // The structure is closed before Source is constructed.
        beginStructure.endStructure(serialDescriptor);
        // Any slot still null belongs to an element that never appeared, and its bit in i is
        // clear.
        return new Source(i, str, str2, str3, str4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Source source = (Source) obj;
        // A null value fails here, before any output.
        Intrinsics.checkNotNullParameter(source, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four fields are written on every call, in descriptor index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, source.channelID);
        beginStructure.encodeStringElement(serialDescriptor, 1, source.channelName);
        beginStructure.encodeStringElement(serialDescriptor, 2, source.leadsCount);
        beginStructure.encodeStringElement(serialDescriptor, 3, source.leadsPercentage);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared StringSerializer covers all four positions.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
