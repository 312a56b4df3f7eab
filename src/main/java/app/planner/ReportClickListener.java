/*
 * Click handler that pops the navigation back stack of the given PlannerReportFragment. Both
 * switch branches do the same, so every action value, 0 or not, has the same effect.
 */
package app.planner;

import android.view.View;

import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final PlannerReportFragment fragment;

    public ReportClickListener(PlannerReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // findNavController throws IllegalStateException if the fragment has no
                // NavController.
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            default:
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }
}
