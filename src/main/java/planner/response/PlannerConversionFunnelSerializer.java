/*
 * Converts PlannerConversionFunnelObject to and from a two-element structure: a string
 * conversion_name at index 0 and a long count at index 1, both declared non-optional. Decoding
 * collects the values and a bit mask in whatever key order the input uses, then passes all three
 * to the object's constructor. Encoding writes both fields in index order. The singleton and its
 * descriptor are built once in the static initializer and shared by every call.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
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

public final class PlannerConversionFunnelSerializer implements GeneratedSerializer {
    public static final PlannerConversionFunnelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds this instance and expects exactly 2 elements, matching the two
        // addElement calls. Their order fixes indices 0 and 1.
        PlannerConversionFunnelSerializer plannerConversionFunnelSerializer = new PlannerConversionFunnelSerializer();
        INSTANCE = plannerConversionFunnelSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelObject", plannerConversionFunnelSerializer, 2);
        generatedDescriptor.addElement("conversion_name", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // conversionName starts at null and count at 0. These are the values the constructor
        // receives for a key missing from input, alongside a mask without that key's bit.
        String conversionName = null;
        int seenFields = 0;
        long count = 0;
        while (decoding) {
            // Returns the index of the next key in input order. -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                conversionName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bits are OR-ed, so input ordered count then conversion_name still yields 3. A
                // repeated key simply overwrites the earlier value.
                seenFields |= 1;
            } else if (index == 1) {
                count = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index beyond 1 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, so it has to follow the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new PlannerConversionFunnelObject(seenFields, conversionName, count);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerConversionFunnelObject plannerConversionFunnelObject = (PlannerConversionFunnelObject) obj;
        // A null value is rejected with a NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(plannerConversionFunnelObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, plannerConversionFunnelObject.conversionName);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, plannerConversionFunnelObject.count);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: string for 0, long for 1.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
