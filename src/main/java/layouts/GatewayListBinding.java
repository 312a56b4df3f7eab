package layouts;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of fragment_sms_gateway_list that SmsGatewayListFragment reads: the toolbar, the compose
 * view holding the gateway list and the app bar. The fragment looks the views up itself and
 * passes them in.
 */
public final class GatewayListBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar campaignListToolbar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppBarLayout createCampaignAppBarLayout;

  public GatewayListBinding(@NonNull ConstraintLayout root, @NonNull Toolbar campaignListToolbar,
      @NonNull ComposeView composeView, @NonNull AppBarLayout createCampaignAppBarLayout) {
    this.root = root;
    this.campaignListToolbar = campaignListToolbar;
    this.composeView = composeView;
    this.createCampaignAppBarLayout = createCampaignAppBarLayout;
  }
}
