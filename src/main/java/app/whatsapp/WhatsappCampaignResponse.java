/*
 * Serializable response that wraps a single required templateInfo and is decoded by
 * WhatsappCampaignResponseSerializer.
 */
package app.whatsapp;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class WhatsappCampaignResponse {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final TemplateInfo templateInfo;

    /**
     * i is the bitmask of fields the decoder saw, and bit 0 marks templateInfo; with i = 0 the
     * constructor throws a missing-field exception naming the descriptor, so a response without
     * template_info never produces an object.
     */
    public WhatsappCampaignResponse(int i, TemplateInfo templateInfo) {
        if (1 == (i & 1)) {
            this.templateInfo = templateInfo;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WhatsappCampaignResponseSerializer.INSTANCE.getDescriptor());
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.templateInfo, ((WhatsappCampaignResponse) obj).templateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only templateInfo, matching equals, which compares only that field.
        return this.templateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "WhatsappCampaignResponse(templateInfo=" + this.templateInfo + ')';
    }
}
