/*
 * Handles clicks on the SMS sender screen by clickId: 0 hides the state view if it is visible and
 * calls reload on the PortalViewModel held by emptyStateViewModel, while 1 and every other id pop
 * the navigation back stack.
 */
package app.dispatch5;

import android.view.View;

import app.extensions.CommonExtensionsKt;
import app.leads.PortalViewModel;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SmsSenderClickListener implements View.OnClickListener {
    /**
     * Ids 1 and above, and negative ids, behave the same; only 0 differs.
     */
    public final int clickId;
    public final SmsSenderFragment fragment;

    public SmsSenderClickListener(SmsSenderFragment fragment, int i) {
        this.clickId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        SmsSenderFragment smsSenderFragment = this.fragment;
        switch (i) {
            case 0:
                // binding must be set, or UninitializedPropertyAccessException is thrown; the
                // reload step then needs emptyStateViewModel to be a kotlin.Lazy of
                // PortalViewModel, or the cast throws ClassCastException.
                com.zoho.ma.databinding.FragmentSmsSenderBinding bindingState = smsSenderFragment.binding;
                if (bindingState != null) {
                    CommonExtensionsKt.setGoneIfVisible(bindingState.stateView);
                    ((PortalViewModel) ((Lazy) smsSenderFragment.emptyStateViewModel).getValue()).reload();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                androidx.navigation.NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(smsSenderFragment);
                findNavController.popBackStack();
                return;
            default:
                androidx.navigation.NavController findNavController2 = androidx.navigation.fragment.FragmentKt.findNavController(smsSenderFragment);
                findNavController2.popBackStack();
                return;
        }
    }
}
