package whatsapp.response;

import app.json.tree.b0_2;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Converts CreateWhatsappResponseData to and from four string elements, all of them required. One
 * shared INSTANCE serves every call.
 */
public final class CreateWhatsappResponseDataSerializer implements GeneratedSerializer {
    public static final CreateWhatsappResponseDataSerializer INSTANCE = new CreateWhatsappResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 3 follow the order of the calls below. The decode and encode
        // methods use the same numbers, so any reorder must be mirrored there.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.CreateWhatsappResponseData", INSTANCE, 4);
        serialDescriptor.l("whatsapp_campaign_name", false);
        serialDescriptor.l("whatsapp_campaign_id", false);
        serialDescriptor.l("created_date", false);
        serialDescriptor.l("whatsapp_campaign_status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = CreateWhatsappResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        // Bits 1, 2, 4 and 8 mark campaign name, id, date and status, so all four together give
        // 15.
        int seen = 0;
        String campaignName = null;
        String campaignId = null;
        String dateIso = null;
        String status = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.e(descriptor);
            // An index of -1 ends the loop, and an index above 3 throws. A repeated element keeps
            // its last value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new au.n_2(index);
                            }
                            status = composite.b(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        dateIso = composite.b(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    campaignId = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                campaignName = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        // Missing elements are not caught here; the constructor checks seen against 15.
        return new CreateWhatsappResponseData(seen, campaignName, campaignId, dateIso, status);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        CreateWhatsappResponseData data = (CreateWhatsappResponseData) value;
        qs.k_2.g(data, "value");
        SerialDescriptor descriptor = CreateWhatsappResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        String campaignName = data.campaignName;
        b0_2 output = (b0_2) composite;
        output.x(descriptor, 0, campaignName);
        output.x(descriptor, 1, data.campaignId);
        output.x(descriptor, 2, data.dateIso);
        output.x(descriptor, 3, data.status);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // Slot order matches the element indexes, and every element uses the same string
        // serializer.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
