/*
 * Maps TierInfo to and from two required string elements, index and key, under a static
 * descriptor. deserialize accepts the elements in any order, marks each one in a bitmask and
 * leaves the presence check to the TierInfo constructor. serialize writes both in descriptor
 * order.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TierInfoSerializer implements GeneratedSerializer {
    public static final TierInfoSerializer INSTANCE = new TierInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls; false marks both elements required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.TierInfo", INSTANCE, 2);
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TierInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String index = null;
        int running = 1;
        // Bit 1 is index and bit 2 is key; 3 means both were read.
        int seen = 0;
        String key = null;
        while (running != 0) {
            int element = composite.decodeElementIndex(descriptor);
            // A -1 signals that no elements remain.
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        // Any index other than 0 or 1 is outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(element);
                    }
                    // decodeStringElement yields a non-null string, so a key that is present is
                    // never null.
                    key = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                index = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // The argument order is index, seen, key, matching that constructor's signature.
        return new TierInfo(index, seen, key);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TierInfo value = (TierInfo) o;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TierInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String index = value.index;
        composite.encodeStringElement(descriptor, 0, index);
        composite.encodeStringElement(descriptor, 1, value.key);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the one string serializer through chained assignment.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
