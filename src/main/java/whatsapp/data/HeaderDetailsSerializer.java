/*
 * Converts HeaderDetails to and from kotlinx.serialization formats using a six-element descriptor
 * with snake_case names such as media_file_size and media_url; every element is an optional
 * nullable string. deserialize collects elements in whatever order the decoder delivers them, sets
 * one mask bit per element and passes the mask to the mask-taking constructor of HeaderDetails.
 * serialize writes elements 0 to 5 in descriptor order and skips null ones unless the format
 * encodes defaults. The static block creates INSTANCE before the descriptor, which refers to it.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HeaderDetailsSerializer implements GeneratedSerializer {
    public static final HeaderDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts null, so elements missing from the input reach the constructor as
        // null.
        String mediaFileSize = null;
        SerialDescriptor serialDescriptor = HeaderDetailsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String content = null;
        String mediaFileName = null;
        String mediaFileId = null;
        String mediaUrl = null;
        // seenMask collects bits with |=, so elements may arrive in any order. Example: input
        // holding only media_type and content sets bits 2 and 16, giving 18.
        int seenMask = 0;
        String mediaType = null;
        int reading = 1;
        while(reading != 0) {
            // decodeElementIndex returns the descriptor position of the next element. Cases 0 to 5
            // follow the addElement order in the static block, so reordering that block would send
            // input keys to the wrong fields.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case 0: {
                    seenMask |= 1;
                    mediaFileSize = ((String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaFileSize));
                    continue;
                }
                case 1: {
                    seenMask |= 2;
                    mediaType = ((String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mediaType));
                    continue;
                }
                case 2: {
                    seenMask |= 4;
                    mediaFileName = ((String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaFileName));
                    continue;
                }
                case 3: {
                    seenMask |= 8;
                    mediaUrl = ((String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaUrl));
                    continue;
                }
                case 4: {
                    seenMask |= 16;
                    content = ((String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, content));
                    continue;
                }
                case 5: {
                    seenMask |= 0x20;
                    mediaFileId = ((String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaFileId));
                    continue;
                }
                // 0xFFFFFFFF is -1, which is CompositeDecoder.DECODE_DONE. Clearing the flag lets
                // the while condition end the loop. The continue statements here target the loop,
                // not the switch.
                case 0xFFFFFFFF: {
                    reading = 0;
                    continue;
                }
                // Any other index lies outside the six elements and aborts decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure closes what beginStructure opened. The locals mediaUrl and mediaFileId feed
        // the mediaURL and mediaFileID parameters.
        input.endStructure(serialDescriptor);
        return new HeaderDetails(seenMask, mediaFileSize, mediaType, mediaFileName, mediaUrl, content, mediaFileId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeaderDetails headerDetails = (HeaderDetails)value;
        // Throws if value is null, before any field is read.
        Intrinsics.checkNotNullParameter(headerDetails, "value");
        String mediaFileId = headerDetails.mediaFileID;
        String content = headerDetails.content;
        String mediaUrl = headerDetails.mediaURL;
        String mediaFileName = headerDetails.mediaFileName;
        String mediaType = headerDetails.mediaType;
        String mediaFileSize = headerDetails.mediaFileSize;
        SerialDescriptor serialDescriptor = HeaderDetailsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the format encodes defaults; null is
        // the default. With defaults off, a header with only mediaURL set writes just that one
        // element.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || mediaFileSize != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaFileSize);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || mediaType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mediaType);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 2) || mediaFileName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaFileName);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 3) || mediaUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaUrl);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 4) || content != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, content);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 5) || mediaFileId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaFileId);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HeaderDetailsSerializer.descriptor;
    }

    static {
        HeaderDetailsSerializer headerDetailsSerializer = new HeaderDetailsSerializer();
        INSTANCE = headerDetailsSerializer;
        // The count 6 matches the six addElement calls below. The true flag on each marks the
        // element optional, so any key may be absent from the input.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.HeaderDetails", headerDetailsSerializer, 6);
        classDescriptor.addElement("media_file_size", true);
        classDescriptor.addElement("media_type", true);
        classDescriptor.addElement("media_file_name", true);
        classDescriptor.addElement("media_url", true);
        classDescriptor.addElement("content", true);
        classDescriptor.addElement("media_file_id", true);
        descriptor = classDescriptor;
    }
}
