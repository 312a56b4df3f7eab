/*
 * Converts a DeleteCampaignResponse to and from any kotlinx.serialization format, using one static
 * descriptor with three elements: status_message, status_code and planner_details. deserialize
 * takes the elements in whatever order the decoder yields them, records each one seen as a bit in
 * a mask, and passes that mask to the response constructor. serialize writes the two required
 * elements first, then writes the planner details only when needed. childSerializers supplies one
 * serializer per descriptor index, in the same order the descriptor declares.
 */
package obrilix.response;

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

public final class DeleteCampaignResponseSerializer implements GeneratedSerializer {
    public static final DeleteCampaignResponseSerializer INSTANCE = new DeleteCampaignResponseSerializer();
    /**
     * Built once in the static block and shared by every encode and decode call, so element
     * indices 0 to 2 mean the same thing in every method.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.DeleteCampaignResponse", INSTANCE, 3);
        classSerialDescriptorImpl.addElement("status_message", false);
        classSerialDescriptorImpl.addElement("status_code", false);
        // Marked optional, so input without planner_details still decodes, while the first two
        // elements are required.
        classSerialDescriptorImpl.addElement("planner_details", true);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes a DeleteCampaignResponse.
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String statusMessage = null;
        AssociatedPlannerDetail associatedPlannerDetail = null;
        boolean reading = true;
        int presentFields = 0;
        int statusCode = 0;
        while (reading) {
            // The decoder returns -1 when no elements are left, which ends the loop, and any index
            // outside 0 to 2 is rejected below.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    statusMessage = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // The bits are 1 for status_message, 2 for status_code and 4 for
                    // planner_details. For example, input with only the first two elements leaves
                    // presentFields at 3.
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    statusCode = beginStructure.decodeIntElement(serialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the value decoded so far as the previous value, so a repeated
                    // planner_details key goes through the serializer again rather than being
                    // ignored.
                    associatedPlannerDetail = (AssociatedPlannerDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, AssociatedPlannerDetailSerializer.INSTANCE, associatedPlannerDetail);
                    presentFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        // Must run after the loop so the decoder can close the structure before the result is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new DeleteCampaignResponse(presentFields, statusMessage, statusCode, associatedPlannerDetail);
    }

    // No type parameter serializers.
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Encodes a DeleteCampaignResponse; a null planner detail is written only if defaults are encoded.
    public final void serialize(Encoder encoder, Object obj) {
        DeleteCampaignResponse deleteCampaignResponse = (DeleteCampaignResponse) obj;
        Intrinsics.checkNotNullParameter(deleteCampaignResponse, "value");
        AssociatedPlannerDetail associatedPlannerDetail = deleteCampaignResponse.plannerDetail;
        String statusMessage = deleteCampaignResponse.statusMessage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, statusMessage);
        beginStructure.encodeIntElement(serialDescriptor, 1, deleteCampaignResponse.statusCode);
        // A null planner detail is skipped unless the encoder asks for defaults, so output usually
        // carries only the two required fields.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || associatedPlannerDetail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AssociatedPlannerDetailSerializer.INSTANCE, associatedPlannerDetail);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    // Serializers of the fields, in declaration order.
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because index 2 may hold null, matching the nullable decode and
        // encode calls.
        KSerializer nullable = BuiltinSerializersKt.getNullable(AssociatedPlannerDetailSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
