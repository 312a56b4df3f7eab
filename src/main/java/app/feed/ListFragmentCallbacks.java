/*
 * One object serves as four listeners for ListListFragment: the sort dialog result,
 * pull-to-refresh, window insets and toolbar menu clicks. It keeps only the fragment reference and
 * works through the fragment's binding, preferences and loadContacts. The sort result is saved
 * under the same preference keys that ListFragmentClickListener reads when it opens the sort
 * dialog.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ToSearchAction;

import app.extensions.CommonExtensionsKt;

import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragmentCallbacks implements OnApplyWindowInsetsListener, FragmentResultListener, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {

    public final ListListFragment fragment;

    public ListFragmentCallbacks(ListListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both values default to null, so a result that lacks a key stores null for that preference.
     * The click listener then falls back to CREATED_TIME or DESC when it reads that key.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String string = result.getString("sort_list_sortBy", null);
        String string2 = result.getString("sort_list_sortOrder", null);
        ListListFragment listListFragment = this.fragment;
        // The steps run in this order: show the loading state, save the choice, hand the new sort
        // field to the fragment, scroll to the top, then reload.
        listListFragment.showLoadingState();
        SharedPreferences.Editor editor = listListFragment.preferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString("sort_list_sortBy", string);
        editor.putString("sort_list_sortOrder", string2);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // an immediate reread by the click listener already sees the new order.
        editor.apply();
        listListFragment.onConfigurationChanged(string);
        ((RecyclerView) listListFragment.getBinding().listRecyclerView).scrollToPosition(0);
        ListListFragment.loadContacts$default(listListFragment, 0, 16);
    }

    @Override
    public final void onRefresh() {
        ListListFragment listListFragment = this.fragment;
        SwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) listListFragment.getBinding().swipeRefreshLayout;
        Context context = listListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // When online, the load runs and the spinner is left for it to clear. When offline,
        // nothing loads and the spinner is stopped here so it does not spin forever.
        if (CommonExtensionsKt.isNetworkConnected(context)) {
            ListListFragment.loadContacts$default(listListFragment, 0, 27);
        } else {
            FragmentActivity activity = listListFragment.requireActivity();
            // The snackbar only appears when the host activity is MainActivity. The spinner is
            // stopped in either case.
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText);
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "<unused var>");
        ListListFragment listListFragment = this.fragment;
        ConstraintLayout constraintLayout = (ConstraintLayout) listListFragment.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentLayout");
        // The top system inset replaces the root's top padding outright; the other three sides
        // keep their values.
        int i = insets.getSystemWindowInsetTop();
        constraintLayout.setPadding(constraintLayout.getPaddingLeft(), i, constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
        RecyclerView recyclerView = (RecyclerView) listListFragment.getBinding().listRecyclerView;
        // Bottom padding is the bottom inset plus the bottom nav height plus the FAB height. For
        // example, 48 + 56 + 56 = 160 px keeps the last row clear of all three. Returning the
        // insets unconsumed lets other views receive them too.
        int navBarWithBnv = insets.getSystemWindowInsetBottom() + listListFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.bottom_nav_height);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), listListFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.fab_height) + navBarWithBnv);
        return insets;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only the search item navigates, and it opens search in list mode. The method returns
        // true for every item, so each click is reported as handled.
        if (menuItem.getItemId() == R.id.search) {
            NavController controller = FragmentKt.findNavController(this.fragment);
            SearchModule currentModule = SearchModule.LIST;
            Intrinsics.checkNotNullParameter(currentModule, "currentModule");
            controller.navigate(new ToSearchAction(currentModule));
        }
        return true;
    }
}
