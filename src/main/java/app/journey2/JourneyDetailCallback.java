/*
 * Tab listener that turns the selected tab's position into a boolean on the fragment's view model,
 * with the index set at construction choosing which flag is written. Unselect and reselect events
 * read the index but change nothing.
 */
package app.journey2;

import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

/**
 * Tab listener whose index picks the view model flag that the tab's position sets (the second tab
 * shows cumulative counts): 0 the journey metrics, any other index the goals achieved.
 */
public final class JourneyDetailCallback implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    /**
     * Set once in the constructor and read on every tab event, so a listener never switches flags
     * after it is created.
     */
    public final int index;
    public final JourneyDetailFragment fragment;

    public JourneyDetailCallback(JourneyDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private final void skipSelect(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    private final void skipUnselect(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    private final void skipReselect(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    private final void skipTab(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        int id;
        int i = this.index;
        JourneyDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Only position 1 gives true: position 0 or 2 both clear the flag, so a third tab
                // would count as non-cumulative.
                id = tab.getPosition();
                fragment.getViewModel().setJourneyMetricCumulative(id == 1);
                return;
            default:
                id = tab.getPosition();
                fragment.getViewModel().setGoalAchievedStatCumulative(id == 1);
                return;
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        int i = this.index;
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        int i = this.index;
    }
}
