/*
 * Converts EcommerceStatData to and from a five-element structure whose values are all strings.
 * deserialize gathers the elements in any order and records them in a bitmask. It passes that mask
 * and the five values, in index order, to EcommerceStatData's constructor. serialize writes all
 * five fields unconditionally, in index order 0 to 4.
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

public final class EcommerceStatDataSerializer implements GeneratedSerializer {
    public static final EcommerceStatDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EcommerceStatDataSerializer ecommerceStatDataSerializer = new EcommerceStatDataSerializer();
        INSTANCE = ecommerceStatDataSerializer;
        // Element indexes run 0 to 4 in the order added here, and the same order fixes the mask
        // bits and the constructor arguments.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.EcommerceStatData", ecommerceStatDataSerializer, 5);
        // Each element is added with false, so none is marked optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("orders_percentage", false);
        pluginGeneratedSerialDescriptor.addElement("visits", false);
        pluginGeneratedSerialDescriptor.addElement("revenue", false);
        pluginGeneratedSerialDescriptor.addElement("avg_revenue", false);
        pluginGeneratedSerialDescriptor.addElement("orders", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Collects 1, 2, 4, 8 and 16 for indexes 0 to 4. Input holding every element ends at 31,
        // while input without revenue ends at 27.
        int i = 0;
        boolean z = true;
        // Strings stay null until their element is read, so any check for missing elements depends
        // on the mask rather than on these values.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Indexes above 4 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        // The structure must be closed before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in index order: orders percentage, visits, revenue, average revenue,
        // orders.
        return new EcommerceStatData(i, str, str2, str3, str4, str5);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcommerceStatData ecommerceStatData = (EcommerceStatData) obj;
        // Rejects a null value before any output is produced.
        Intrinsics.checkNotNullParameter(ecommerceStatData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = ecommerceStatData.ordersPercentage;
        // Nothing is skipped as a default; every field is written under its own index.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, ecommerceStatData.visits);
        beginStructure.encodeStringElement(serialDescriptor, 2, ecommerceStatData.revenue);
        beginStructure.encodeStringElement(serialDescriptor, 3, ecommerceStatData.avgRevenue);
        beginStructure.encodeStringElement(serialDescriptor, 4, ecommerceStatData.orders);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the five elements uses the plain string serializer, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
