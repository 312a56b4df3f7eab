/*
 * A chain of steps that size the recipient text in the SMS campaign header and decide whether
 * moreImageview shows. Action 2 hands step 3 to UiExtensions.afterLayout on
 * singleRecipientFromTextview. Any value besides 0, 1 and 2 hands step 0 to afterLayout on
 * moreImageview. Step 0 caps smsRecipientTextview's width and hands step 1 to afterLayout on that
 * text view. Step 1 shows or hides moreImageview depending on whether the recipient text's first
 * line is ellipsized. Each hand-off builds a new instance with the same binding and fragment.
 */
package app.dispatch5;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;

import databinding.SmsCampaignConfigurationBinding;

import extensions.UiExtensions;

public final class SmsTextLayoutAction implements ps.a_2 {

    /**
     * 0, 1 and 2 have their own steps; any other value, such as 3, runs the default step.
     */
    public final int action;
    public final SmsCampaignConfigurationBinding binding;
    public final DorsaTecConfigurationFragment fragment;

    public SmsTextLayoutAction(SmsCampaignConfigurationBinding binding, DorsaTecConfigurationFragment fragment, final int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        as.a0_2 unit = as.a0_2.a;
        switch (this.action) {
            case 0:
                SmsCampaignConfigurationBinding headerBinding = this.binding;
                int width = headerBinding.moreImageview.getWidth();
                TextView smsRecipientTextview = headerBinding.smsRecipientTextview;
                int freeWidth = (headerBinding.headerLayout.getWidth() - width) - headerBinding.singleRecipientFromTextview.getWidth();
                // The cap is half the header width left over after moreImageview and
                // singleRecipientFromTextview. Example: header 1000, icon 80, label 120 leaves
                // 800, so the cap is 400. Math.abs turns a negative remainder positive: -200 gives
                // 100.
                smsRecipientTextview.setMaxWidth(Math.abs(freeWidth / 2));
                UiExtensions.afterLayout(smsRecipientTextview, new SmsTextLayoutAction(headerBinding, this.fragment, 1));
                return unit;
            case 1:
                SmsCampaignConfigurationBinding recipientBinding = this.binding;
                // Until the text view has a layout, this step does nothing and moreImageview keeps
                // its current visibility.
                if (recipientBinding.smsRecipientTextview.getLayout() != null) {
                    boolean isEllipsized = recipientBinding.smsRecipientTextview.getLayout().getEllipsisCount(0) > 0;
                    DorsaTecConfigurationFragment dorsaTecConfigurationFragment = this.fragment;
                    // Visibility is set through the fragment's binding field rather than
                    // this.binding, so a null fragment binding ends the step at throw null.
                    if (isEllipsized) {
                        SmsCampaignConfigurationBinding fragmentBinding = dorsaTecConfigurationFragment.binding;
                        if (fragmentBinding == null) {
                            qs.k_2.l("binding");
                            throw null;
                        }
                        ComposeView moreImageview = fragmentBinding.moreImageview;
                        qs.k_2.f(moreImageview, "moreImageview");
                        UiExtensions.visible(moreImageview);
                    } else {
                        SmsCampaignConfigurationBinding currentBinding = dorsaTecConfigurationFragment.binding;
                        if (currentBinding == null) {
                            qs.k_2.l("binding");
                            throw null;
                        }
                        ComposeView hiddenMoreImageview = currentBinding.moreImageview;
                        qs.k_2.f(hiddenMoreImageview, "moreImageview");
                        UiExtensions.gone(hiddenMoreImageview);
                    }
                }
                return unit;
            case 2:
                SmsCampaignConfigurationBinding fromBinding = this.binding;
                TextView singleRecipientFromTextview = fromBinding.singleRecipientFromTextview;
                UiExtensions.afterLayout(singleRecipientFromTextview, new SmsTextLayoutAction(fromBinding, this.fragment, 3));
                return unit;
            default:
                SmsCampaignConfigurationBinding moreBinding = this.binding;
                ComposeView anchorMoreImageview = moreBinding.moreImageview;
                UiExtensions.afterLayout(anchorMoreImageview, new SmsTextLayoutAction(moreBinding, this.fragment, 0));
                return unit;
        }
    }
}
