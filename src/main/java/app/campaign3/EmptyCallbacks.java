/*
 * Implements all three TabLayout tab callbacks with empty bodies, so selection, unselection and
 * reselection events reaching this listener have no effect.
 */
package app.campaign3;

public final class EmptyCallbacks implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    @Override public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {}
    @Override public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {}
    @Override public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {}
}
