/*
 * Converts HeaderDetails to and from any kotlinx.serialization format using a fixed six-element
 * descriptor. The descriptor is built once in the static block and maps element indices 0 to 5 to
 * snake_case keys, all marked optional so input may omit any of them. deserialize collects values
 * by index and records the indices it saw in a bit mask that the HeaderDetails constructor
 * consumes. serialize writes the same indices back in order, skipping null properties unless the
 * format asks for defaults to be written.
 */
package app.whatsapp;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class HeaderDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, assigned before the descriptor is built because the descriptor
     * constructor takes it as an argument.
     */
    public static final HeaderDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final HeaderDetailsSerializer instance = new HeaderDetailsSerializer();
        INSTANCE = instance;
        // The element count 6 must stay in step with the six addElement calls below, the six
        // entries of childSerializers, and the indices handled in deserialize and serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.whatsapp.datamodel.HeaderDetails",
                instance, 6
        );
        // Call order fixes each index: media_file_size is 0, media_type 1, media_file_name 2,
        // media_url 3, content 4 and media_file_id 5. The true flag marks every element optional,
        // so an absent key is not a decoding error.
        serialDescriptor.addElement("media_file_size", true);
        serialDescriptor.addElement("media_type", true);
        serialDescriptor.addElement("media_file_name", true);
        serialDescriptor.addElement("media_url", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("media_file_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor currentDescriptor = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(currentDescriptor);
        String mediaFileSize = null;
        String mediaType = null;
        String mediaFileName = null;
        String mediaUrl = null;
        String content = null;
        String mediaFileId = null;
        int flags = 0;
        boolean reading = true;

        while (reading) {
            final int field = composite.decodeElementIndex(currentDescriptor);
            switch (field) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a key that appears twice is
                    // decoded again into the same local.
                    mediaFileSize = (String) composite.decodeNullableSerializableElement(currentDescriptor, 0, StringSerializer.INSTANCE, mediaFileSize);
                    flags |= 0x1;
                    break;
                case 1:
                    mediaType = (String) composite.decodeNullableSerializableElement(currentDescriptor, 1, StringSerializer.INSTANCE, mediaType);
                    flags |= 0x2;
                    break;
                case 2:
                    mediaFileName = (String) composite.decodeNullableSerializableElement(currentDescriptor, 2, StringSerializer.INSTANCE, mediaFileName);
                    flags |= 0x4;
                    break;
                case 3:
                    mediaUrl = (String) composite.decodeNullableSerializableElement(currentDescriptor, 3, StringSerializer.INSTANCE, mediaUrl);
                    flags |= 0x8;
                    break;
                case 4:
                    content = (String) composite.decodeNullableSerializableElement(currentDescriptor, 4, StringSerializer.INSTANCE, content);
                    flags |= 0x10;
                    break;
                case 5:
                    mediaFileId = (String) composite.decodeNullableSerializableElement(currentDescriptor, 5, StringSerializer.INSTANCE, mediaFileId);
                    flags |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(field);
            }
        }

        // The structure is closed before the object is built from the collected locals.
        composite.endStructure(currentDescriptor);
        return new HeaderDetails(flags, mediaFileSize, mediaType, mediaFileName, mediaUrl, content, mediaFileId);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final HeaderDetails value = (HeaderDetails) object;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor current = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(current);
        if (composite.shouldEncodeElementDefault(current, 0) || value.mediaFileSize != null) {
            composite.encodeNullableSerializableElement(current, 0, StringSerializer.INSTANCE, value.mediaFileSize);
        }
        if (composite.shouldEncodeElementDefault(current, 1) || value.mediaType != null) {
            composite.encodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, value.mediaType);
        }
        if (composite.shouldEncodeElementDefault(current, 2) || value.mediaFileName != null) {
            composite.encodeNullableSerializableElement(current, 2, StringSerializer.INSTANCE, value.mediaFileName);
        }
        if (composite.shouldEncodeElementDefault(current, 3) || value.mediaURL != null) {
            composite.encodeNullableSerializableElement(current, 3, StringSerializer.INSTANCE, value.mediaURL);
        }
        if (composite.shouldEncodeElementDefault(current, 4) || value.content != null) {
            composite.encodeNullableSerializableElement(current, 4, StringSerializer.INSTANCE, value.content);
        }
        if (composite.shouldEncodeElementDefault(current, 5) || value.mediaFileID != null) {
            composite.encodeNullableSerializableElement(current, 5, StringSerializer.INSTANCE, value.mediaFileID);
        }
        composite.endStructure(current);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
