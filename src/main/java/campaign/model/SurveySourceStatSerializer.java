/*
 * Converts SurveySourceStat to and from any kotlinx.serialization format as three required string
 * elements: completed, clicked and source_name. deserialize gathers the strings in whatever order
 * the decoder reports them and tracks each in a bit mask. The SurveySourceStat constructor checks
 * that mask before it sets any field. serialize writes the three strings in index order, and the
 * descriptor's registration order fixes the indices that every method shares.
 */
package campaign.model;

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

public final class SurveySourceStatSerializer implements GeneratedSerializer<SurveySourceStat> {
    /**
     * Declared before the static block, so the descriptor is registered with a non-null instance.
     */
    public static final SurveySourceStatSerializer INSTANCE = new SurveySourceStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveySourceStat", INSTANCE, 3);
        // The false flag marks each element as required; index 0 is completed, 1 is clicked and 2
        // is source_name.
        serialDescriptorImpl.addElement("completed", false);
        serialDescriptorImpl.addElement("clicked", false);
        serialDescriptorImpl.addElement("source_name", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a SurveySourceStat element by element
    @Override
    public final SurveySourceStat deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // All three start null; any element that never appears stays null and leaves its bit
        // clear.
        String completed = null;
        String clicked = null;
        String sourceName = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 means the structure has no more elements; a repeated index overwrites the earlier
            // string.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                completed = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                clicked = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                sourceName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // The structure is closed before construction, so a missing element is reported only after
        // the whole object has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with completed and source_name but no clicked gives seen = 5, and the
        // constructor throws because 5 & 7 is not 7.
        return new SurveySourceStat(seen, completed, clicked, sourceName);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer fills all three slots, matching the three decodeStringElement
        // calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes a SurveySourceStat element by element
    @Override
    public final void serialize(Encoder encoder, SurveySourceStat value) {
        SurveySourceStat stat = (SurveySourceStat) value;
        // A null value is rejected before the encoder opens the structure.
        Intrinsics.checkNotNullParameter(stat, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, stat.completed);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, stat.clicked);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, stat.sourceName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
