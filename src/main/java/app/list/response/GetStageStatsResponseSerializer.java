/*
 * Converts GetStageStatsResponse to and from a structure with one element, leadstages, holding a
 * list. The list serializer is not kept here: deserialize, childSerializers and serialize all
 * fetch it from slot 0 of GetStageStatsResponse.childSerializers, so each stage in the list is
 * decoded and encoded by LeadStageSerializer. deserialize builds a one-bit mask for the leadstages
 * key and leaves the presence check to GetStageStatsResponse's constructor.
 */
package app.list.response;

import java.util.List;
import kotlin.Lazy;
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

public final class GetStageStatsResponseSerializer implements GeneratedSerializer {
    public static final GetStageStatsResponseSerializer INSTANCE = new GetStageStatsResponseSerializer();
    /**
     * Assigned only in the static block at the end of the class.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetStageStatsResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Reading the shared Lazy array means the list serializer is created when first needed,
        // not when this class loads.
        Lazy[] childSerializers = GetStageStatsResponse.childSerializers;
        List leadStages = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current list is passed as the previous value, so a repeated leadstages key
                // is decoded again through the same list serializer.
                leadStages = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), leadStages);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Mask 0 when the input had no leadstages key, in which case the constructor throws; 1
        // otherwise.
        return new GetStageStatsResponse(seenMask, leadStages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same Lazy slot as deserialize and serialize, so the reported child serializer is the one
        // actually used.
        return new KSerializer[]{(KSerializer) GetStageStatsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetStageStatsResponse response = (GetStageStatsResponse) value;
        SerialDescriptor descriptor = GetStageStatsResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Fetched from the same Lazy slot as deserialize, so both directions share one list
        // serializer.
        KSerializer leadStagesSerializer = (KSerializer) GetStageStatsResponse.childSerializers[0].getValue();
        List leadStages = response.leadStages;
        beginStructure.encodeSerializableElement(descriptor, 0, leadStagesSerializer, leadStages);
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

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here. The key is leadstages, with no underscore, unlike the other keys in these
        // serializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetStageStatsResponse", INSTANCE, 1);
        serialDescriptor.addElement("leadstages", false);
        descriptor = serialDescriptor;
    }
}
