/*
 * Handles clicks on the budget planner screen: variant 0 navigates up through the fragment's
 * navigation controller, and every other variant calls the fragment's onActionClicked.
 */
package app.planner;

import android.view.View;

import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;

import common.ResultUtils;

public final class BudgetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The constructor takes the fragment first and the variant second.
     */
    public final int variant;
    public final PlannerBudgetFragment fragment;

    public BudgetClickListener(PlannerBudgetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        PlannerBudgetFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                ResultUtils.findNavController(fragment).navigateUp();
                return;
            default:
                fragment.onActionClicked();
                return;
        }
    }
}
