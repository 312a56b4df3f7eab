/*
 * Tab listener whose select, unselect and reselect callbacks all return without doing anything, so
 * attaching it produces no reaction to tab changes.
 */
package app.dispatch5;

public final class EmptyCallbacks implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
