/*
 * Converts DashboardEmailStatDetailResponse to and from a kotlinx.serialization format through
 * four indexed elements: trend, percentage, name and count. The static descriptor fixes those
 * indexes, and deserialize, serialize and childSerializers must all use the same order. Decoding
 * collects each element into a local and sets a presence bit, then hands both to the response
 * constructor. Encoding always writes the two required elements, and writes the two nullable ones
 * only when present or when the format encodes defaults.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardEmailStatDetailResponseSerializer implements GeneratedSerializer {
    private static final String COUNT_KEY = "count";
    public static final DashboardEmailStatDetailResponseSerializer INSTANCE = new DashboardEmailStatDetailResponseSerializer();
    private static final SerialDescriptor descriptor;
    private static final String PERCENTAGE_KEY = "percentage";

    static {
        // The addElement order sets each element's index. The boolean marks trend and count as
        // optional, so the input may omit them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardEmailStatDetailResponse", INSTANCE, 4);
        builder.addElement("trend", true);
        builder.addElement(PERCENTAGE_KEY, false);
        builder.addElement("name", false);
        builder.addElement(COUNT_KEY, true);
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
        // bit mask of the elements found in the input
        int seen = 0;
        String trend = null;
        String name = null;
        Integer count = null;
        // Primitive default used when percentage is absent. The presence mask, not this value,
        // tells the constructor whether it was read.
        double percentage = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index outside 0 to 3 falls through
            // to UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value lets the decoder merge if the element appears again.
                // Bits follow the index: trend 1, percentage 2, name 4, count 8. So input with
                // only percentage and name gives seen 6.
                trend = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trend);
                seen |= 1;
            } else if (index == 1) {
                percentage = input.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                name = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                count = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, count);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new DashboardEmailStatDetailResponse(seen, trend, percentage, name, count);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardEmailStatDetailResponse response = (DashboardEmailStatDetailResponse) value;
        String trend = response.trend;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // optional elements are written when defaults are encoded or when they are present
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || trend != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trend);
        }
        double percentage = response.percentage;
        Integer count = response.count;
        // percentage and name are required, so they are written unconditionally.
        output.encodeDoubleElement(serialDescriptor, 1, percentage);
        output.encodeStringElement(serialDescriptor, 2, response.name);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || count != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, count);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order. trend and count are wrapped as nullable to match
        // their nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
