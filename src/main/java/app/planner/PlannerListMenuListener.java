/*
 * Handles two user actions on the planner list: a toolbar menu click and a pull-to-refresh
 * gesture. A click on the search item navigates to the search screen with the planner search
 * module. A refresh builds a refresh action bound to the fragment and passes it, together with the
 * swipe-refresh layout, to runIfOnline.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;

import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.data.search.SearchModule;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;

import app.campaign.ConfirmViewModel;
import app.navigation.ToSearchAction;
import app.ui.binding.CampaignListBinding;
import app.extensions.CommonExtensionsKt;

public final class PlannerListMenuListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final PlannerListFragment fragment;

    public PlannerListMenuListener(final PlannerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (item.getItemId() == R.id.searchView) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
            SearchModule module = SearchModule.PLANNER;
            // hideDialog is reached only if navigate returns without throwing.
            navController.navigate(new ToSearchAction(module));
            ((ConfirmViewModel) this.fragment.taskViewModel.getValue()).hideDialog();
        }

        // true is returned for every item, including ones this listener ignores, so every click is
        // reported as handled.
        return true;
    }

    @Override
    public void onRefresh() {
        androidx.lifecycle.z0_2 refreshAction = new androidx.lifecycle.z0_2(15, fragment);
        CampaignListBinding binding = fragment.binding;
        // binding must be set before a refresh arrives; otherwise the call throws before
        // runIfOnline is reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CommonExtensionsKt.runIfOnline(fragment, refreshAction, (ColoredSwipeRefreshLayout) binding.smsCampSwipeRefreshLayout);
    }
}
