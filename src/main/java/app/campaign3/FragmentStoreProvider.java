/*
 * Supplies the parts of a ViewModel owner for a CampaignListFragment as a no-argument Kotlin
 * function. Modes 0 to 2 return the hosting activity's ViewModelStore, default creation extras and
 * default factory. ViewModels built from these are scoped to the activity and shared across its
 * fragments. Mode 3 and all higher modes return the fragment itself.
 */
package app.campaign3;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int mode;
    public final CampaignListFragment fragment;

    public FragmentStoreProvider(CampaignListFragment campaignListFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = campaignListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so modes 0 to 2 work only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
