/*
 * Handles three clicks of the sort bottom sheet, chosen by action. Action 0 expands the sheet, and
 * action 1 clears the shared SortFieldViewModel and dismisses without sending a result. Any other
 * value publishes the chosen sortBy and sortOrder as a fragment result, sends an analytics event,
 * clears the view model and pops the navigation back stack.
 */
package sortfield.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2;

import java.util.HashMap;

import com.zoho.ma.data.base.SortOrder;

import app.support.AppHelpers;
import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import app.result.ResultUtils;

public final class SortSheetClickListener implements View.OnClickListener {

    public final int action;
    public final SortFieldListFragmentV2 fragment;

    public SortSheetClickListener(SortFieldListFragmentV2 sortBottomSheet, int i) {
        this.action = i;
        this.fragment = sortBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SortFieldListFragmentV2 fragment = this.fragment;
        switch (i) {
            case 0:
                Dialog dialog = fragment.getDialog();
                // If getDialog returns null or a plain Dialog, the click does nothing.
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null) {
                    BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                    if (behavior != null) {
                        // 3 is BottomSheetBehavior.STATE_EXPANDED.
                        behavior.setState(3);
                    }
                }
                return;
            case 1:
                SortFieldViewModel sortFieldViewModel = fragment.getViewModel();
                // Any pending choice is dropped before dismissing, so no "sort_order" result is
                // delivered.
                sortFieldViewModel.fields = null;
                sortFieldViewModel.sortBy = null;
                sortFieldViewModel.sortOrder = null;
                sortFieldViewModel.selectedId = null;
                fragment.dismiss();
                return;
            default:
                FragmentManager manager = fragment.getParentFragmentManager();
                Bundle result = new Bundle();
                // Listeners registered on the parent manager under "sort_order" receive both
                // values, and either one may be null.
                result.putString("sort_list_sortBy", fragment.getViewModel().sortBy);
                result.putString("sort_list_sortOrder", fragment.getViewModel().sortOrder);
                manager.setFragmentResult("sort_order", result);
                HashMap hashMap = new HashMap();
                String sortOrder = fragment.getViewModel().sortOrder;
                if (sortOrder != null) {
                    // The match is case-sensitive, so any value other than exactly "DESC"
                    // (including "desc") is logged as "asc". A null order adds no SORT_ORDER key.
                    if (sortOrder.equals("DESC")) {
                        SortOrder sortOrder1 = SortOrder.DESC;
                        sortOrder = "desc";
                    } else {
                        SortOrder sortOrder2 = SortOrder.DESC;
                        sortOrder = "asc";
                    }
                    hashMap.put(AnalyticsKeys.SORT_ORDER, sortOrder);
                }
                // The analytics sort key prefers selectedId and falls back to sortBy; if both are
                // null, the key is omitted.
                String id = fragment.getViewModel().selectedId;
                if (id == null) {
                    id = fragment.getViewModel().sortBy;
                }
                if (id != null) {
                    hashMap.put(AnalyticsKeys.SORT_BY, id);
                }
                AppHelpers.trackEvent(AnalyticsCategory.SORT, AnalyticsEvent.SORT_APPLIED, hashMap);
                // The reset comes only after the fragment result and the analytics event have read
                // the chosen values; clearing earlier would send nulls.
                SortFieldViewModel sortFieldViewModel1 = fragment.getViewModel();
                sortFieldViewModel1.fields = null;
                sortFieldViewModel1.sortBy = null;
                sortFieldViewModel1.sortOrder = null;
                sortFieldViewModel1.selectedId = null;
                // Unlike action 1, this leaves through the navigation controller instead of
                // dismiss.
                ResultUtils.navControllerOf(fragment).popBackStack();
        }
    }
}
