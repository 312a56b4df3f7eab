package app.whatsapp;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for WhatsappCampaignResponse. The descriptor has one element, "template_info", at
 * index 0, and decode, encode and d() must all keep that index.
 */
public final class WhatsappCampaignResponseSerializer implements c0_2 {
    public static final WhatsappCampaignResponseSerializer INSTANCE = new WhatsappCampaignResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.whatsapp.datamodel.WhatsappCampaignResponse", INSTANCE, 1);
        classSerialDescriptorImpl.l("template_info", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor2 = descriptor;
        int i = 1;
        // Bit 0 records that template_info was read. The response constructor completes only when
        // bit 0 is set, so a payload without the key fails there.
        int seenFields = 0;
        xt.a_2 beginStructure = decoder.A(descriptor2);
        TemplateInfo templateInfo = null;
        // An element index of -1 ends the loop. Index 0 is the only field, and any other index
        // throws.
        while (i != 0) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                templateInfo = (TemplateInfo) beginStructure.r(descriptor2, 0, TemplateInfoSerializer.INSTANCE, templateInfo);
                seenFields = 1;
            } else {
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        return new WhatsappCampaignResponse(seenFields, templateInfo);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        WhatsappCampaignResponse whatsappCampaignResponse = (WhatsappCampaignResponse) value;
        qs.k_2.g(whatsappCampaignResponse, "value");
        wt.g_2 descriptor2 = descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor2);
        ((b0_2) beginStructure).t(descriptor2, 0, TemplateInfoSerializer.INSTANCE, whatsappCampaignResponse.templateInfo);
        beginStructure.a(descriptor2);
    }

    @Override
    public final ut.a_2[] d() {
        // Element serializers in descriptor order: index 0 is template_info.
        return new ut.a_2[]{TemplateInfoSerializer.INSTANCE};
    }
}
