/*
 * Builds a no-argument action for a TemplateSelectionFragment and picks its behaviour with an
 * integer code. Code 0 resets the template state flow, then starts a status sync for the campaign
 * held by the shared WhatsappViewModel. Any other code navigates up.
 */
package whatsapp;

import whatsapp.data.WhatsappCampaign;

import app.campaign.DefaultError;

import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TemplateSelectionAction implements Function0 {
    public final int type;
    public final TemplateSelectionFragment fragment;

    public TemplateSelectionAction(TemplateSelectionFragment templateSelectionFragment, int i) {
        this.type = i;
        this.fragment = templateSelectionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // templateFlow is reset to a fresh DefaultError before the sync is launched, so
                // collectors see the reset state first.
                MutableStateFlow templateFlow = this.fragment.getTemplateState().templateFlow;
                templateFlow.setValue(new DefaultError());
                TemplateSelectionViewModel templateState = this.fragment.getTemplateState();
                WhatsappCampaign whatsappCampaign = (WhatsappCampaign) ((WhatsappViewModel) this.fragment.viewModel.getValue()).templateData.getValue();
                String campaignId;
                // A missing campaign and a null whatsappCampaignID both fall back to an empty id,
                // so launchStatusSync is called in every case.
                if (whatsappCampaign == null || (campaignId = whatsappCampaign.whatsappCampaignID) == null) {
                    campaignId = "";
                }
                TemplateSelectionViewModel.launchStatusSync(templateState, campaignId);
                break;
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
