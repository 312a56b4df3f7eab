/*
 * Click handler for the subscription screen, with the action code choosing the response. Action 0
 * pops the parent fragment manager's back stack. Any other action swaps the empty state for the
 * frame container and, if a SettingsFragment is already registered with the host activity, starts
 * a plan update in that fragment's scope. The fragment's binding and listener must be set
 * beforehand, or the click throws an uninitialized-property exception.
 */
package app.subscription;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.CampaignItemBinding;
import app.settings.PlanUpdateCoroutine;
import app.extensions.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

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
            case 0:
                SubscriptionFragment subscriptionFragment = this.fragment;
                FragmentManager parentFragmentManager = subscriptionFragment.getParentFragmentManager();
                // getClass() serves only as a null check on the manager before the pop.
                parentFragmentManager.getClass();
                // Pops the back stack
                parentFragmentManager.popBackStack();
                return;
            default:
                SubscriptionFragment subscriptionFragment2 = this.fragment;
                // Binding is read again before each step, and each read must be non-null. The
                // empty state is hidden before the container is made visible.
                CampaignItemBinding campaignItemBinding = subscriptionFragment2.binding;
                if (campaignItemBinding != null) {
                    CommonExtensionsKt.setGone((EmptyStateViewV2) campaignItemBinding.emptyStateView);
                    CampaignItemBinding campaignItemBinding2 = subscriptionFragment2.binding;
                    if (campaignItemBinding2 != null) {
                        CommonExtensionsKt.makeViewVisible((FrameLayout) campaignItemBinding2.frameContainer);
                        SubscriptionCallback subscriptionCallback = subscriptionFragment2.listener;
                        if (subscriptionCallback != null) {
                            // The listener is cast to MoreActivity, so any other
                            // SubscriptionCallback implementation fails here with
                            // ClassCastException.
                            FragmentManager fragmentManager = ((MoreActivity) subscriptionCallback).getSupportFragmentManager();
                            // The lookup uses the class name as the tag. If the fragment is
                            // missing or of another type, the click ends after the visibility
                            // change and nothing is launched.
                            Fragment existing = fragmentManager.findFragmentByTag(SettingsFragment.class.getName());
                            SettingsFragment settingsFragment = null;
                            if (existing instanceof SettingsFragment) {
                                settingsFragment = (SettingsFragment) existing;
                            }
                            if (settingsFragment != null) {
                                // The coroutine runs in the settings fragment's lifecycle scope,
                                // so it is cancelled when that fragment's lifecycle is destroyed,
                                // not this one's.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanUpdateCoroutine(settingsFragment, true, null, 0));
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
