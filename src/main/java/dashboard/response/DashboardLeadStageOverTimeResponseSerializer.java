/*
 * Converts DashboardLeadStageOverTimeResponse to and from any kotlinx.serialization format, using
 * one shared instance and a descriptor built once in the static block. Decoding reads element
 * indexes until the decoder reports the end, records each element it sees in a bit mask, and hands
 * the mask and list to the model constructor, which fills in defaults. Encoding walks the same
 * single element and may leave the list out when it equals the default.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class DashboardLeadStageOverTimeResponseSerializer implements GeneratedSerializer {
    public static final DashboardLeadStageOverTimeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardLeadStageOverTimeResponseSerializer dashboardleadstageovertimeresponseserializer = new DashboardLeadStageOverTimeResponseSerializer();
        INSTANCE = dashboardleadstageovertimeresponseserializer;
        // Descriptor with one element; this element count must agree with the indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardLeadStageOverTimeResponse", dashboardleadstageovertimeresponseserializer, 1);
        // Marked optional (true), so a decoder may finish without ever returning index 0, and no
        // missing-field error is raised.
        classserialdescriptorimpl.addElement("leadstages", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the list serializer from the model's static array, so both sides share one
        // instance.
        return new KSerializer[]{DashboardLeadStageOverTimeResponse.childSerializers[0]};
    }

    @Override
    public DashboardLeadStageOverTimeResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = DashboardLeadStageOverTimeResponse.childSerializers;
        List leadStages = null;
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // Index -1 means the decoder has no more elements; 0 is the only valid element index
            // here.
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            if(index == -1) {
                running = false;
            } else {
                if(index != 0) {
                    // Any other index is outside the one-element descriptor and stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previously decoded list, null on the first pass, is passed as the prior
                // value. The mask is set to 1 outright because only bit 0 exists.
                leadStages = (List) xtcompositedecoder.decodeSerializableElement(serialdescriptor, 0, (KSerializer) kserializerArr[0], leadStages);
                seenMask = 1;
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // endStructure closes the structure opened by beginStructure before the result is built;
        // with mask 0 the constructor yields the empty-list default.
        return new DashboardLeadStageOverTimeResponse(seenMask, leadStages);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardLeadStageOverTimeResponse value = (DashboardLeadStageOverTimeResponse) obj;
        List leadStages = value.leadStages;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = DashboardLeadStageOverTimeResponse.childSerializers;
        // The list is written only when b returns true or the list differs from kotlin.collections.EmptyList.INSTANCE. When it
        // is left out, decoding leaves bit 0 clear and the constructor restores kotlin.collections.EmptyList.INSTANCE, so the
        // value round-trips.
        if(xtcompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(leadStages, kotlin.collections.EmptyList.INSTANCE)) {
            KSerializer elementSerializer = (KSerializer) kserializerArr[0];
            xtcompositeencoder.encodeSerializableElement(serialdescriptor, 0, elementSerializer, leadStages);
        }
        xtcompositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
