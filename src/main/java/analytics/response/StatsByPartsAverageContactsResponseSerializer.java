/*
 * Encodes and decodes StatsByPartsAverageContactsResponse with a four-element descriptor: a
 * required string, a required long, an optional list and an optional Boolean. serialize writes the
 * two required elements unconditionally and the optional ones under the default check. deserialize
 * collects the values and a presence mask and passes both to the
 * StatsByPartsAverageContactsResponse constructor. The list serializer comes from
 * StatsByPartsAverageContactsResponse.childSerializers[2].
 */
package analytics.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsByPartsAverageContactsResponseSerializer implements GeneratedSerializer {
    public static final StatsByPartsAverageContactsResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 and 1 are not wrapped in getNullable, matching the string and long written by
        // encodeStringElement and encodeLongElement; entries 2 and 3 accept null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StatsByPartsAverageContactsResponse.childSerializers[2]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        StatsByPartsAverageContactsResponseSerializer statsByPartsAverageContactsResponseSerializer = new StatsByPartsAverageContactsResponseSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByPartsAverageContactsResponse", statsByPartsAverageContactsResponseSerializer, 4);
        // false marks status_message and status_code as required and true marks the last two
        // optional; indices 0 to 3 follow the addElement order.
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("leads_growth_reports", true);
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
        INSTANCE = statsByPartsAverageContactsResponseSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsByPartsAverageContactsResponse statsByPartsAverageContactsResponse = (StatsByPartsAverageContactsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = StatsByPartsAverageContactsResponse.childSerializers;
        CompositeEncoder compositeEncoder = output;
        // The required elements are written without any default check, so they appear in every
        // output.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, statsByPartsAverageContactsResponse.statusMessage);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, statsByPartsAverageContactsResponse.statusCode);
        // Optional fields are written when defaults are encoded or the value is set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || statsByPartsAverageContactsResponse.leadsGrowthReports != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], statsByPartsAverageContactsResponse.leadsGrowthReports);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || statsByPartsAverageContactsResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, statsByPartsAverageContactsResponse.status);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = StatsByPartsAverageContactsResponse.childSerializers;
        // statusCode is a primitive long that starts at 0, so a missing status_code leaves 0 here;
        // bit 2 of seen is what shows whether it was read.
        String statusMessage = null;
        List leadsGrowthReports = null;
        Boolean status = null;
        long statusCode = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The if-chain acts like a switch: -1 ends reading, 0 to 2 decode their element, any
            // other index except 3 throws UnknownFieldException, and 3 decodes status.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                leadsGrowthReports = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], leadsGrowthReports);
                seen |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, status);
                seen |= 8;
            }
        }
        // Bits 1 and 2 of seen tell the constructor whether status_message and status_code were
        // present. Example: input with only status_code gives seen = 2 and a null statusMessage.
        compositeDecoder.endStructure(serialDescriptor);
        return new StatsByPartsAverageContactsResponse(seen, statusMessage, statusCode, leadsGrowthReports, status);
    }
}
