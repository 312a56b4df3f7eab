/*
 * Reacts to paging and item-click events on the search screen for a SearchFragment. Paging
 * requests go by mode to the fragment's list or campaign loader, using its searchPageSize. A
 * clicked campaign item is turned into CampaignDetailArgs and handed to navigation.
 */
package app.search;

import app.navigation.WhatsappDetailAction;
import app.decoration.PositionListener;
import app.ui2.ParcelableFlag;
import app.common.DateUtils;
import app.leads.PortalViewModel;
import whatsapp.WhatsappCampaignViewItem;
import app.routing.ResultUtils;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.search.SearchFragment;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;

import progress.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignClickListener implements PositionListener, ProgressListener {
    // 0 pages list results; any other value pages WhatsApp campaign results.
    public final int mode;
    public final SearchFragment fragment;

    public CampaignClickListener(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onProgressChanged(int currentPage) {
        switch (this.mode) {
            case 0:
                SearchFragment searchFragment = this.fragment;
                searchFragment.loadLists(currentPage, searchFragment.searchPageSize);
                return;
            default:
                PortalViewModel portalViewModel = (PortalViewModel) this.fragment.whatsappViewModel$delegate.getValue();
                if (!portalViewModel.isFetching) {
                    SearchFragment searchFragment2 = this.fragment;
                    searchFragment2.loadWhatsappCampaigns(currentPage, searchFragment2.searchPageSize);
                    return;
                }
                return;
        }
    }

    @Override
    public void onDataLoaded(ParcelableFlag item) {
        if (item instanceof WhatsappCampaignViewItem) {
            WhatsappCampaignViewItem whatsappCampaignViewItem = (WhatsappCampaignViewItem) item;
            String createdDate = whatsappCampaignViewItem.createdDate;
            if (createdDate == null) {
                createdDate = "";
            }
            String concat = DateUtils.formatTime12h(createdDate);
            if (concat == null) {
                concat = "";
            }
            Object[] objArr = new Object[2];
            objArr[0] = DateUtils.formatShortDate(createdDate);

            objArr[1] = concat;
            SearchFragment searchFragment = this.fragment;
            String string = searchFragment.requireContext().getString(R.string.campaigns_listview_createdOn, objArr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The formatted time is used twice, inside the created-on label and as its own
            // argument, and the last argument is an empty string.
            ResultUtils.findNavController(searchFragment).navigate(new WhatsappDetailAction(new CampaignDetailArgs(whatsappCampaignViewItem.campaignId, whatsappCampaignViewItem.campaignName, whatsappCampaignViewItem.status, string, concat, "")));
        }
    }
}
