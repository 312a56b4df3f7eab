/*
 * Provides the lazy lookups the detail container uses to obtain view models. Types 0 to 2 and 3 to
 * 5 each return the hosting activity's ViewModelStore, default creation extras and default
 * factory, so two activity-scoped view models can be wired from identical sources. Type 6 and any
 * other value return the fragment itself.
 */
package whatsapp;

import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhatsappDetailViewModelOwner extends Lambda implements Function0 {
    public final int type;
    public final WhatsappCampaignDetailContainerFragment fragment;

    public WhatsappDetailViewModelOwner(WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = whatsappCampaignDetailContainerFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so types
        // 0 to 5 may only be invoked while it is.
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
