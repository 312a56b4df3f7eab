/*
 * Converts WebsiteStatData to and from a two-key string structure whose keys are
 * avg_session_duration and avg_page_session. deserialize reads whichever keys arrive, sets bit 1
 * or 2 in seen for each, and builds WebsiteStatData from the two strings and the mask. serialize
 * writes both strings back by index in the same order. WebsiteStatSerializer uses this serializer
 * for each of its two elements.
 */
package segment.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteStatDataSerializer implements GeneratedSerializer {
    public static final WebsiteStatDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer covers both elements, since both are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String avgSessionDuration = null;
        boolean decoding = true;
        int seen = 0;
        String avgPageSession = null;
        while (decoding) {
            // Keys may come in either order, because the index picks the field. -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                avgSessionDuration = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // OR keeps bits already set, so reading both keys leaves seen at 1 | 2 = 3.
                seen |= 1;
            } else {
                // After index 0, only index 1 is declared, so any other value raises
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                avgPageSession = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask sits between the two strings in this constructor's parameter order. This loop
        // never rejects a missing key itself; it only records which keys it saw.
        return new WebsiteStatData(avgSessionDuration, seen, avgPageSession);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WebsiteStatDataSerializer websiteStatDataSerializer = new WebsiteStatDataSerializer();
        INSTANCE = websiteStatDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.WebsiteStatData", websiteStatDataSerializer, 2);
        // The order of addElement calls fixes index 0 for avg_session_duration and index 1 for
        // avg_page_session. Both deserialize and serialize depend on these indices, and false
        // makes both keys required.
        pluginGeneratedSerialDescriptor.addElement("avg_session_duration", false);
        pluginGeneratedSerialDescriptor.addElement("avg_page_session", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebsiteStatData websiteStatData = (WebsiteStatData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally as indices 0 and 1, since neither element is
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, websiteStatData.avgSessionDuration);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, websiteStatData.avgPageSession);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
