/*
 * Reads and writes MapToTopicResponseData as a structure of four required elements: lawful_basis
 * as an int, topic_id and status as strings, and map_to_topic as a boolean. A static block builds
 * the singleton and its descriptor, whose element order defines indexes 0 to 3. deserialize
 * dispatches on those indexes, serialize writes them in the same order, and childSerializers lists
 * the matching serializers. The decode loop collects the values plus a bit mask of which elements
 * appeared, and passes both to the constructor.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapToTopicResponseDataSerializer implements GeneratedSerializer {
    public static final MapToTopicResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapToTopicResponseDataSerializer mapToTopicResponseDataSerializer = new MapToTopicResponseDataSerializer();
        INSTANCE = mapToTopicResponseDataSerializer;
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
        // The primitive locals start at 0 and false, so an absent element can be told apart from a
        // real zero or false only through the seen mask.
        int lawfulBasis = 0;
        // The bits are 1 for lawful_basis, 2 for topic_id, 4 for status and 8 for map_to_topic, so
        // a full payload gives 15 and one without status gives 1 + 2 + 8 = 11.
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
                    // Indexes outside 0 to 3, other than the -1 that ends the loop, raise
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new MapToTopicResponseData(seen, lawfulBasis, topicId, status, mapToTopic);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapToTopicResponseData mapToTopicResponseData = (MapToTopicResponseData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        int lawfulBasis = mapToTopicResponseData.lawfulBasis;
        // Elements are written in descriptor order, using the primitive encode call that matches
        // each field's type.
        composite.encodeIntElement(serialDescriptor, 0, lawfulBasis);
        composite.encodeStringElement(serialDescriptor, 1, mapToTopicResponseData.topicId);
        composite.encodeStringElement(serialDescriptor, 2, mapToTopicResponseData.status);
        composite.encodeBooleanElement(serialDescriptor, 3, mapToTopicResponseData.mapToTopic);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with the descriptor indexes: Int at 0, String at 1 and 2,
        // and Boolean at 3.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
