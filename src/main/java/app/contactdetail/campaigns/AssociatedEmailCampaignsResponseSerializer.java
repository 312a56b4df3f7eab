package app.contactdetail.campaigns;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for AssociatedEmailCampaignsResponse. All five fields are required, so a complete
 * decode sets mask 31 (bits 0 to 4).
 */
public final class AssociatedEmailCampaignsResponseSerializer implements GeneratedSerializer {
    public static final AssociatedEmailCampaignsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedEmailCampaignsResponseSerializer associatedEmailCampaignsResponseSerializer = new AssociatedEmailCampaignsResponseSerializer();
        INSTANCE = associatedEmailCampaignsResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.AssociatedEmailCampaignsResponse", associatedEmailCampaignsResponseSerializer, 5);
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("entities", false);
        generatedDescriptor.addElement("total_count", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only index 2 (entities) of childSerializers is used; the other entries are null.
        kotlin.Lazy[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String statusMessage = null;
        List entities = null;
        boolean running = true;
        // These defaults never reach a built object, because any field left unread keeps its bit
        // clear and the constructor then rejects the mask.
        boolean status = false;
        long statusCode = 0;
        long totalCount = 0;
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                mask |= 1;
                statusMessage = composite.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                mask |= 2;
                statusCode = composite.decodeLongElement(serialDescriptor, 1);
            } else if (index == 2) {
                mask |= 4;
                entities = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), entities);
            } else if (index == 3) {
                mask |= 8;
                totalCount = composite.decodeLongElement(serialDescriptor, 3);
            } else if (index == 4) {
                mask |= 16;
                status = composite.decodeBooleanElement(serialDescriptor, 4);
            } else {
                // Indices other than -1 through 4 throw n_2.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order differs from field order: statusCode and totalCount come before
        // statusMessage.
        return new AssociatedEmailCampaignsResponse(mask, statusCode, totalCount, statusMessage, entities, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AssociatedEmailCampaignsResponse associatedEmailCampaignsResponse = (AssociatedEmailCampaignsResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associatedEmailCampaignsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        // Every field is written unconditionally in descriptor order, since none is optional.
        composite.encodeStringElement(serialDescriptor, 0, associatedEmailCampaignsResponse.statusMessage);
        composite.encodeLongElement(serialDescriptor, 1, associatedEmailCampaignsResponse.statusCode);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), associatedEmailCampaignsResponse.entities);
        composite.encodeLongElement(serialDescriptor, 3, associatedEmailCampaignsResponse.totalCount);
        composite.encodeBooleanElement(serialDescriptor, 4, associatedEmailCampaignsResponse.status);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = AssociatedEmailCampaignsResponse.childSerializers;
        // Entries line up by index with the descriptor. Index 2 comes from the same
        // childSerializers slot used for decoding and encoding.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
