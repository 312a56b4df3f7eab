/*
 * Converts a paged campaign list response to and from kotlinx.serialization formats; it carries
 * paging numbers, a status message and code, and the campaign list. A static descriptor fixes
 * seven required elements. deserialize reads them in any order through a switch, tracks each in a
 * bitmask and passes the bitmask with the values to the WhatsappCampaignsListResponse constructor.
 * serialize writes all seven back in index order, and the list's serializer comes lazily from
 * WhatsappCampaignsListResponse.$childSerializers.
 */
package whatsapp.data;

import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WhatsappCampaignsListResponseSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignsListResponseSerializer INSTANCE =
            new WhatsappCampaignsListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls, and their order sets the indices
        // 0 to 6 that every method below uses.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.WhatsappCampaignsListResponse", INSTANCE, 7);
        generatedDescriptor.addElement("from_index", false);
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("total_count", false);
        generatedDescriptor.addElement("limit", false);
        // Index 5 is the only non-scalar element; its serializer is the one taken from
        // $childSerializers.
        generatedDescriptor.addElement("whatsapp_campaign", false);
        generatedDescriptor.addElement("page", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappCampaignsListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only index 5 of this array is read, for the campaign list.
        Lazy[] childSerializers = WhatsappCampaignsListResponse.$childSerializers;
        List whatsappCampaign = null;
        // There is one bit per element in index order, from 1 for from_index up to 0x40 for page;
        // a complete response gives 0x7F.
        int seen = 0;
        // The long fields stay 0 if their elements never appear; only their seen bits show whether
        // they were read.
        long fromIndex = 0L;
        long statusCode = 0L;
        long totalCount = 0L;
        long limit = 0L;
        long page = 0L;
        String statusMessage = null;
        int running = 1;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // A -1 means no elements remain; clearing running ends the while loop, since
                // continue inside a switch applies to the enclosing loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    fromIndex = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    statusMessage = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    statusCode = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    totalCount = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    limit = composite.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // This element uses the non-nullable decode call, unlike location_stats in
                    // LocationStatResponseSerializer; the previous value is passed along.
                    whatsappCampaign = (List) composite.decodeSerializableElement(descriptor, 5,
                            (KSerializer) childSerializers[5].getValue(), whatsappCampaign);
                    seen |= 0x20;
                    continue;
                case 6:
                    page = composite.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // seen travels with the seven values, so the constructor receives which elements appeared.
        return new WhatsappCampaignsListResponse(seen, fromIndex, statusMessage, statusCode, totalCount, limit,
                whatsappCampaign, page);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WhatsappCampaignsListResponse value = (WhatsappCampaignsListResponse) o;
        // A null value fails here before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WhatsappCampaignsListResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = WhatsappCampaignsListResponse.$childSerializers;
        long fromIndex = value.fromIndex;
        // Every element is written unconditionally in index order, because there is no optional
        // element to skip.
        composite.encodeLongElement(descriptor, 0, fromIndex);
        composite.encodeStringElement(descriptor, 1, value.statusMessage);
        composite.encodeLongElement(descriptor, 2, value.statusCode);
        composite.encodeLongElement(descriptor, 3, value.totalCount);
        composite.encodeLongElement(descriptor, 4, value.limit);
        // Builds the lazy serializer if it does not exist yet, then encodes the campaign list with
        // it.
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), value.whatsappCampaign);
        composite.encodeLongElement(descriptor, 6, value.page);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WhatsappCampaignsListResponse.$childSerializers;
        // The array is declared as Object[] but created as KSerializer[], so the final cast
        // succeeds.
        Object[] serializers = new KSerializer[7];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        // getValue() builds the list serializer on first use; it is not wrapped as nullable,
        // matching the non-nullable decode and encode calls.
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = longSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
