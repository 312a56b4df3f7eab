package app.whatsapp;

import yt.z0_2;

@ut.g_2
public final class WhatsappCampaignResponse {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final TemplateInfo templateInfo;

    /**
     * The int is the field mask built by the serializer. Bit 0 must be set; otherwise z0_2.l is
     * called and construction never completes. For example, mask 0 from an empty object ends here.
     */
    public WhatsappCampaignResponse(int i, TemplateInfo templateInfo) {
        if (1 == (i & 1)) {
            this.templateInfo = templateInfo;
        } else {
            z0_2.l(i, 1, WhatsappCampaignResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaignResponse)) {
            return false;
        }
        if (!qs.k_2.c(this.templateInfo, ((WhatsappCampaignResponse) obj).templateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.templateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "WhatsappCampaignResponse(templateInfo=" + this.templateInfo + ')';
    }
}
