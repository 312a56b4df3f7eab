package app.dispatch5;

import android.view.View;

import app.extensions.CommonExtensionsKt;
import app.leads.PortalViewModel;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * clickId 0 hides the empty state and reloads. 1 and every other value make the same nav
 * controller call.
 */
public final class SmsSenderClickListener implements View.OnClickListener {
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
                // A null binding throws UninitializedPropertyAccessException before reload is
                // reached.
                lf.b_2 bindingState = smsSenderFragment.binding;
                if (bindingState != null) {
                    // The state view is hidden only if visible, and before reload starts, so the
                    // reload begins with it out of the way.
                    CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) bindingState.p);
                    ((PortalViewModel) ((Lazy) smsSenderFragment.emptyStateViewModel).getValue()).reload();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                m5.b0_2 findNavController = nv.e_2.w(smsSenderFragment);
                findNavController.f();
                return;
            default:
                m5.b0_2 findNavController2 = nv.e_2.w(smsSenderFragment);
                findNavController2.f();
                return;
        }
    }
}
