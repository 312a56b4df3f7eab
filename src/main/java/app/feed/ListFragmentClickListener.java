/*
 * Handles clicks for two views of ListListFragment, with classId choosing between a retry and
 * opening the sort dialog. The sort path reads the saved sort choice from preferences, fills the
 * sort view model with four options, tracks the click and then navigates.
 * ListFragmentCallbacks.onFragmentResult stores the chosen values under the same two preference
 * keys.
 */
package app.feed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.zoho.ma.eventtracking.event.Event;
import com.zoho.ma.eventtracking.event.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.MapsKt;

import app.support.AppHelpers;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment;

import app.extensions.CommonExtensionsKt;

import java.util.ArrayList;

import sortfield.ui.SortFieldViewModel;
import com.zoho.ma.viewpresenter.sort.SortOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragmentClickListener implements View.OnClickListener {
    // 0 retries loading, any other value opens the sort dialog.
    public final int classId;
    public final ListListFragment fragment;

    public ListFragmentClickListener(ListListFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ListListFragment listListFragment = this.fragment;
        switch (i) {
            case 0:
                // Retry does nothing when there is no network. When connected, it shows the
                // shimmer and hides the list and empty state before
                // loading.
                if (CommonExtensionsKt.isFragmentNetworkConnected(listListFragment)) {
                    listListFragment.getBinding().shimmerLayout.setVisibility(View.VISIBLE);
                    listListFragment.getBinding().shimmerLayout.startShimmer();
                    listListFragment.getBinding().swipeRefreshLayout.setVisibility(View.GONE);
                    listListFragment.getBinding().emptyStateView.setVisibility(View.GONE);
                    ListListFragment.loadContacts$default(listListFragment, 0, 27);
                }
                break;
            default:
                SharedPreferences sharedPreferences = listListFragment.preferences;
                // These defaults apply before any sort has been saved. CREATED_TIME also matches
                // the value sent under "default" below.
                String string = sharedPreferences.getString("sort_list_sortBy", "CREATED_TIME");
                String string2 = sharedPreferences.getString("sort_list_sortOrder", "DESC");
                // The options are added in the order the dialog shows them. Each pairs a localized
                // label with the field key, such as NAME or LEAD_COUNT, that is stored when it is
                // chosen.
                ArrayList arrayList = new ArrayList();
                String string3 = listListFragment.getString(R.string.label_created_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new SortOptions(string3, "CREATED_TIME", null));
                String string4 = listListFragment.getString(R.string.list_name);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                arrayList.add(new SortOptions(string4, "NAME", null));
                String string5 = listListFragment.getString(R.string.contacts_count);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                arrayList.add(new SortOptions(string5, "LEAD_COUNT", null));
                String string6 = listListFragment.getString(R.string.unsubscribes_count);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                arrayList.add(new SortOptions(string6, "UNSUB_COUNT", null));
                // The event is tracked with an empty property map before the dialog opens.
                AppHelpers.trackEvent(Group.MAILING_LIST, Event.SORT_CLICKED, MapsKt.emptyMap());
                ((SortFieldViewModel) listListFragment.filterViewModel.getValue()).fields = arrayList;
                NavController controller = FragmentKt.findNavController(listListFragment);
                controller.getClass();
                Bundle bundle = new Bundle();
                // The current sortBy and sortOrder travel in the Bundle alongside CREATED_TIME as
                // "default".
                bundle.putString("sortBy", string);
                bundle.putString("sortOrder", string2);
                bundle.putString("default", "CREATED_TIME");
                controller.navigate(R.id.sortFieldAction, bundle, null);
                break;
        }
    }
}
