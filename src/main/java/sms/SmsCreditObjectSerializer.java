/*
 * Converts SmsCreditObject to and from two optional, nullable string elements, required_credit and
 * remaining_credit. deserialize loops over element indices until DECODE_DONE and records each
 * index in a bitmask. It then passes the bitmask with the values to the SmsCreditObject
 * constructor. serialize writes each element only when it is non-null or the format wants defaults
 * written. An empty object therefore decodes to an instance with both fields null.
 */
package sms;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SmsCreditObjectSerializer implements GeneratedSerializer {

    public static final SmsCreditObjectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsCreditObjectSerializer smsCreditObjectSerializer = new SmsCreditObjectSerializer();
        INSTANCE = smsCreditObjectSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.SmsCreditObject", smsCreditObjectSerializer, 2);
        // true marks both elements optional, so a missing key does not fail decoding.
        pluginDescriptor.addElement("required_credit", true);
        pluginDescriptor.addElement("remaining_credit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String requiredCredit = null;
        String remainingCredit = null;
        boolean decoding = true;
        // Bit 1 stands for required_credit and bit 2 for remaining_credit. A payload with only
        // remaining_credit ends with seen 2.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key is
                // decoded over it.
                requiredCredit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requiredCredit);
                seen |= 1;
            } else {
                // Only index 1 remains; any other index aborts with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                remainingCredit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, remainingCredit);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's (required, seen, remaining) order, not descriptor
        // order.
        return new SmsCreditObject(requiredCredit, seen, remainingCredit);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsCreditObject self = (SmsCreditObject) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written only if it is non-null or the format asks for default values;
        // otherwise its key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.requiredCredit != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.requiredCredit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.remainingCredit != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, self.remainingCredit);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both serializers are nullable, mirroring the nullable decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
