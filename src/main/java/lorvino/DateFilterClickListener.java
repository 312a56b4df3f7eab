/*
 * Click handler that runs one of two actions on the same LorviNoFragment. The index is fixed at
 * construction and picks the action on every click.
 */
package lorvino;

import kotlin.Pair;

import android.view.View;
import android.widget.LinearLayout;

import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import app.ui.binding.CampaignDetailBinding;

import com.zoho.ma.kmp.common.dateduration.DateDuration;

import java.util.Iterator;
import java.util.Objects;

// Index 0 restores the saved date filter; otherwise reloads the report for the current date range.
public final class DateFilterClickListener implements View.OnClickListener {
    public final int index;
    public final LorviNoFragment fragment;

    public DateFilterClickListener(LorviNoFragment lorviNoFragment, int i) {
        this.index = i;
        this.fragment = lorviNoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        LorviNoFragment lorviNoFragment = this.fragment;
        switch (i) {
            case 0:
                // Reads the saved filter name. When none is saved, the click does nothing.
                String string = lorviNoFragment.preferences.getString("website_analytics_date_filter", (String) null);
                if (string != null) {
                    LorviNoViewModel dateViewModel = lorviNoFragment.getDateViewModel();
                    Object obj = null;
                    // Does a linear search over the DateDuration entries for one whose enum name
                    // equals the saved string. A saved "LAST_MONTH" matches
                    // DateDuration.LAST_MONTH. An unknown name leaves obj null.
                    Iterator it = DateDuration.getEntries().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Objects.equals(((DateDuration) next).name(), string)) {
                            obj = next;
                            break;
                        }
                    }
                    DateDuration dateFilterOption = (DateDuration) obj;
                    // Falls back to TODAY when no entry matched, so this branch never sets
                    // startDate to null.
                    dateViewModel.startDate = dateFilterOption == null ? DateDuration.TODAY : dateFilterOption;
                    return;
                }
                return;
            default:
                // Shows the loading state, clears the old chips and turns on the shimmer before
                // the fetch starts. This way stale chips are not shown while the report reloads.
                lorviNoFragment.showLoadingState();
                CampaignDetailBinding campaignDetailBinding = lorviNoFragment.binding;
                ((LinearLayout) ((UtilityBar) campaignDetailBinding.toolbar).binding.chipContainer).removeAllViews();
                CampaignDetailBinding campaignDetailBinding2 = lorviNoFragment.binding;
                ((UtilityBar) campaignDetailBinding2.toolbar).setShimmerVisible(true);
                // Passes the pair's first and second strings as the range arguments to
                // fetchReport, with the flag set to true.
                Pair dateRangeParams = lorviNoFragment.getDateRangeParams();
                lorviNoFragment.fetchReport((String) dateRangeParams.l, (String) dateRangeParams.m, true);
                return;
        }
    }
}
