package whatsapp.response;

import app.json.tree.b0_2;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Converts CreateWhatsappCampaignResponse to and from its three-element form. One shared INSTANCE
 * serves every call.
 */
public final class CreateWhatsappCampaignResponseSerializer implements GeneratedSerializer {
    public static final CreateWhatsappCampaignResponseSerializer INSTANCE = new CreateWhatsappCampaignResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the calls below. The decode and encode methods
        // hard-code those numbers, so any reorder here must be mirrored there.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.CreateWhatsappCampaignResponse", INSTANCE, 3);
        serialDescriptor.l("status_message", false);
        serialDescriptor.l("status_code", false);
        // This is the one element flagged true, and the constructor likewise accepts it being
        // absent.
        serialDescriptor.l("whatsapp_campaign", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = CreateWhatsappCampaignResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        String statusMessage = null;
        int decoding = 1;
        // One bit per element read: 1 for status_message, 2 for status_code, 4 for
        // whatsapp_campaign.
        int seen = 0;
        int statusCode = 0;
        CreateWhatsappResponseData campaignDetail = null;
        while (decoding != 0) {
            int index = composite.e(descriptor);
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws. A repeated
            // element overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new au.n_2(index);
                        }
                        campaignDetail = (CreateWhatsappResponseData) composite.f(descriptor, 2, CreateWhatsappResponseDataSerializer.INSTANCE, campaignDetail);
                        seen |= 4;
                        continue;
                    }
                    statusCode = composite.n(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                statusMessage = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        // seen is passed on so the constructor can reject a response missing either required
        // element.
        return new CreateWhatsappCampaignResponse(seen, statusMessage, statusCode, campaignDetail);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        CreateWhatsappCampaignResponse response = (CreateWhatsappCampaignResponse) value;
        qs.k_2.g(response, "value");
        SerialDescriptor descriptor = CreateWhatsappCampaignResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        String statusMessage = response.statusMessage;
        CreateWhatsappResponseData campaignDetail = response.campaignDetail;
        b0_2 output = (b0_2) composite;
        output.x(descriptor, 0, statusMessage);
        output.p(1, response.statusCode, descriptor);
        // The optional campaign detail is written when it is set or defaults must be encoded
        if (output.b(descriptor) || campaignDetail != null) {
            output.c(descriptor, 2, CreateWhatsappResponseDataSerializer.INSTANCE, campaignDetail);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        KSerializer campaignDetailSerializer = ad.b_2.A(CreateWhatsappResponseDataSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, campaignDetailSerializer};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
