/*
 * Converts AssociatedJalbeFenResponse to and from a kotlinx.serialization format through one
 * singleton with a fixed five-element descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records each in a bit mask. It then hands the values and the mask to
 * the response constructor, which throws if any element is absent. serialize always writes all
 * five elements in index order. The entity list uses the lazy serializer stored in the response
 * class.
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

/**
 * Singleton serializer for AssociatedJalbeFenResponse. Element indices 0 to 4 are shared by
 * the descriptor, deserialize, serialize and childSerializers, and must stay in step across all
 * four.
 */
public final class AssociatedJalbeFenResponseSerializer implements GeneratedSerializer {

    public static final AssociatedJalbeFenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // These defaults never reach a response object: an unread element leaves its bit clear,
        // and the constructor then throws.
        long statusCode = 0;
        long totalCount = 0;
        String statusMessage = null;
        List entities = null;
        boolean status = false;
        boolean flag = true;
        // Bit mask of the elements that were read
        int index = 0;
        Lazy[] childSerializers = AssociatedJalbeFenResponse.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);

        while (flag) {
            // Indices arrive in input order, not necessarily 0 to 4; -1 means no elements remain
            // and ends the loop.
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    statusMessage = composite.decodeStringElement(desc, 0);
                    // Each case sets bit 1 << index. For example, reading only status_message and
                    // status gives 1 | 16 = 17.
                    index = index | 1;
                    break;
                case 1:
                    statusCode = composite.decodeLongElement(desc, 1);
                    index = index | 2;
                    break;
                case 2:
                    // The current list is handed over as the previous value, so a repeated
                    // entities key is decoded with the earlier result available.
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
                    // Any index above 4 aborts the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes its input
        // handling even if the constructor then throws.
        composite.endStructure(desc);
        // Arguments follow the constructor signature, longs first, not field order.
        return new AssociatedJalbeFenResponse(index, statusCode, totalCount, statusMessage, entities, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        AssociatedJalbeFenResponse associatedWhatsappCampaignResponse = (AssociatedJalbeFenResponse) object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = AssociatedJalbeFenResponse.childSerializers;
        // All five elements are written unconditionally in index order. None is optional, so no
        // shouldEncodeElementDefault check is made.
        composite.encodeStringElement(desc, 0, associatedWhatsappCampaignResponse.statusMessage);
        composite.encodeLongElement(desc, 1, associatedWhatsappCampaignResponse.statusCode);
        composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), associatedWhatsappCampaignResponse.entities);
        composite.encodeLongElement(desc, 3, associatedWhatsappCampaignResponse.totalCount);
        composite.encodeBooleanElement(desc, 4, associatedWhatsappCampaignResponse.status);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = AssociatedJalbeFenResponse.childSerializers;
        // Array position must equal element index. Slot 2 reuses the same lazy list serializer as
        // serialize and deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) childSerializers[2].getValue(),
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    static {
        AssociatedJalbeFenResponseSerializer associatedWhatsappCampaignResponse = new AssociatedJalbeFenResponseSerializer();
        INSTANCE = associatedWhatsappCampaignResponse;
        // INSTANCE is assigned first, and the descriptor receives it so it can obtain
        // childSerializers for its element descriptors.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.AssociatedJalbeFenResponse", associatedWhatsappCampaignResponse, 5);
        // Element names become the encoded keys, and their order fixes indices 0 to 4. false marks
        // each element required, which matches the mask 31 checked by the constructor.
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("status_code", false);
        serialDescriptor.addElement("entities", false);
        serialDescriptor.addElement("total_count", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }
}
