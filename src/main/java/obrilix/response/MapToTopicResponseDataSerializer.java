package obrilix.response;

import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Serializer for MapToTopicResponseData with four required elements: an int, two strings and a
 * boolean.
 */
public final class MapToTopicResponseDataSerializer implements GeneratedSerializer {
    public static final MapToTopicResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapToTopicResponseDataSerializer mapToTopicResponseDataSerializer = new MapToTopicResponseDataSerializer();
        INSTANCE = mapToTopicResponseDataSerializer;
        // The serializer instance is created first because the descriptor is built from it. The
        // count 4 must equal the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.MapToTopicResponseData", mapToTopicResponseDataSerializer, 4);
        generatedDescriptor.addElement("lawful_basis", false);
        generatedDescriptor.addElement("topic_id", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("map_to_topic", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Unread elements keep these defaults: 0, false and null. Index i sets bit 1 << i, so all
        // four present gives 15.
        int lawfulBasis = 0;
        int seen = 0;
        boolean mapToTopic = false;
        String status = null;
        String topicId = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    lawfulBasis = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    topicId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    mapToTopic = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 3 aborts decoding with an exception.
                    throw new au.n_2(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes topicId before status, matching indices 1 and 2.
        return new MapToTopicResponseData(seen, lawfulBasis, topicId, status, mapToTopic);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        MapToTopicResponseData mapToTopicResponseData = (MapToTopicResponseData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        int lawfulBasis = mapToTopicResponseData.lawfulBasis;
        au.b0_2 elementEncoder = (au.b0_2) composite;
        // Elements are written in index order, and their types must match childSerializers below.
        elementEncoder.p(0, lawfulBasis, serialDescriptor);
        elementEncoder.x(serialDescriptor, 1, mapToTopicResponseData.topicId);
        elementEncoder.x(serialDescriptor, 2, mapToTopicResponseData.status);
        elementEncoder.f(serialDescriptor, 3, mapToTopicResponseData.mapToTopic);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
