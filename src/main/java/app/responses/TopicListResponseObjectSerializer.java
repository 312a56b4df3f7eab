/*
 * Converts TopicListResponseObject to and from a kotlinx.serialization format through a
 * nine-element descriptor, every element required. deserialize loops over element indices from the
 * decoder, keeps each value in a local and sets bit 1 << index. After the loop it passes the
 * values and the mask to the model constructor, which throws if any element was missing. serialize
 * writes all nine elements in index order. Both list elements, topics at index 5 and products at
 * index 8, use the list serializers kept in the model's static childSerializers array.
 */
package app.responses;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TopicListResponseObjectSerializer implements GeneratedSerializer {
    public static final TopicListResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the shared list serializers, so the reported child serializers are the same
        // instances deserialize and serialize use.
        KSerializer kSerializer = TopicListResponseObject.childSerializers[5];
        KSerializer serializer5 = TopicListResponseObject.childSerializers[8];
        // Index order: string, three longs, string, topics list, two longs, products list.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, serializer5};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Indexed by element, so serializers[5] and serializers[8] are the topics and products
        // list serializers.
        KSerializer[] serializers = TopicListResponseObject.childSerializers;
        List products = null;
        String statusMessage = null;
        String totalRecordCount = null;
        long fromIndex = 0L;
        long statusCode = 0L;
        long isGrouped = 0L;
        long limit = 0L;
        long page = 0L;
        // Bit i is set when element i is decoded, and a full read gives 511. The placeholder
        // values stay unused when any bit is clear, because the constructor then throws.
        int seen = 0;
        boolean reading = true;
        List topics = null;
        while (reading) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated scalar key simply
            // overwrites its local.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    statusMessage = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    fromIndex = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    statusCode = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isGrouped = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    totalRecordCount = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The list read so far is passed as the previous value, so a repeated topics
                    // key reaches the list serializer alongside it. Each item is decoded by the
                    // topic serializer.
                    topics = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], topics);
                    seen |= 32;
                    break;
                case 6:
                    limit = composite.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    page = composite.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Handled the same way as topics, with each item decoded by
                    // ProductResponseObjectSerializer. Index 8 sets bit 256, the highest in the
                    // mask.
                    products = (List) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], products);
                    seen |= 256;
                    break;
                default:
                    // Any index above 8, or any negative index other than -1, aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure after the loop and before construction, so the missing-field check
        // runs only once the input is consumed.
        composite.endStructure(serialDescriptor);
        // Example: input with no page and no products gives seen = 511 - 128 - 256 = 127, and the
        // constructor fails naming page and products.
        return new TopicListResponseObject(seen, statusMessage, fromIndex, statusCode, isGrouped, totalRecordCount, topics, limit, page, products);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object input) {
        TopicListResponseObject value = (TopicListResponseObject) input;
        SerialDescriptor encoderDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(encoderDescriptor);
        KSerializer[] kSerializerArr = TopicListResponseObject.childSerializers;
        // Elements go out in ascending index order, each with the index the decoder's switch
        // expects. Nothing is skipped, since no element is optional.
        output.encodeStringElement(encoderDescriptor, 0, value.statusMessage);
        output.encodeLongElement(encoderDescriptor, 1, value.fromIndex);
        output.encodeLongElement(encoderDescriptor, 2, value.statusCode);
        output.encodeLongElement(encoderDescriptor, 3, value.isGrouped);
        output.encodeStringElement(encoderDescriptor, 4, value.totalRecordCount);
        output.encodeSerializableElement(encoderDescriptor, 5, kSerializerArr[5], value.topics);
        output.encodeLongElement(encoderDescriptor, 6, value.limit);
        output.encodeLongElement(encoderDescriptor, 7, value.page);
        output.encodeSerializableElement(encoderDescriptor, 8, kSerializerArr[8], value.products);
        output.endStructure(encoderDescriptor);
    }

    static {
        TopicListResponseObjectSerializer instance = new TopicListResponseObjectSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first, since the descriptor stores this serializer. The count 9 has
        // to match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.topic.responseobjects.TopicListResponseObject", instance, 9);
        // false marks each element required. The call order fixes the indices 0 to 8 used in
        // encode and decode.
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("from_index", false);
        serialDescriptor.addElement("status_code", false);
        serialDescriptor.addElement("is_grouped", false);
        serialDescriptor.addElement("total_record_count", false);
        serialDescriptor.addElement("topics", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }
}
