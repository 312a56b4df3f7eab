/*
 * Serves the journey list toolbar and its swipe-to-refresh. A pull reloads the first page when the
 * device is online; offline it shows an offline snackbar and stops the spinner. The search menu
 * item opens the search screen for the journey module.
 */
package journey.list;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.CommonExtensionsKt;
import app.navigation.ToSearchAction;

import com.zoho.ma.viewpresenter.jouney.list.JourneyListBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class JourneyMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final JourneyListFragment fragment;

    public JourneyMenuListener(JourneyListFragment journeyListFragment) {
        this.fragment = journeyListFragment;
    }

    @Override
    public void onRefresh() {
        JourneyListFragment journeyListFragment = this.fragment;
        // binding must already be set, so a refresh before the fragment's views exist throws
        // UninitializedPropertyAccessException.
        JourneyListBinding sortFieldListBinding = journeyListFragment.binding;
        MainActivity mainActivity = null;
        if (sortFieldListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout refreshView = sortFieldListBinding.swipeRefreshLayout;
        Context requireContext = journeyListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
            // Online, the spinner is left running here; this method does not stop it.
            JourneyListFragment.loadJourneys$default(journeyListFragment, 0, 7);
            return;
        }
        FragmentActivity requireActivity = journeyListFragment.requireActivity();
        // The snackbar shows only when the host is MainActivity; with any other host the spinner
        // still stops.
        if (requireActivity instanceof MainActivity) {
            mainActivity = (MainActivity) requireActivity;
        }
        if (mainActivity != null) {
            MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText);
        }
        refreshView.setRefreshing(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the search item navigates, yet every item returns true, so the toolbar treats all
        // clicks as handled.
        if (menuItem.getItemId() == R.id.search) {
            NavController navController = NavHostFragment.findNavController(this.fragment);
            SearchModule searchModule = SearchModule.JOURNEY;
            Intrinsics.checkNotNullParameter(searchModule, "currentModule");
            navController.navigate(new ToSearchAction(searchModule));
            return true;
        }
        return true;
    }
}
