/*
 * Encodes and decodes AssociatedWhatsappCampaignResponse through a singleton serializer. Element
 * indices 0 to 4 must agree across the descriptor, deserialize, serialize and childSerializers.
 * Decoding loops over whatever indices the decoder reports and sets one mask bit per element. It
 * then passes the mask to the response constructor, which enforces that all five were present.
 * Encoding writes every element in index order, and the entity list goes through the lazy
 * serializer held by the response class.
 */
package app.contactdetail.campaigns;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedWhatsappCampaignResponseSerializer implements GeneratedSerializer {

    public static final AssociatedWhatsappCampaignResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No generic parameters exist, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // A missing element leaves its bit unset and makes the constructor throw, so these initial
        // values are never stored in a result.
        long statusCode = 0;
        long totalCount = 0;
        String statusMessage = null;
        List entities = null;
        boolean status = false;
        boolean flag = true;
        // Bit mask of the elements that were read
        int index = 0;
        Lazy[] childSerializers = AssociatedWhatsappCampaignResponse.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);

        while (flag) {
            // Input order decides the sequence of indices; -1 ends the loop once the structure has
            // no more elements.
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    statusMessage = composite.decodeStringElement(desc, 0);
                    // Bit 1 << index is set per element. For example, a full input gives 1 | 2 | 4
                    // | 8 | 16 = 31.
                    index = index | 1;
                    break;
                case 1:
                    statusCode = composite.decodeLongElement(desc, 1);
                    index = index | 2;
                    break;
                case 2:
                    // The previously decoded list, or null on first sight, is passed as the
                    // previous value to decodeSerializableElement.
                    entities = (List) composite.decodeSerializableElement(desc, 2,
                            (KSerializer) childSerializers[2].getValue(),
                            entities);
                    index = index | 4;
                    break;
                case 3:
                    totalCount = composite.decodeLongElement(desc, 3);
                    index = index | 8;
                    break;
                case 4:
                    status = composite.decodeBooleanElement(desc, 4);
                    index = index | 16;
                    break;
                default:
                    // Any index beyond 4 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure runs after the loop and before construction, closing the decoder's
        // structure.
        composite.endStructure(desc);
        // Arguments follow the constructor's order, longs first.
        return new AssociatedWhatsappCampaignResponse(index, statusCode, totalCount, statusMessage, entities, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        AssociatedWhatsappCampaignResponse associatedWhatsappCampaignResponse = (AssociatedWhatsappCampaignResponse) object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = AssociatedWhatsappCampaignResponse.childSerializers;
        // Every element is written with no default check, since all five are required.
        composite.encodeStringElement(desc, 0, associatedWhatsappCampaignResponse.statusMessage);
        composite.encodeLongElement(desc, 1, associatedWhatsappCampaignResponse.statusCode);
        composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), associatedWhatsappCampaignResponse.entities);
        composite.encodeLongElement(desc, 3, associatedWhatsappCampaignResponse.totalCount);
        composite.encodeBooleanElement(desc, 4, associatedWhatsappCampaignResponse.status);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = AssociatedWhatsappCampaignResponse.childSerializers;
        // Slot order must match element indices, and slot 2 is the same lazy list serializer used
        // for encoding and decoding.
        return new KSerializer[]{StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) childSerializers[2].getValue(),
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    static {
        AssociatedWhatsappCampaignResponseSerializer associatedWhatsappCampaignResponse = new AssociatedWhatsappCampaignResponseSerializer();
        // The singleton is stored before the descriptor is created, and the descriptor takes it to
        // look up child serializers.
        INSTANCE = associatedWhatsappCampaignResponse;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.AssociatedWhatsappCampaignResponse", associatedWhatsappCampaignResponse, 5);
        // Names become encoded keys in this order, fixing indices 0 to 4. All are required,
        // consistent with mask 31.
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("status_code", false);
        serialDescriptor.addElement("entities", false);
        serialDescriptor.addElement("total_count", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }
}
