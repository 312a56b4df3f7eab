/*
 * Supplies two no-argument callbacks for the campaign detail container, chosen by type. Type 0
 * sends the campaign for the global portal id, workspace id and the args' campaign key with the
 * flag true. Any other value clears the fragment's template. Both return Unit, which lets them
 * serve as Kotlin Function0 values.
 */
package whatsapp;

import app.support.AppHelpers;
import app.leads.PortalViewModel;

import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappDetailInvoker implements Function0 {
    public final int type;
    public final WhatsappCampaignDetailContainerFragment fragment;

    public WhatsappDetailInvoker(WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment, int i) {
        this.type = i;
        this.fragment = whatsappCampaignDetailContainerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = this.fragment;
        switch (i) {
            case 0:
                PortalViewModel detailViewModel = whatsappCampaignDetailContainerFragment.getDetailViewModel();
                String str = AppHelpers.portalId;
                if (str == null) {
                    // Throws when the global portal id has not been set, before any request is
                    // made.
                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                    str = null;
                }
                String str2 = AppHelpers.workspaceId;
                CampaignDetailArgs campaignDetailArgs = whatsappCampaignDetailContainerFragment.args;
                // Throws NullPointerException if the fragment's args are null.
                Intrinsics.checkNotNull(campaignDetailArgs);
                // Same call as the retry in WhatsappDetailClickListener except for the true flag.
                detailViewModel.sendCampaign(str, str2, campaignDetailArgs.getCampKey(), true);
                return Unit.INSTANCE;
            default:
                whatsappCampaignDetailContainerFragment.clearTemplate();
                return Unit.INSTANCE;
        }
    }
}
