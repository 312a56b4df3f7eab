/*
 * Converts ErrorDetails to and from kotlinx.serialization formats with two optional string
 * elements, title at index 0 and content at index 1. Decoding leaves an absent element null and
 * records present ones in a bit mask passed to the ErrorDetails constructor. Encoding omits an
 * element whose value is the empty string unless the format asks for defaults.
 */
package campaign.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDetailsSerializer implements GeneratedSerializer<ErrorDetails> {
    public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ErrorDetails", INSTANCE, 2);
        // Both elements are flagged optional, which matches the default checks in serialize.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("content", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ErrorDetails deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Both strings start as null; an absent element stays null and its bit stays clear.
        String title = null;
        int readMore = 1;
        int seenMask = 0;
        String content = null;
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 1 is handled before 0, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    content = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes title first, then the mask, then content. For input holding only
        // content, the mask is 2.
        return new ErrorDetails(title, seenMask, content);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, ErrorDetails obj) {
        // The parameter is already typed ErrorDetails, so the cast changes nothing; the null check
        // below still rejects a null value.
        ErrorDetails errorDetails = (ErrorDetails) obj;
        Intrinsics.checkNotNullParameter(errorDetails, "value");
        String content = errorDetails.content;
        String title = errorDetails.title;
        SerialDescriptor descriptor = ErrorDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // empty values are defaults and skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(title, "")) {
            // For example, with default encoding off, title "" and content "x" produce only the
            // content element.
            compositeEncoder.encodeStringElement(descriptor, 0, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(content, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, content);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same StringSerializer in both slots, one per element.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
