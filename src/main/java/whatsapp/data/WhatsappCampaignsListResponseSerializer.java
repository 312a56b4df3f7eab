package whatsapp.data;

import as.Lazy;
import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

public final class WhatsappCampaignsListResponseSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignsListResponseSerializer INSTANCE =
            new WhatsappCampaignsListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements at positions 0 to 6. a, c and d all depend on these positions, so any
        // reordering here must be matched in all three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.data.whatsapp.WhatsappCampaignsListResponse", INSTANCE, 7);
        generatedDescriptor.l("from_index", false);
        generatedDescriptor.l("status_message", false);
        generatedDescriptor.l("status_code", false);
        generatedDescriptor.l("total_count", false);
        generatedDescriptor.l("limit", false);
        generatedDescriptor.l("whatsapp_campaign", false);
        generatedDescriptor.l("page", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappCampaignsListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        Lazy[] childSerializers = WhatsappCampaignsListResponse.childSerializers;
        List whatsappCampaign = null;
        int seen = 0;
        // The long fields start at 0L, so an absent element looks like 0 except for its cleared
        // bit in seen.
        long fromIndex = 0L;
        long statusCode = 0L;
        long totalCount = 0L;
        long limit = 0L;
        long page = 0L;
        String statusMessage = null;
        int running = 1;
        while (running != 0) {
            int index = composite.e(descriptor);
            // -1 ends the loop and any index outside 0 to 6 throws. Bits run from 0x1 for
            // from_index to 0x40 for page, so a complete input gives seen = 0x7F.
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    fromIndex = composite.v(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    statusMessage = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    statusCode = composite.v(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    totalCount = composite.v(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    limit = composite.v(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // Only the campaign list goes through
                    // WhatsappCampaignsListResponse.childSerializers, so slot 5 there must be
                    // non-null.
                    whatsappCampaign = (List) composite.r(descriptor, 5,
                            (KSerializer) childSerializers[5].getValue(), whatsappCampaign);
                    seen |= 0x20;
                    continue;
                case 6:
                    page = composite.v(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new au.n_2(index);
            }
        }
        composite.a(descriptor);
        // seen comes first, then the values in element order.
        return new WhatsappCampaignsListResponse(seen, fromIndex, statusMessage, statusCode, totalCount, limit,
                whatsappCampaign, page);
    }

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        WhatsappCampaignsListResponse value = (WhatsappCampaignsListResponse) o;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor = WhatsappCampaignsListResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        Lazy[] childSerializers = WhatsappCampaignsListResponse.childSerializers;
        long fromIndex = value.fromIndex;
        au.b0_2 structure = (au.b0_2) composite;
        // All seven elements are always written, in index order, with no condition on any of them.
        structure.r(descriptor, 0, fromIndex);
        structure.x(descriptor, 1, value.statusMessage);
        structure.r(descriptor, 2, value.statusCode);
        structure.r(descriptor, 3, value.totalCount);
        structure.r(descriptor, 4, value.limit);
        structure.t(descriptor, 5, (KSerializer) childSerializers[5].getValue(), value.whatsappCampaign);
        structure.r(descriptor, 6, value.page);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers = WhatsappCampaignsListResponse.childSerializers;
        Object[] serializers = new KSerializer[7];
        LongSerializer longSerializer = LongSerializer.a;
        serializers[0] = longSerializer;
        serializers[1] = StringSerializer.a;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        // Element 5 uses the same slot 5 serializer in a, c and here.
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = longSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
