/*
 * Converts EcommerceSalesPerformanceResponse to and from a kotlinx.serialization format as one
 * required element, ecommerce_sales. Its nested object is handled by
 * EcommerceSalesResponseSerializer. Decoding reads until the end signal, records presence in a
 * one-bit mask and passes it with the decoded value to the response constructor. Encoding writes
 * the nested object unconditionally.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EcommerceSalesPerformanceResponseSerializer implements GeneratedSerializer {
    private static final String ECOMMERCE_SALES_KEY = "ecommerce_sales";
    public static final EcommerceSalesPerformanceResponseSerializer INSTANCE = new EcommerceSalesPerformanceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call, so only index 0 is valid.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceSalesPerformanceResponse", INSTANCE, 1);
        builder.addElement(ECOMMERCE_SALES_KEY, false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean reading = true;
        EcommerceSalesResponse ecommerceSales = null;
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Anything other than -1 or 0 is an unknown element and aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed so a repeated element can be merged. seen is set to
                // 1 rather than OR-ed because bit 0 is the only bit. If the element never appears,
                // the constructor receives seen 0 and null.
                ecommerceSales = (EcommerceSalesResponse) input.decodeSerializableElement(serialDescriptor, 0, EcommerceSalesResponseSerializer.INSTANCE, ecommerceSales);
                seen = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new EcommerceSalesPerformanceResponse(seen, ecommerceSales);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcommerceSalesPerformanceResponse response = (EcommerceSalesPerformanceResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written with the non-nullable EcommerceSalesResponseSerializer and no presence check, as
        // the element is required.
        output.encodeSerializableElement(serialDescriptor, 0, EcommerceSalesResponseSerializer.INSTANCE, response.ecommerceSales);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{EcommerceSalesResponseSerializer.INSTANCE};
    }
}
