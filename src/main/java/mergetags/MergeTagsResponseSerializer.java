/*
 * Reads and writes MergeTagsResponse with kotlinx.serialization as three required elements,
 * status_message, status_code and mergetags, at indexes 0 to 2. Decoding accepts them in any
 * order, sets one mask bit per element read, and leaves the completeness check to
 * MergeTagsResponse's mask constructor. Encoding always writes all three in index order. The
 * mergetags list serializer comes lazily from MergeTagsResponse.CHILD_SERIALIZERS.
 */
package mergetags;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class MergeTagsResponseSerializer implements GeneratedSerializer {
    public static final MergeTagsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = MergeTagsResponse.CHILD_SERIALIZERS;
        // The 0 is never kept: if status_code is not read, bit 2 stays clear and the constructor
        // throws before the value is stored.
        long jDecodeLongElement = 0;
        boolean z = true;
        String str = null;
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = c.decodeElementIndex(descriptor);
            // -1 means no elements remain, so the loop stops after this pass.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = c.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                jDecodeLongElement = c.decodeLongElement(descriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed in so that a repeated key is handed to the format
                // along with the earlier value.
                list = (List) c.decodeSerializableElement(descriptor, 2, (KSerializer) lazyValueArr[2].getValue(), list);
                i |= 4;
            }
        }
        c.endStructure(descriptor);
        return new MergeTagsResponse(i, jDecodeLongElement, str, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MergeTagsResponse value = (MergeTagsResponse) obj;
        // A null value throws here, before the structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = MergeTagsResponse.CHILD_SERIALIZERS;
        c.encodeStringElement(descriptor2, 0, value.statusMessage);
        // No shouldEncodeElementDefault check is needed, since none of these elements is optional.
        c.encodeLongElement(descriptor2, 1, value.statusCode);
        c.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), value.mergeTags);
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = MergeTagsResponse.CHILD_SERIALIZERS;
        // The order must match element indexes 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyValueArr[2].getValue()};
    }

    static {
        MergeTagsResponseSerializer mergeTagsResponseSerializer = new MergeTagsResponseSerializer();
        INSTANCE = mergeTagsResponseSerializer;
        // All three elements are registered as required (false), matching the mask 7 that the
        // constructor demands.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.mergetags.MergeTagsResponse", mergeTagsResponseSerializer, 3);
        descriptor2.addElement("status_message", false);
        descriptor2.addElement("status_code", false);
        descriptor2.addElement("mergetags", false);
        descriptor = descriptor2;
    }
}
