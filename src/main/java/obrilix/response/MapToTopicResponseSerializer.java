/*
 * Serializes a MapToTopicResponse as an object with one required key, campaign_details, whose
 * value goes through MapToTopicResponseDataSerializer. The static block creates the singleton
 * before the descriptor, because the descriptor is built with a reference to it. deserialize walks
 * element indexes until the end marker, keeps the detail, and sets bit 0 of a presence mask. It
 * then hands both to the MapToTopicResponse constructor. serialize writes the detail back at index
 * 0.
 */
package obrilix.response;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapToTopicResponseSerializer implements GeneratedSerializer {
    public static final MapToTopicResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapToTopicResponseSerializer mapToTopicResponseSerializer = new MapToTopicResponseSerializer();
        INSTANCE = mapToTopicResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.MapToTopicResponse", mapToTopicResponseSerializer, 1);
        // Passing false marks campaign_details as not optional in the descriptor.
        serialDescriptor.addElement("campaign_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MapToTopicResponseDataSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MapToTopicResponse deserialize(Decoder decoder) {
        // i keeps the loop running while it is 1, and i2 is the presence mask passed to the
        // constructor.
        int i = 1;
        MapToTopicResponseData mapToTopicResponseData = null;
        int i2 = 0;
        CompositeDecoder c = decoder.beginStructure(getDescriptor());
        while (i != 0) {
            int index = c.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as the previous value, so a repeated key decodes
                // again over it.
                mapToTopicResponseData = (MapToTopicResponseData) c.decodeSerializableElement(getDescriptor(), 0, MapToTopicResponseDataSerializer.INSTANCE, mapToTopicResponseData);
                i2 = 1;
            }
        }
        c.endStructure(getDescriptor());
        // With no campaign_details key, the mask stays 0 and the detail stays null.
        return new MapToTopicResponse(i2, mapToTopicResponseData);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MapToTopicResponse mapToTopicResponse = (MapToTopicResponse) obj;
        Intrinsics.checkNotNullParameter(mapToTopicResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, MapToTopicResponseDataSerializer.INSTANCE, mapToTopicResponse.detail);
        compositeEncoder.endStructure(descriptor2);
    }
}
