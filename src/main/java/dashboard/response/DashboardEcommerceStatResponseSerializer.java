/*
 * Converts DashboardEcommerceStatResponse to and from any kotlinx.serialization format through one
 * shared instance and a descriptor with two required string elements: name at index 0 and value at
 * index 1. deserialize reads elements in whatever order the decoder reports them and records each
 * one as a bit in seen. The required-field check is left to the response constructor. serialize
 * writes both strings in index order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardEcommerceStatResponseSerializer implements GeneratedSerializer {
    public static final DashboardEcommerceStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardEcommerceStatResponseSerializer dashboardEcommerceStatResponseSerializer = new DashboardEcommerceStatResponseSerializer();
        INSTANCE = dashboardEcommerceStatResponseSerializer;
        // The descriptor receives the instance already stored in INSTANCE. Its element count of 2
        // must match the addElement calls below and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardEcommerceStatResponse", dashboardEcommerceStatResponseSerializer, 2);
        // false marks name as not optional. The order of the addElement calls fixes the indices 0
        // and 1.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String name = null;
        boolean reading = true;
        // seen collects bit 1 for name and bit 2 for value. An absent field stays null, and the
        // constructor then rejects the input.
        int seen = 0;
        String value = null;
        while (reading) {
            // -1 means there are no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    name = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(serialDesc);
        // An input containing only value gives seen 2, and the constructor throws a missing-field
        // exception for name.
        return new DashboardEcommerceStatResponse(name, seen, value);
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
        DashboardEcommerceStatResponse self = (DashboardEcommerceStatResponse) obj;
        // Throws if obj is null. The cast above already throws if obj is some other type.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String name = self.name;
        output.encodeStringElement(serialDesc, 0, name);
        output.encodeStringElement(serialDesc, 1, self.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order; the same instance serves both
        // elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
