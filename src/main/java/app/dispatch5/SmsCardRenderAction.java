/*
 * Rebuilds the SMS preview shown in the configuration fragment's SmsMobileView. It records the
 * given TextView's width on the fragment and clears the mobile view's container. It then builds a
 * styled preview from the message text, params and link fields, sets that preview on the
 * fragment's smsCardView, and installs the card as the mobile view's single item.
 */
package app.dispatch5;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.zoho.ma.component.SmsMobileView;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;

import databinding.SmsCampaignConfigurationBinding;

import extensions.UiExtensions;

import java.util.HashMap;

import widget.SmsCardView;

public final class SmsCardRenderAction implements ps.a_2 {
    public final DorsaTecConfigurationFragment fragment;
    public final TextView textView;
    public final String text;
    public final HashMap params;
    public final String linkText;
    public final String linkUrl;
    public final String linkTarget;

    public SmsCardRenderAction(DorsaTecConfigurationFragment fragment, TextView textView, String text, HashMap params, String linkText, String linkUrl, String linkTarget) {
        this.fragment = fragment;
        this.textView = textView;
        this.text = text;
        this.params = params;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.linkTarget = linkTarget;
    }

    @Override
    public final Object invoke() {
        TextView textView = this.textView;
        DorsaTecConfigurationFragment dorsaTecConfigurationFragment = this.fragment;
        // The width is stored on the fragment first and read back for the builder, so the fragment
        // and the preview use the same number; a TextView not yet laid out gives 0.
        dorsaTecConfigurationFragment.textWidth = textView.getWidth();
        SmsCampaignConfigurationBinding binding = dorsaTecConfigurationFragment.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // Old children in the container are removed before the card is set again, so a second run
        // starts from an empty container.
        binding.smsMobileView.container.removeAllViews();
        Context requireContext = dorsaTecConfigurationFragment.requireContext();
        qs.k_2.f(requireContext, "requireContext(...)");
        int textWidth = dorsaTecConfigurationFragment.textWidth;
        String message = this.text;
        // A kind-0 DorsaTecLayoutAction is passed as the builder's callback. When invoked, it puts
        // a styled string into the same smsCardView that receives content below.
        DorsaTecLayoutAction dorsaTecLayoutAction = new DorsaTecLayoutAction(dorsaTecConfigurationFragment, 0);
        SpannableStringBuilder content = UiExtensions.buildSmsPreview(message, requireContext, this.params, textWidth, this.textView, this.linkText, this.linkUrl, this.linkTarget, dorsaTecLayoutAction);
        SmsCardView smsCardView = dorsaTecConfigurationFragment.smsCardView;
        if (smsCardView == null) {
            qs.k_2.l("smsCardView");
            throw null;
        }
        // smsCardView must exist before this runs; if it is null, the method stops at throw null
        // with the container already cleared.
        smsCardView.setContent(content);
        SmsCampaignConfigurationBinding binding2 = dorsaTecConfigurationFragment.binding;
        if (binding2 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        SmsMobileView smsMobileView = binding2.smsMobileView;
        SmsCardView smsCardView2 = dorsaTecConfigurationFragment.smsCardView;
        if (smsCardView2 != null) {
            // The items list holds only the one card view built above.
            smsMobileView.setItems(k8.a_2.K(new SmsCardView[]{smsCardView2}));
            return as.a0_2.a;
        }
        qs.k_2.l("smsCardView");
        throw null;
    }
}
