/*
 * Wraps one required campaign value, read from the whatsapp_campaign key by
 * SelectTemplateResponseSerializer, as a BaseState with value equality, hashing and a text form.
 */
package app.whatsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import portal.BaseState;

@Serializable
public final class SelectTemplateResponse extends BaseState {
    public static final SelectTemplateResponseCompanion Companion = new SelectTemplateResponseCompanion();
    public final WhatsappCampaignResponse whatsappCampaign;

    /**
     * Bit 0x1 of flags says the campaign element was decoded. With that bit clear, the constructor
     * throws the library's missing-field exception built from the descriptor, so no instance can
     * exist without a campaign.
     */
    public SelectTemplateResponse(final int flags, final WhatsappCampaignResponse whatsappCampaign) {
        if ((flags & 0x1) != 0) {
            this.whatsappCampaign = whatsappCampaign;
        } else {
            PluginExceptionsKt.throwMissingFieldException(
                    flags, 1, SelectTemplateResponseSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectTemplateResponse)) return false;

        final SelectTemplateResponse response = (SelectTemplateResponse) other;
        return Intrinsics.areEqual(this.whatsappCampaign, response.whatsappCampaign);
    }

    @Override
    public final int hashCode() {
        // Hashes only the campaign, matching equals, which compares only that field.
        return this.whatsappCampaign.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTemplateResponse(whatsappCampaignResponse=" + this.whatsappCampaign + ")";
    }
}
