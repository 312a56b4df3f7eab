/*
 * Handles clicks for two unrelated screens; each constructor fixes kind. Kind 0 holds a planner
 * detail fragment and a campaign id, and opens the planner report with the fragment's visitor
 * type, planner type, planner id and data-collection start date. Kind 1 holds a list adapter and a
 * user account. It either passes the account's pending last result to Analytics, or finishes the
 * account screen with the chosen account as its result.
 */
package app.planner;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import app.accounts.ValueTriple;
import app.modules.list.MixedItemAdapter;
import app.navigation.PlannerReportFragmentAction;
import app.pageload.Analytics;
import app.pageload.UserAccount;
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail;
import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.ma.kmp.planner.PlannerVisitorType;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 0 stores the fragment in primary and the campaign id string in secondary.
     */
    public PlannerActionClickListener(PlannerDetailFragment plannerDetailFragment, String str) {
        this.kind = 0;
        this.primary = plannerDetailFragment;
        this.secondary = str;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PlannerDetailFragment fragment = (PlannerDetailFragment) this.primary;
                String campaignId = (String) this.secondary;
                NavController navController = nv.e_2.w(fragment);
                PlannerVisitorType plannerVisitorType = fragment.visitorType;
                // Each checkNotNull throws NullPointerException on a null value, so a missing
                // visitor type, campaign id, report data or start date stops the click instead of
                // navigating.
                Intrinsics.checkNotNull(plannerVisitorType);
                int i = fragment.getPlannerData().plannerType;
                Intrinsics.checkNotNull(campaignId);
                String campaignId2 = fragment.getPlannerData().plannerId;
                // The report data is taken from the view model's report state through the
                // fragment's lazy holder. If that data is null, the next check throws.
                PlannerDetail plannerDetail = (PlannerDetail) ((PlannerViewModel) ((Lazy) fragment.lazyHolder).getValue()).reportState.data;
                Intrinsics.checkNotNull(plannerDetail);
                String str = plannerDetail.dataCollectionStartDate;
                Intrinsics.checkNotNull(str);
                // Argument order is visitor type, planner type, the campaign id from the
                // constructor, the fragment's planner id, then the start date.
                navController.navigate(new PlannerReportFragmentAction(plannerVisitorType, i, campaignId, campaignId2, str));
                return;
            default:
                MixedItemAdapter adapter = (MixedItemAdapter) this.secondary;
                ValueTriple holder = (ValueTriple) adapter.secondaryData;
                // If the adapter holds no secondary data, the click does nothing. Otherwise the
                // holder supplies the current zuid (first), the Analytics instance (second) and
                // the activity (third).
                if (holder != null) {
                    UserAccount userAccount = (UserAccount) this.primary;
                    ManageActivity manageActivity = (ManageActivity) holder.third;
                    boolean z = false;
                    // A stored last result takes priority: it goes to Analytics, and the method
                    // returns without setting a result or finishing the activity.
                    if (userAccount.lastResult != null) {
                        Analytics.getInstance(manageActivity).handleLastResult(userAccount, userAccount.lastResult, null);
                        return;
                    }
                    // Switch only when a different account than the current one was picked.
                    if (!userAccount.zuid.equals((String) holder.first)) {
                        ((Analytics) holder.second).switchUser(userAccount);
                        z = true;
                    }
                    // The result carries the account under USER and the flag under SWITCHED. The
                    // flag is true only when switchUser ran. The -1 passed to setResult is
                    // Activity.RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("USER", userAccount);
                    intent.putExtra("SWITCHED", z);
                    manageActivity.setResult(-1, intent);
                    manageActivity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 puts the adapter in secondary and the account in primary, the opposite of the
     * argument order.
     */
    public PlannerActionClickListener(MixedItemAdapter mixedItemAdapter, UserAccount userAccount) {
        this.kind = 1;
        this.secondary = mixedItemAdapter;
        this.primary = userAccount;
    }
}
