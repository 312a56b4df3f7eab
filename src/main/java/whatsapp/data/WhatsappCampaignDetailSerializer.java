package whatsapp.data;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Serializer for WhatsappCampaignDetailResponse with three fields. Field index i always maps to
 * bit 1 << i of the seen mask.
 */
public final class WhatsappCampaignDetailSerializer implements c0_2 {
    public static final WhatsappCampaignDetailSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        WhatsappCampaignDetailSerializer whatsappCampaignDetailSerializer = new WhatsappCampaignDetailSerializer();
        INSTANCE = whatsappCampaignDetailSerializer;
        // The order of the l calls fixes each field's index: 0 status_message, 1 status_code, 2
        // whatsapp_campaign. d(), a() and c() all rely on these same indices.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.whatsapp.WhatsappCampaignDetailResponse", whatsappCampaignDetailSerializer, 3);
        classSerialDescriptorImpl.l("status_message", false);
        classSerialDescriptorImpl.l("status_code", false);
        classSerialDescriptorImpl.l("whatsapp_campaign", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        // Element serializers are listed in descriptor index order. Swapping entries pairs a field
        // with the wrong type.
        return new ut.a_2[]{n1_2.a, o0_2.a, WhatsappCampaignSerializer.INSTANCE};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        String str = null;
        int seen = 0;
        WhatsappCampaign whatsappCampaign = null;
        boolean reading = true;
        long statusCode = 0;
        // Index -1 ends the loop. A field that never arrives keeps its default and leaves its bit
        // clear, so a record with all three fields gives seen = 7.
        while (reading) {
            int e = input.e(serialDescriptor);
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                str = input.b(serialDescriptor, 0);
                seen |= 1;
            } else if (e == 1) {
                statusCode = input.v(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (e != 2) {
                    // Any index outside 0..2 is rejected here.
                    throw new n_2(e);
                }
                whatsappCampaign = (WhatsappCampaign) input.r(serialDescriptor, 2, WhatsappCampaignSerializer.INSTANCE, whatsappCampaign);
                seen |= 4;
            }
        }
        input.a(serialDescriptor);
        return new WhatsappCampaignDetailResponse(seen, str, statusCode, whatsappCampaign);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        WhatsappCampaignDetailResponse response = (WhatsappCampaignDetailResponse) value;
        k_2.g(response, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        String statusMessage = response.statusMessage;
        // This cast throws ClassCastException if the encoder returns any other output type.
        b0_2 jsonOutput = (b0_2) output;
        jsonOutput.x(serialDescriptor, 0, statusMessage);
        jsonOutput.r(serialDescriptor, 1, response.statusCode);
        jsonOutput.t(serialDescriptor, 2, WhatsappCampaignSerializer.INSTANCE, response.whatsappCampaign);
        output.a(serialDescriptor);
    }
}
