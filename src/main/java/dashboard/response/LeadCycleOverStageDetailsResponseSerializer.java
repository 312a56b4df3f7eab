/*
 * Converts LeadCycleOverStageDetailsResponse to and from kotlinx.serialization formats through a
 * three-element descriptor: average_engagements (int), average_conversion_time (string) and
 * next_stage_conversion (a nested object handled by NextStageConversionResponseSerializer).
 * deserialize accepts the elements in any order and marks each one in the seen mask with bit 1, 2
 * or 4. The response constructor rejects input with any bit missing. serialize writes all three
 * elements every time, in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LeadCycleOverStageDetailsResponseSerializer implements GeneratedSerializer {
    public static final LeadCycleOverStageDetailsResponseSerializer INSTANCE = new LeadCycleOverStageDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadCycleOverStageDetailsResponse", INSTANCE, 3);
        // false on all three elements marks them required, matching the constructor's check
        // against 7.
        pluginGeneratedSerialDescriptor.addElement("average_engagements", false);
        pluginGeneratedSerialDescriptor.addElement("average_conversion_time", false);
        pluginGeneratedSerialDescriptor.addElement("next_stage_conversion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seen = 0;
        String averageConversionTime = null;
        NextStageConversionResponse nextStageConversionResponse = null;
        int averageEngagements = 0;
        while (reading) {
            // -1 ends the loop; an index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The nested object is decoded by its own serializer. A repeated key
                        // passes the earlier result as the previous value.
                        nextStageConversionResponse = (NextStageConversionResponse) input.decodeSerializableElement(serialDesc, 2, NextStageConversionResponseSerializer.INSTANCE, nextStageConversionResponse);
                        seen |= 4;
                    } else {
                        averageConversionTime = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    averageEngagements = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only average_engagements and next_stage_conversion yields seen
        // 5, and the constructor throws because 5 & 7 is not 7.
        return new LeadCycleOverStageDetailsResponse(seen, averageEngagements, averageConversionTime, nextStageConversionResponse);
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
        LeadCycleOverStageDetailsResponse value = (LeadCycleOverStageDetailsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        int averageEngagements = value.averageEngagements;
        // Fields are read straight from the response with no default checks, since none of the
        // elements is optional.
        output.encodeIntElement(serialDesc, 0, averageEngagements);
        output.encodeStringElement(serialDesc, 1, value.averageConversionTime);
        output.encodeSerializableElement(serialDesc, 2, NextStageConversionResponseSerializer.INSTANCE, value.nextStageConversion);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor order: int, string, then the nested object's serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, NextStageConversionResponseSerializer.INSTANCE};
    }
}
