package app.subscription;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.y0_2;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;

import ct.c0_2;

import app.binding.CampaignItemBinding;
import app.settings.PlanUpdateCoroutine;
import app.views.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons; action 0 takes the first branch and any other value takes
 * the second.
 */
public final class ContactDetailClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionFragment fragment;

    public ContactDetailClickListener(SubscriptionFragment subscriptionFragment, int i) {
        this.action = i;
        this.fragment = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 works through the parent fragment manager, so it leaves this fragment
            // rather than its children.
            case 0:
                SubscriptionFragment subscriptionFragment = this.fragment;
                FragmentManager parentFragmentManager = subscriptionFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                // Pops the back stack
                parentFragmentManager.x(new k1_2(parentFragmentManager, null, -1, 0), false);
                return;
            // Any other action shows the content container in place of the empty state, then
            // refreshes an existing SettingsFragment.
            default:
                SubscriptionFragment subscriptionFragment2 = this.fragment;
                CampaignItemBinding campaignItemBinding = subscriptionFragment2.binding;
                // binding and listener are set late; reading either before it is set throws
                // instead of skipping the click.
                if (campaignItemBinding != null) {
                    ViewExtensions.hide((EmptyStateViewV2) campaignItemBinding.emptyStateView);
                    CampaignItemBinding campaignItemBinding2 = subscriptionFragment2.binding;
                    if (campaignItemBinding2 != null) {
                        ViewExtensions.show((FrameLayout) campaignItemBinding2.frameContainer);
                        SubscriptionCallback subscriptionCallback = subscriptionFragment2.listener;
                        if (subscriptionCallback != null) {
                            FragmentManager fragmentManager = ((MoreActivity) subscriptionCallback).r();
                            Fragment existing = fragmentManager.E(SettingsFragment.class.getName());
                            SettingsFragment settingsFragment = null;
                            // Only an instance of exactly this type is used; if none is found, the
                            // click ends after the view swap.
                            if (existing instanceof SettingsFragment) {
                                settingsFragment = (SettingsFragment) existing;
                            }
                            if (settingsFragment != null) {
                                c0_2.w(y0_2.f(settingsFragment), null, new PlanUpdateCoroutine(settingsFragment, true, null, 0), 3);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
