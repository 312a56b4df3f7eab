/*
 * Converts SegmentWebsiteStatResponse to and from a kotlinx.serialization format through one
 * required element, website_activity_reports. That element's value is itself a structure, decoded
 * and encoded by WebsiteStatSerializer. Unlike the list responses, it uses
 * WebsiteStatSerializer.INSTANCE directly with no lazy holder. INSTANCE is assigned before the
 * descriptor, because the descriptor is constructed with it.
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

public final class SegmentWebsiteStatResponseSerializer implements GeneratedSerializer {
    public static final SegmentWebsiteStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nested structure's serializer is the one child, matching the single element in the
        // descriptor.
        return new KSerializer[]{WebsiteStatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        WebsiteStat websiteStat = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 is outside the descriptor and raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded WebsiteStat is passed in as the previous value, so a
                // repeated key reaches WebsiteStatSerializer together with the earlier object.
                websiteStat = (WebsiteStat) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WebsiteStatSerializer.INSTANCE, websiteStat);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the key never appeared, seen is 0 and the constructor throws instead of wrapping
        // null.
        return new SegmentWebsiteStatResponse(seen, websiteStat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SegmentWebsiteStatResponseSerializer segmentWebsiteStatResponseSerializer = new SegmentWebsiteStatResponseSerializer();
        INSTANCE = segmentWebsiteStatResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentWebsiteStatResponse", segmentWebsiteStatResponseSerializer, 1);
        // false makes the key required, and being added first gives it index 0, which both codec
        // methods use.
        pluginGeneratedSerialDescriptor.addElement("website_activity_reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SegmentWebsiteStatResponse segmentWebsiteStatResponse = (SegmentWebsiteStatResponse) obj;
        // Delegates the nested object entirely to WebsiteStatSerializer, which writes its own
        // two-element structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WebsiteStatSerializer.INSTANCE, segmentWebsiteStatResponse.websiteActivityReport);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
