/*
 * Converts AreaChartResponse to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a fixed descriptor with two string elements: date at index 0 and count at
 * index 1. Decoding reads the elements in whatever order the decoder reports them and records each
 * one in a bitmask. It leaves the completeness check to the AreaChartResponse constructor.
 * Encoding always writes both elements in index order.
 */
package app.journey.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class AreaChartResponseSerializer implements GeneratedSerializer {
    public static final AreaChartResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AreaChartResponseSerializer areaChartResponseSerializer = new AreaChartResponseSerializer();
        INSTANCE = areaChartResponseSerializer;
        // The element count 2 and the order of the addElement calls fix the indexes that
        // deserialize and serialize use. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.AreaChartResponse", areaChartResponseSerializer, 2);
        classSerialDescriptorImpl.addElement("date", false);
        classSerialDescriptorImpl.addElement("count", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String date = null;
        String count = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. If an
        // index repeats, the later string overwrites the local, and OR-ing the same bit again
        // leaves the mask unchanged.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                count = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding both keys yields mask 3 and passes the constructor check. A
        // missing key leaves its local null and its bit clear, so the constructor throws.
        return new AreaChartResponse(date, mask, count);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AreaChartResponse self = (AreaChartResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, self.date);
        composite.encodeStringElement(serialDescriptor, 1, self.count);
        composite.endStructure(serialDescriptor);
    }
}
