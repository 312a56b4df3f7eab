/*
 * Converts RevenueDataResponse to and from kotlinx.serialization formats as a pair of required
 * strings keyed name and value. deserialize accepts them in either order, marks each one in a seen
 * mask and passes both strings with the mask to the response constructor. serialize writes name
 * and then value every time.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RevenueDataResponseSerializer implements GeneratedSerializer {
    /**
     * Created before descriptor, so the builder in the static block receives it.
     */
    public static final RevenueDataResponseSerializer INSTANCE = new RevenueDataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.RevenueDataResponse", INSTANCE, 2);
        // Both elements are required (false), so a reply missing either one leaves its bit clear
        // in seen.
        builder.addElement("name", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RevenueDataResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        // Bit 1 is for name and bit 2 for value; a complete pair gives 3, and a reply with only
        // value gives 2.
        int seen = 0;
        String value = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Index 1 reads value, index 0 reads name, -1 ends the loop, and any other index
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // The constructor takes name first and seen second, unlike the seen-first order of the
        // other responses here.
        return new RevenueDataResponse(name, seen, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevenueDataResponse response = (RevenueDataResponse) value;
        SerialDescriptor descriptor = RevenueDataResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = response.name;
        // Both strings are written with no null check and no default test, because neither element
        // is optional.
        composite.encodeStringElement(descriptor, 0, name);
        composite.encodeStringElement(descriptor, 1, response.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The same StringSerializer.INSTANCE fills both slots, matching the b reads for indexes 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
