/*
 * Reads and writes SegmentStageStats as four required string elements: stage_name, stage_id,
 * leads_percentage and leads_count. A single instance and descriptor are built once in the static
 * block. deserialize takes elements in any order, stores each in a local and sets its bit, then
 * passes the mask and values to the SegmentStageStats constructor. serialize writes the four
 * strings back in index order from the value's fields.
 */
package segment.response;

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

public final class SegmentStageStatsSerializer implements GeneratedSerializer {

    public static final SegmentStageStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentStageStatsSerializer obj = new SegmentStageStatsSerializer();
        INSTANCE = obj;
        // The count 4 must match the addElement calls below, whose order assigns indexes 0 to 3
        // and thus the bits 1, 2, 4 and 8 used in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentStageStats", obj, 4);
        // false marks each element as not optional.
        desc.addElement("stage_name", false);
        desc.addElement("stage_id", false);
        desc.addElement("leads_percentage", false);
        desc.addElement("leads_count", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Locals start null and are replaced only when their element is read, so the mask, not a
        // null check, records which elements were present.
        String stageName = null;
        String stageId = null;
        String leadsPercentage = null;
        String leadsCount = null;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE and ends the loop. Indexes 0 to 2 are matched in turn, and
            // everything else falls through to the final branch.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stageName = composite.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                stageId = composite.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                leadsPercentage = composite.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else {
                // Any index past 2 that is not 3 throws UnknownFieldException, so unrecognized
                // input fails instead of being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                leadsCount = composite.decodeStringElement(desc, 3);
                // A repeated key overwrites the earlier value; OR-ing the same bit again leaves
                // the mask unchanged.
                seenFields |= 8;
            }
        }
        composite.endStructure(desc);
        // For example, a payload with only stage_name and leads_count ends with seenFields = 1 | 8
        // = 9. The mask and the four locals, two of them still null, go to the constructor
        // unchanged.
        return new SegmentStageStats(seenFields, stageName, stageId, leadsPercentage, leadsCount);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SegmentStageStats value = (SegmentStageStats) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write order and indexes must stay in step with the descriptor entries.
        output.encodeStringElement(desc, 0, value.stageName);
        output.encodeStringElement(desc, 1, value.stageId);
        output.encodeStringElement(desc, 2, value.leadsPercentage);
        output.encodeStringElement(desc, 3, value.leadsCount);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order, matching the four descriptor entries.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
