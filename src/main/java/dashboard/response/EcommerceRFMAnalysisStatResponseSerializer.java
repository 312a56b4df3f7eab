/*
 * Converts EcommerceRFMAnalysisStatResponse to and from kotlinx.serialization formats through one
 * shared instance. The static descriptor lists two required elements, name and contacts.
 * deserialize collects them in any order into locals plus a presence bitmask and passes both to
 * the response constructor. serialize writes the name and the contact count in index order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceRFMAnalysisStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceRFMAnalysisStatResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EcommerceRFMAnalysisStatResponseSerializer ecommerceRFMAnalysisStatResponseSerializer = new EcommerceRFMAnalysisStatResponseSerializer();
        INSTANCE = ecommerceRFMAnalysisStatResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceRFMAnalysisStatResponse", ecommerceRFMAnalysisStatResponseSerializer, 2);
        // The element indexes fixed here, 0 for name and 1 for contacts, are the ones deserialize,
        // serialize and childSerializers rely on.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("contacts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence bitmask and i2 holds the decoded contacts count; both start at 0.
        boolean z2 = true;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // name sets bit 1 and contacts sets bit 2, so a payload with both gives mask 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 cannot map to a field, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go as name, mask, then contacts count.
        return new EcommerceRFMAnalysisStatResponse(str, i, i2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcommerceRFMAnalysisStatResponse ecommerceRFMAnalysisStatResponse = (EcommerceRFMAnalysisStatResponse) obj;
        // A null value throws a NullPointerException before the structure is begun.
        Intrinsics.checkNotNullParameter(ecommerceRFMAnalysisStatResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, ecommerceRFMAnalysisStatResponse.name);
        beginStructure.encodeIntElement(serialDescriptor, 1, ecommerceRFMAnalysisStatResponse.contacts);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String then int, matching element indexes 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
