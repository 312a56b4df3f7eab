/*
 * Callback that writes a received value into one of the fragment's view models, with kind choosing
 * which one. Kind 0 takes an ErrorPayload and stores its payload, cast to LawfulBasisData, as the
 * send view model's lawfulBasisData. Any other kind sets the received SendMode on the composer
 * view model's liveData. Both paths return the unit value a.
 */
package app.campaign3;

import app.campaign.ErrorPayload;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import consent.LawfulBasisData;

public final class CampaignDetailCallback implements ps.c_2 {
    public final int kind;
    public final CampaignDetailContainerFragment fragment;

    public CampaignDetailCallback(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        this.kind = i;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        as.a0_2 unit = as.a0_2.a;
        switch (this.kind) {
            case 0:
                ErrorPayload errorPayload = (ErrorPayload) obj;
                this.fragment.getSendViewModel().lawfulBasisData = (LawfulBasisData) errorPayload.payload;
                return unit;
            default:
                SendMode sendMode = (SendMode) obj;
                qs.k_2.g(sendMode, "it");
                this.fragment.getComposerViewModel().liveData.setValue(sendMode);
                return unit;
        }
    }
}
