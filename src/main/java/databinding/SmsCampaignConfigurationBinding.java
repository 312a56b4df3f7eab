package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.zoho.ma.component.SmsMobileView;
import com.zoho.ma.databinding.FragmentDorsaTecConfigurationBinding;

/**
 * The views of the SMS campaign configuration page (fragment_sms_campaign_configuration) under the
 * names its listeners read. The views of the layout stand in {@link #layout}; the header, loading
 * and error views that the listeners name are not in this layout and stay null.
 */
public final class SmsCampaignConfigurationBinding {
    public final FragmentDorsaTecConfigurationBinding layout;
    public final NestedScrollView rootView;
    public final ComposeView moreImageview;
    public final SmsMobileView smsMobileView;

    public View loadingView;
    public View errorView;
    public View headerLayout;
    public TextView smsRecipientTextview;
    public TextView singleRecipientFromTextview;

    public SmsCampaignConfigurationBinding(FragmentDorsaTecConfigurationBinding layout) {
        this.layout = layout;
        this.rootView = layout.rootView;
        this.moreImageview = layout.moreImageview;
        this.smsMobileView = layout.smsContentMobileView;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
