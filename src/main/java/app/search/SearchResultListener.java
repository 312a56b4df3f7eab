/*
 * Handles paging and item picks for contact and SMS campaign results on the search screen of a
 * SearchFragment. Paging goes by mode to launchSearch or loadContacts. Picking a contact clears
 * the results and opens contact detail. Picking a campaign builds CampaignDetailArgs into a bundle
 * and opens campaign detail. The contact paths read the fragment's binding, which throws when it
 * is not yet set.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;

import app.analytics.AnalyticsCategory;
import app.analytics.AnalyticsEvent;
import app.binding.EditDorsaTecNameBinding;
import app.common.DateUtils;
import app.contacts3.ContactSelectionListener;
import app.dispatch5.SmsRecipientSelectionListener;
import app.extensions.CommonExtensionsKt;
import app.leads.ItemListWithDate;
import app.marketing.model.DorsaTecViewItem;
import app.routing.ResultUtils;
import app.stats.GetTotalStatsResponseCompanion;
import app.support.AppHelpers;
import app.ui2.ParcelableFlag;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.search.SearchFragment;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultListener implements ContactSelectionListener, SmsRecipientSelectionListener {
    // 0 pages contact results; any other value pages SMS campaign results.
    public final int mode;
    public final SearchFragment fragment;

    public SearchResultListener(SearchFragment searchFragment, int i) {
        this.mode = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onProgressChanged(int page) {
        switch (this.mode) {
            case 0:
                EditDorsaTecNameBinding editDorsaTecNameBinding = this.fragment.binding;
                if (editDorsaTecNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence query = ((SearchView) editDorsaTecNameBinding.searchView).getQuery();
                // A null query counts as empty, and the empty state is hidden only when the query
                // has text; the search runs either way.
                if ((query == null ? "" : query).length() > 0) {
                    EditDorsaTecNameBinding editDorsaTecNameBinding2 = this.fragment.binding;
                    if (editDorsaTecNameBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyStateViewV2) editDorsaTecNameBinding2.emptyStateView).setVisibility(8);
                }
                SearchFragment searchFragment = this.fragment;
                searchFragment.launchSearch(page + 1, searchFragment.searchPageSize, true);
                return;
            default:
                // SMS paging passes the page unchanged and is skipped while the contact view model
                // isLoading, so no second request starts during a load.
                if (!this.fragment.getContactViewModel().isLoading) {
                    SearchFragment searchFragment2 = this.fragment;
                    searchFragment2.loadContacts(page, searchFragment2.searchPageSize);
                    return;
                }
                return;
        }
    }

    @Override
    public void onItemUnselected(int position) {
        SearchFragment searchFragment = this.fragment;
        EditDorsaTecNameBinding editDorsaTecNameBinding = searchFragment.binding;
        if (editDorsaTecNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CommonExtensionsKt.hideKeyboard((SearchView) editDorsaTecNameBinding.searchView);
        EditDorsaTecNameBinding editDorsaTecNameBinding2 = searchFragment.binding;
        if (editDorsaTecNameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SearchView) editDorsaTecNameBinding2.searchView).clearFocus();
        // The item is read from the current portalsState by position, and a null state gives no
        // item, so nothing navigates.
        ItemListWithDate itemListWithDate = (ItemListWithDate) searchFragment.getGlobalSearchViewModel().portalsState.getValue();
        ParcelableFlag recipient = itemListWithDate != null ? (ParcelableFlag) itemListWithDate.items.get(position) : null;
        if (recipient instanceof ContactSearchViewItem) {
            String leadId = ((ContactSearchViewItem) recipient).leadId;
            // Results are cleared before navigating. The bundle passes leadId, isSlideable set to
            // true and the clicked position to the contact detail destination.
            searchFragment.getSearchViewModel().clearResults();
            NavController navController = ResultUtils.findNavController(searchFragment);
            Intrinsics.checkNotNullParameter(leadId, "leadId");
            Bundle bundle = new Bundle();
            bundle.putString("leadId", leadId);
            bundle.putBoolean("isSlideable", true);
            bundle.putInt("position", position);
            navController.navigate(R.id.action_contactDetailFragment_self, bundle, null);
        }
    }

    @Override
    public void onRecipientPicked(DorsaTecViewItem recipient) {
        // The click is tracked first, under the SMS campaigns category, before any formatting or
        // navigation.
        AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.LIST_ITEM_CLICKED, GetTotalStatsResponseCompanion.INSTANCE);
        String createdDate = recipient.createdDate;
        // A null createdDate is formatted as "". A null formatted time becomes "" in both the
        // args and the created-on label.
        String concat = DateUtils.formatTime12h(createdDate == null ? "" : createdDate);
        Object[] objArr = new Object[2];
        objArr[0] = DateUtils.formatShortDate(createdDate == null ? "" : createdDate);
        objArr[1] = concat == null ? "" : concat;
        SearchFragment searchFragment = this.fragment;
        String string = searchFragment.requireContext().getString(R.string.campaigns_listview_createdOn, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CampaignDetailArgs campaignDetailArgs = new CampaignDetailArgs(recipient.dorsaTecID, recipient.dorsaTecName, recipient.dorsaTecStatus, string, concat == null ? "" : concat, "");
        NavController navController = ResultUtils.findNavController(searchFragment);
        Bundle bundle = new Bundle();
        // CampaignDetailArgs is stored under the key args as a Parcelable when possible, otherwise
        // as a Serializable. If it is neither, UnsupportedOperationException is thrown and no
        // navigation happens.
        if (Parcelable.class.isAssignableFrom(CampaignDetailArgs.class)) {
            bundle.putParcelable("args", campaignDetailArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(CampaignDetailArgs.class)) {
                throw new UnsupportedOperationException(CampaignDetailArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("args", (Serializable) (Object) campaignDetailArgs);
        }
        navController.navigate(R.id.dorsatecDetailContainerFragmentAction, bundle, null);
        // Unlike the contact path, results are cleared after navigate returns rather than before.
        searchFragment.getSearchViewModel().clearResults();
    }
}
