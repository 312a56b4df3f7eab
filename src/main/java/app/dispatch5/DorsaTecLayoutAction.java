/*
 * Three-argument callback tied to a DorsaTecConfigurationFragment, where the kind code picks one
 * of two jobs. Kind 0 receives two integers and a styled string and puts that string into the
 * fragment's smsCardView; SmsCardRenderAction hands such an instance to the preview builder. Any
 * other kind handles window insets: it pads the bottom of the root view and stores the stable top
 * inset on the fragment.
 */
package app.dispatch5;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowInsets;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;

import databinding.SmsCampaignConfigurationBinding;

import app.common.DimenUtils;

import app.extensions.InitialPadding;

import widget.SmsCardView;

public final class DorsaTecLayoutAction implements ps.f_2 {

    /**
     * 0 selects the card-content job; every other value selects the inset job.
     */
    public final int kind;
    public final DorsaTecConfigurationFragment fragment;

    public DorsaTecLayoutAction(DorsaTecConfigurationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // ps.f_2
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        as.a0_2 unit = as.a0_2.a;
        switch (this.kind) {
            case 0:
                ((Integer) firstArg).intValue();
                ((Integer) secondArg).intValue();
                // The two integer arguments above are cast and unboxed but not used, so a wrong
                // type or a null fails there before the card is touched.
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) thirdArg;
                qs.k_2.g(spannableStringBuilder, "string");
                SmsCardView smsCardView = this.fragment.smsCardView;
                if (smsCardView != null) {
                    smsCardView.setContent(spannableStringBuilder);
                    return unit;
                }
                // Reached only when smsCardView is null, so the card is never left half-updated.
                qs.k_2.l("smsCardView");
                throw null;
            default:
                View view = (View) firstArg;
                WindowInsets windowInsets = (WindowInsets) secondArg;
                InitialPadding initialPadding = (InitialPadding) thirdArg;
                qs.k_2.g(view, "view");
                qs.k_2.g(windowInsets, "windowInsets");
                qs.k_2.g(initialPadding, "initialPadding");
                DorsaTecConfigurationFragment dorsaTecConfigurationFragment = this.fragment;
                SmsCampaignConfigurationBinding binding = dorsaTecConfigurationFragment.binding;
                if (binding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                View rootView = binding.rootView;
                qs.k_2.f(rootView, "rootView");
                // Only the bottom padding changes; left, top and right keep their current values.
                // For example, a 48 px bottom system inset with a 16 px default padding gives 64
                // px, and that padding is recomputed on each inset pass rather than added to.
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), windowInsets.getSystemWindowInsetBottom() + DimenUtils.defaultPaddingPx);
                // The stable top inset is stored for the fragment to use; nothing in this method
                // applies it.
                dorsaTecConfigurationFragment.topInset = windowInsets.getStableInsetTop();
                return unit;
        }
    }
}
