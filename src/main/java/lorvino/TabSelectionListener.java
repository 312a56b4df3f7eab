/*
 * Implements vc.c_2. Only callback a does any work, and the index chooses between the main tabs
 * (0) and the sub tabs (any other). The empty private methods and the empty switches in b and c
 * have no effect.
 */
package lorvino;

import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;

// Reacts to tab selection: redraws a chart tab whose last result was an error.
public final class TabSelectionListener implements vc.c_2 {
    public final int index;
    public final LorviNoFragment fragment;

    public TabSelectionListener(LorviNoFragment lorviNoFragment, int i) {
        this.index = i;
        this.fragment = lorviNoFragment;
    }

    private final void onPrimaryTab(vc.f_2 tab) {
    }

    private final void onQuaternaryTab(vc.f_2 tab) {
    }

    private final void onSecondaryTab(vc.f_2 tab) {
    }

    private final void onTertiaryTab(vc.f_2 tab) {
    }

    @Override
    public final void c(vc.f_2 tab) {
        switch (this.index) {
        }
    }

    @Override
    public final void a(vc.f_2 tab) {
        switch (this.index) {
            case 0:
                LorviNoFragment lorviNoFragment = this.fragment;
                // Records the selected position from tab.b before the result check, so the
                // position is stored even when nothing is redrawn.
                lorviNoFragment.getStateViewModel().selectedTab = tab.b;
                // Only positions 0 and 1 have stored results. A tab is redrawn only when its last
                // result is an ErrorDetail or a BaseError, and successful results are left as they
                // are.
                if (lorviNoFragment.getStateViewModel().selectedTab == 0 && ((lorviNoFragment.getStateViewModel().firstTabResult instanceof ErrorDetail) || (lorviNoFragment.getStateViewModel().firstTabResult instanceof BaseError))) {
                    lorviNoFragment.updateChartTab(0, lorviNoFragment.getStateViewModel().firstTabResult);
                    return;
                } else if (lorviNoFragment.getStateViewModel().selectedTab == 1 && ((lorviNoFragment.getStateViewModel().secondTabResult instanceof ErrorDetail) || (lorviNoFragment.getStateViewModel().secondTabResult instanceof BaseError))) {
                    lorviNoFragment.updateChartTab(1, lorviNoFragment.getStateViewModel().secondTabResult);
                    return;
                } else {
                    return;
                }
            default:
                LorviNoFragment lorviNoFragment2 = this.fragment;
                // Any sub tab position triggers the redraw when subTabResult is an error. The
                // position itself is not passed along.
                lorviNoFragment2.getStateViewModel().selectedSubTab = tab.b;
                if ((lorviNoFragment2.getStateViewModel().subTabResult instanceof ErrorDetail) || (lorviNoFragment2.getStateViewModel().subTabResult instanceof BaseError)) {
                    lorviNoFragment2.updateStatsByDayChart();
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(vc.f_2 tab) {
        switch (this.index) {
        }
    }
}
