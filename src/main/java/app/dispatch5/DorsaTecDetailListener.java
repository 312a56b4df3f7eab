/*
 * Routes fragment results, tab labelling and toolbar menu clicks to a
 * DorsaTecDetailContainerFragment. For fragment results, the kind chosen at construction picks the
 * branch: 0 stores an updated name, while the other kinds re-post a signal to the child fragment
 * manager and then refresh one part of the fragment. Tab labelling and menu clicks ignore the
 * kind. Delete starts a loader coroutine on the portal view model with the draft's selected id.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import app.chip.view.PortalLoader;
import app.chip.view.PortalViewModel;
import app.support.AppHelpers;
import zennonix.crash.BottomSheetPresenter;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import coroutines.CoroutineLauncher;
import coroutines.Main;
import lifecyclescope.ViewModelScopeProvider;
import menu.MenuItemClickListener;
import scheduling.Default;
import scheduling.Dispatcher2;
import support2.Intrinsics;
import tabs.TabConfigurator;
import tabs.TabItem;

import java.util.ArrayList;

public final class DorsaTecDetailListener implements FragmentResultListener, TabConfigurator, MenuItemClickListener {
    /**
     * Picks the onFragmentResult branch: 0 for a name update, 1 for recipients, 2 for content, and
     * any other value for the originator.
     */
    public final int kind;
    public final DorsaTecDetailContainerFragment fragment;

    public DorsaTecDetailListener(DorsaTecDetailContainerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.kind) {
            case 0:
                DorsaTecDetailContainerFragment fragment = this.fragment;
                ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // A missing update_name key leaves both the view model and the saved name
                // unchanged.
                String string = bundle.getString("update_name");
                if (string != null) {
                    // The new name is stored as the selection view model's selectedId first and
                    // then saved through the fragment.
                    CampaignSavedStateViewModel selectionViewModel = fragment.getSelectionViewModel();
                    String obj = string.toString();
                    Intrinsics.checkNotNullParameter(obj, "<set-?>");
                    selectionViewModel.selectedId = obj;
                    fragment.saveCampaignName(string);
                    break;
                }
                break;
            case 1:
                DorsaTecDetailContainerFragment fragment2 = this.fragment;
                ArrayList arrayList3 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Each non-name branch re-posts an empty result under its own fixed key to the
                // child fragment manager, so children listening on that key learn of the change.
                // It then refreshes the matching part of the host.
                fragment2.getChildFragmentManager().setFragmentResult("recipients", BottomSheetPresenter.emptyBundle());
                fragment2.updateSelections();
                break;
            case 2:
                DorsaTecDetailContainerFragment fragment3 = this.fragment;
                ArrayList arrayList4 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                fragment3.getChildFragmentManager().setFragmentResult("content saved", BottomSheetPresenter.emptyBundle());
                fragment3.refreshContent();
                break;
            default:
                DorsaTecDetailContainerFragment fragment4 = this.fragment;
                ArrayList arrayList5 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                fragment4.getChildFragmentManager().setFragmentResult("originator_updated", BottomSheetPresenter.emptyBundle());
                fragment4.refreshSelectedLists();
                break;
        }
    }

    @Override
    public final void setTabLabel(TabItem tabItem, int i) {
        ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
        DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = this.fragment;
        // Position 0 is the reports tab and gets the ref_padding_16 dimension on its left edge.
        // Every other position is the configuration tab and gets it on the right. The other three
        // paddings keep their current values.
        if (i == 0) {
            View view = tabItem.view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            view.setPadding(dorsaTecDetailContainerFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.ref_padding_16), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            tabItem.setText(dorsaTecDetailContainerFragment.getResources().getString(R.string.reports));
            return;
        }
        View view2 = tabItem.view;
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), dorsaTecDetailContainerFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.ref_padding_16), view2.getPaddingBottom());
        tabItem.setText(dorsaTecDetailContainerFragment.getResources().getString(R.string.label_configuration));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
        int itemId = item.getItemId();
        DorsaTecDetailContainerFragment fragment = this.fragment;
        // Only delete and done are handled, but any item still returns true, marking the click as
        // consumed.
        if (itemId != R.id.delete) {
            if (itemId == R.id.done) {
                fragment.validateAndSaveName();
            }
        } else {
            String selectedId = fragment.getDraftViewModel().selectedId;
            // Delete does nothing when the draft has no selected id.
            if (selectedId != null) {
                PortalViewModel portalViewModel = fragment.getMainViewModel();
                String portalId = AppHelpers.portalId;
                // AppHelpers.portalId must be set before delete is used; if it is not, an
                // uninitialized-property exception is thrown.
                if (portalId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                    throw null;
                }
                // workspaceId is passed on as it is, with no null check.
                String defaultText = AppHelpers.workspaceId;
                portalViewModel.getClass();
                ViewModelScopeProvider viewModelScope = ViewModelKt.getViewModelScope(portalViewModel);
                Dispatcher2 dispatcher = Main.dispatcher;
                // The loader is launched in the view model's scope with Default.instance as
                // context, so its lifetime follows the view model rather than the fragment.
                CoroutineLauncher.launch(viewModelScope, Default.instance, new PortalLoader(portalViewModel, portalId, defaultText, selectedId, null, 0), 2);
            }
        }
        return true;
    }
}
