/*
 * Supplies by index the host fragment's activity or that activity's ViewModel store, default
 * creation extras and default factory; index 4 and above return the fragment itself.
 */
package app.campaign3;

import androidx.fragment.app.FragmentActivity;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    /**
     * Fixed per instance. Indexes 4 through 10 and any other value all take the same path.
     */
    public final int index;
    public final CampaignDetailContainerFragment fragment;

    public FragmentActivityProvider(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so indexes 0 to 3 may be invoked only while it is attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
