/*
 * Converts SalesStatDataResponse to and from a kotlinx.serialization format as five elements: a
 * percentage double, name, sign and value strings, and an optional revenue_data list. The list's
 * serializer is not built here; deserialize, serialize and childSerializers all read it from
 * SalesStatDataResponse.childSerializers at index 4. That array's layout must therefore match
 * these indexes. Decoding collects values and presence bits for the response constructor. Encoding
 * always writes the four required elements, and writes the list only when present or when defaults
 * are encoded.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SalesStatDataResponseSerializer implements GeneratedSerializer {
    private static final String PERCENTAGE_KEY = "percentage";
    private static final String VALUE_KEY = "value";
    public static final SalesStatDataResponseSerializer INSTANCE = new SalesStatDataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.SalesStatDataResponse", INSTANCE, 5);
        builder.addElement(PERCENTAGE_KEY, false);
        builder.addElement("name", false);
        builder.addElement("sign", false);
        builder.addElement(VALUE_KEY, false);
        // Only revenue_data is marked optional, so the input may leave it out.
        builder.addElement("revenue_data", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Read once per call. Index 4 of this array serves the revenue_data element.
        KSerializer[] childSerializers = SalesStatDataResponse.childSerializers;
        // bit mask of the elements found in the input
        int seen = 0;
        double percentage = 0.0d;
        String name = null;
        String sign = null;
        String value = null;
        List revenueData = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Bits follow the index: percentage 1, name 2, sign 4, value 8, revenue_data 16. Input
            // without revenue_data gives 15.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                percentage = input.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sign = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                value = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // Decoded as nullable, so an explicit null in the input leaves revenueData null
                // while still setting its bit.
                revenueData = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], revenueData);
                seen |= 16;
            } else {
                // Any index outside 0 to 4, other than the -1 end signal, aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order follows index order. revenueData stays null when the element was absent.
        return new SalesStatDataResponse(seen, percentage, name, sign, value, revenueData);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SalesStatDataResponse response = (SalesStatDataResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = SalesStatDataResponse.childSerializers;
        double percentage = response.percentage;
        List revenueData = response.revenueData;
        // The required elements are written in index order without any presence check.
        output.encodeDoubleElement(serialDescriptor, 0, percentage);
        output.encodeStringElement(serialDescriptor, 1, response.name);
        output.encodeStringElement(serialDescriptor, 2, response.sign);
        output.encodeStringElement(serialDescriptor, 3, response.value);
        // the optional list is written when defaults are encoded or when it is present
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || revenueData != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], revenueData);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable here to match the nullable decode and encode
        // calls.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SalesStatDataResponse.childSerializers[4])};
    }
}
