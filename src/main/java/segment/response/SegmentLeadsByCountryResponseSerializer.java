/*
 * Converts SegmentLeadsByCountryResponse to and from a kotlinx.serialization format through a
 * one-element descriptor keyed country_reports. The Java field countryReports maps to that key by
 * index 0 alone. deserialize collects the list and a seen bit, and the model constructor rejects
 * input that lacks the key. serialize writes the list with the same lazy list serializer. INSTANCE
 * is set in the static block before the descriptor that is constructed with it.
 */
package segment.response;

import java.util.List;
import kotlin.Lazy;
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

public final class SegmentLeadsByCountryResponseSerializer implements GeneratedSerializer {
    public static final SegmentLeadsByCountryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the model's lazy holder, so the list serializer is built once and reused across
        // calls.
        return new KSerializer[]{(KSerializer) SegmentLeadsByCountryResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SegmentLeadsByCountryResponse.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Because only index 0 is declared, any other index raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far goes in as the previous value, so a repeated key hands
                // the earlier list to the list serializer.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For an object without country_reports, seen stays 0 and the constructor throws.
        return new SegmentLeadsByCountryResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SegmentLeadsByCountryResponseSerializer segmentLeadsByCountryResponseSerializer = new SegmentLeadsByCountryResponseSerializer();
        INSTANCE = segmentLeadsByCountryResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentLeadsByCountryResponse", segmentLeadsByCountryResponseSerializer, 1);
        // The wire key differs from the Java field name. The element's index, 0, is what links the
        // two, and false makes the key required.
        pluginGeneratedSerialDescriptor.addElement("country_reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SegmentLeadsByCountryResponse.childSerializers[0].getValue(), ((SegmentLeadsByCountryResponse) obj).countryReports);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
