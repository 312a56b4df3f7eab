/*
 * Handles the system back press on the search screen by popping the fragment's navigation back
 * stack, and super(true) creates the callback already enabled. In the non-zero mode a
 * BottomNavVisibility(7) value is set on the search view model's state before the pop happens.
 */
package app.search;

import androidx.activity.OnBackPressedCallback;

import app.campaign.BottomNavVisibility;
import androidx.navigation.fragment.NavHostFragment;

import com.zoho.ma.viewpresenter.search.SearchFragment;

public final class SearchBackCallback extends OnBackPressedCallback {
    // 0 only pops back; any other value also restores the bottom navigation first.
    public final int mode;
    public final SearchFragment fragment;

    public SearchBackCallback(SearchFragment searchFragment, int i) {
        super(true);
        this.mode = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default:
                this.fragment.getSearchViewModel().state.setValue(new BottomNavVisibility(7));
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
