/*
 * Converts PlannerLocationStatsObject to and from a two-element structure of strings: country at
 * index 0 and value at index 1, both declared non-optional. Decoding collects the strings and a
 * bit mask in whatever key order the input uses, then builds the object from them. Encoding writes
 * country, then value. The singleton and its descriptor are built once in the static initializer
 * and shared by every call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlannerLocationStatsSerializer implements GeneratedSerializer {
    public static final PlannerLocationStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerLocationStatsSerializer plannerLocationStatsSerializer = new PlannerLocationStatsSerializer();
        INSTANCE = plannerLocationStatsSerializer;
        // An element count of 2 matches the two addElement calls, whose order fixes the indices
        // used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsObject", plannerLocationStatsSerializer, 2);
        generatedDescriptor.addElement("country", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        // Both start null. A key missing from input leaves its value null and its bit clear in the
        // mask passed on.
        String country = null;
        String value = null;
        while (decoding) {
            // -1 ends the loop; 0 and 1 are the only indices accepted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                country = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // OR-ing keeps earlier bits, so both keys in either order give 3. A repeated key
                // overwrites the earlier string.
                seenFields |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any other index is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop.
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor takes country first, then the mask, then value. The mask is not the
        // leading argument here, unlike the other constructors in this package.
        return new PlannerLocationStatsObject(country, seenFields, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerLocationStatsObject plannerLocationStatsObject = (PlannerLocationStatsObject) obj;
        // A null value is rejected with a NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(plannerLocationStatsObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, plannerLocationStatsObject.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, plannerLocationStatsObject.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both indices.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
