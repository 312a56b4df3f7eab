/*
 * kotlinx.serialization serializer for NetworkStatusResponse, reading and writing status_code,
 * status_message and code. A single INSTANCE is built in the static initializer together with a
 * descriptor whose three elements are all optional. deserialize records each decoded element as a
 * bit in a mask and passes mask and values to the four-argument constructor, which fills defaults
 * for missing bits. serialize does the reverse and skips values equal to those defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkStatusResponseSerializer implements GeneratedSerializer {
    public static final NetworkStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkStatusResponseSerializer networkStatusResponseSerializer = new NetworkStatusResponseSerializer();
        INSTANCE = networkStatusResponseSerializer;
        // The descriptor's serial name is the string given here, not this class's Java name, and 3
        // is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.network.NetworkStatusResponse", networkStatusResponseSerializer, 3);
        // Element order 0, 1, 2 must match the indices used in deserialize, serialize and the array
        // returned by childSerializers.
        generatedDescriptor.addElement("status_code", true);
        generatedDescriptor.addElement("status_message", true);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Integer num2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String str = null;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure has
            // no more elements, which ends the loop.
            int e = compositeDecoder.decodeElementIndex(descriptor2);
            if (e != -1) {
                if (e == 0) {
                    i2 = compositeDecoder.decodeIntElement(descriptor2, 0);
                    // For input holding only status_code 404, the mask ends as 1, so the
                    // constructor keeps 404 and uses its defaults for message and code.
                    i |= 1;
                } else if (e == 1) {
                    str = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (e == 2) {
                    // The previous num2 is passed as the old value, and an explicit null still
                    // sets bit 4 while leaving num2 null.
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                } else {
                    // Any index beyond 2 has no matching field and aborts decoding.
                    throw new UnknownFieldException(e);
                }
            } else {
                z = false;
            }
        }
        int i3 = i;
        Integer num3 = num2;
        compositeDecoder.endStructure(descriptor2);
        return new NetworkStatusResponse(i3, i2, str, num3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkStatusResponse value = (NetworkStatusResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Integer code = value.code;
        String statusMessage = value.statusMessage;
        int statusCode = value.statusCode;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // statusCode is written when it differs from -1 or when the format asks for defaults. The
        // other two elements follow the same rule against the constructor's message default and
        // null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || statusCode != -1) {
            output.encodeIntElement(descriptor2, 0, statusCode);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(statusMessage, "")) {
            output.encodeStringElement(descriptor2, 1, statusMessage);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || code != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor2, 2, intSerializer, code);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableCode = BuiltinSerializersKt.getNullable(intSerializer);
        // The order int, string, nullable int matches element indices 0, 1 and 2 of the
        // descriptor.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, nullableCode};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkStatusResponse has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
