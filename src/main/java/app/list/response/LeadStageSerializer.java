/*
 * Converts LeadStage to and from a kotlinx.serialization format as a structure of four
 * non-nullable strings keyed stage_id, stage_name, leads_count and leads_percentage. The static
 * descriptor fixes those keys at indexes 0 to 3, which the decode loop, the child serializer array
 * and the encode calls all rely on. deserialize reads elements in input order, ORs one bit per
 * index into a mask and passes mask and values to LeadStage's constructor; serialize writes the
 * four fields back in index order. GetStageStatsResponse uses this serializer for each list item.
 */
package app.list.response;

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

public final class LeadStageSerializer implements GeneratedSerializer {
    public static final LeadStageSerializer INSTANCE = new LeadStageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 sizes the descriptor for exactly the four elements below. Here leads_count comes
        // before leads_percentage, the reverse of EmailClientStat's order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.LeadStage", INSTANCE, 4);
        // false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("stage_id", false);
        serialDescriptor.addElement("stage_name", false);
        serialDescriptor.addElement("leads_count", false);
        serialDescriptor.addElement("leads_percentage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeadStageSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // One bit per element: index 0 sets 1, index 1 sets 2, index 2 sets 4, index 3 sets 8, so
        // a complete stage gives 15.
        int seenMask = 0;
        String stageId = null;
        String stageName = null;
        String leadsCount = null;
        String leadsPercentage = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // is exhausted; absent keys are never returned, so their bits stay clear.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Reads a non-nullable string; a repeated key overwrites the earlier value and
                // sets the same bit again.
                stageId = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                stageName = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                leadsCount = beginStructure.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0..3 that is not the -1 end marker aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                leadsPercentage = beginStructure.decodeStringElement(descriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: a stage without leads_percentage reaches here with mask 1|2|4 = 7, and
        // LeadStage's constructor receives that 7.
        return new LeadStage(seenMask, stageId, stageName, leadsCount, leadsPercentage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain StringSerializer in all four slots, matching the non-nullable element calls; slot
        // i describes descriptor element i.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeadStage stage = (LeadStage) value;
        SerialDescriptor descriptor = LeadStageSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The field is stageID; values are written in descriptor order 0 to 3, regardless of input
        // order.
        String stageId = stage.stageID;
        beginStructure.encodeStringElement(descriptor, 0, stageId);
        beginStructure.encodeStringElement(descriptor, 1, stage.stageName);
        beginStructure.encodeStringElement(descriptor, 2, stage.leadsCount);
        beginStructure.encodeStringElement(descriptor, 3, stage.leadsPercentage);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
