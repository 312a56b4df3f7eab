/*
 * Converts ProductResponseObject to and from a kotlinx.serialization format through an
 * eight-element descriptor with snake_case names, all required. deserialize pulls element indices
 * from the decoder in any order, stores each value in a local and sets bit 1 << index. It then
 * passes the locals and the mask to the model constructor, which throws if any element was absent.
 * serialize writes the eight elements in index order. The topics list goes through the serializer
 * held at index 3 of the model's childSerializers, so encoding and decoding use the same instance.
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

public final class ProductResponseObjectSerializer implements GeneratedSerializer {
    public static final ProductResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order: two strings, a long, the shared topics list
        // serializer, then four strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ProductResponseObject.childSerializers[3], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop, so every topics element in the input uses the same list
        // serializer.
        KSerializer kSerializer = ProductResponseObject.childSerializers[3];
        // Bit i marks element i as read. The null and zero initial values below reach no
        // constructed object, since a clear bit makes the constructor throw.
        int seen = 0;
        String createdTime = null;
        String modifiedTime = null;
        List topics = null;
        String productId = null;
        String productDescription = null;
        String productName = null;
        String createdBy = null;
        long ownerId = 0L;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain. Other values are descriptor indices and need not arrive
            // in ascending order.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdTime = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    modifiedTime = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ownerId = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous topics value is passed back in, so a repeated topics key
                    // reaches the list serializer together with the list read before it.
                    topics = (List) composite.decodeSerializableElement(serialDescriptor, 3, kSerializer, topics);
                    seen |= 8;
                    break;
                case 4:
                    productId = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    productDescription = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    productName = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Index 7 sets the top bit, 128; when every case is hit, seen is 255.
                    createdBy = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7, other than -1, stops decoding with an error.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must pair with beginStructure and run after the loop. The missing-field check happens
        // only afterwards, in the constructor.
        composite.endStructure(serialDescriptor);
        // Example: input lacking product_description and created_by gives seen = 255 - 32 - 128 =
        // 95, and construction fails naming those two elements.
        return new ProductResponseObject(seen, createdTime, modifiedTime, ownerId, topics, productId, productDescription, productName, createdBy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object input) {
        ProductResponseObject value = (ProductResponseObject) input;
        SerialDescriptor encoderDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(encoderDescriptor);
        KSerializer[] kSerializerArr = ProductResponseObject.childSerializers;
        // Writes every element with the same index the decoder switches on, in ascending order. No
        // element is skipped, since none is optional.
        output.encodeStringElement(encoderDescriptor, 0, value.createdTime);
        output.encodeStringElement(encoderDescriptor, 1, value.modifiedTime);
        output.encodeLongElement(encoderDescriptor, 2, value.ownerId);
        output.encodeSerializableElement(encoderDescriptor, 3, kSerializerArr[3], value.topics);
        output.encodeStringElement(encoderDescriptor, 4, value.productId);
        output.encodeStringElement(encoderDescriptor, 5, value.productDescription);
        output.encodeStringElement(encoderDescriptor, 6, value.productName);
        output.encodeStringElement(encoderDescriptor, 7, value.createdBy);
        output.endStructure(encoderDescriptor);
    }

    static {
        ProductResponseObjectSerializer instance = new ProductResponseObjectSerializer();
        INSTANCE = instance;
        // INSTANCE is set first because the descriptor holds a reference to this serializer. 8 is
        // the element count and has to match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.topic.responseobjects.ProductResponseObject", instance, 8);
        // Each false marks the element as required. The position of each call is the index the
        // encode and decode code use.
        serialDescriptor.addElement("created_time", false);
        serialDescriptor.addElement("modified_time", false);
        serialDescriptor.addElement("owner_id", false);
        serialDescriptor.addElement("topics", false);
        serialDescriptor.addElement("product_id", false);
        serialDescriptor.addElement("product_description", false);
        serialDescriptor.addElement("product_name", false);
        serialDescriptor.addElement("created_by", false);
        descriptor = serialDescriptor;
    }
}
