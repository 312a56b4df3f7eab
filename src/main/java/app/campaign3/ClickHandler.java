/*
 * Handles a click on a view of EcommerceDetailFragment, using the action code fixed at
 * construction. Code 0 takes the campaign id from the detail view model's loaded data and starts a
 * PortalFetchCoroutine2 for that id in the stats view model's scope. Every other code navigates to
 * the toProductStatFragment destination.
 */
package app.campaign3;

import androidx.lifecycle.ViewModelKt;

import android.view.View;
import campaign.model.CampaignDetailDataModel;
import com.zoho.ma.R;
import coroutines.CoroutineLauncher;
import coroutines.Main;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import nav.NavigateAction;
import results.ResultUtils;
import scheduling.Default;
import scheduling.Dispatcher2;
import viewmodel.ViewModelScopeProvider;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final EcommerceDetailFragment host;

    public ClickHandler(EcommerceDetailFragment fragment, int id) {
        this.action = id;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CampaignDetailViewModel campaignDetailViewModel = this.host.getStatsViewModel();
                // The detail view model sits behind a Lazy, so getValue creates it on first use.
                // checkNotNull throws if resultLiveData has no value yet, so this branch needs the
                // campaign data to be loaded before the click.
                Object data = ((CampaignActionViewModel) ((Lazy) this.host.detailViewModel).getValue()).resultLiveData.getValue();
                Intrinsics.checkNotNull(data);
                String campaignId = ((CampaignDetailDataModel) data).campaign.id;
                campaignDetailViewModel.getClass();
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                ViewModelScopeProvider scope = ViewModelKt.getViewModelScope(campaignDetailViewModel);
                Dispatcher2 defaultDispatcher = Main.defaultDispatcher;
                // The fetch runs on the Default dispatcher inside the stats view model's own
                // scope, so it is bound to that view model's lifetime, not the fragment's.
                CoroutineLauncher.launch(scope, Default.INSTANCE, new PortalFetchCoroutine2(campaignDetailViewModel, campaignId, null, 2), 2);
                return;
            }
            case 1: {
                ResultUtils.findNavController(this.host).navigate(new NavigateAction(R.id.toProductStatFragment));
                return;
            }
            default: {
                ResultUtils.findNavController(this.host).navigate(new NavigateAction(R.id.toProductStatFragment));
                return;
            }
        }
    }
}
