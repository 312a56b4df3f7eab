/*
 * On each page selection, posts a PageRunnable for that index onto the selected page's view. It
 * then scrolls the settings scroll view back to the top and turns swiping on the pager back on.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.ma.R;

import java.util.ArrayList;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class ProfilePageChangeCallback extends OnPageChangeCallback {
    public final ArrayList views;
    public final ProfileSettingsLayout fragment;

    public ProfilePageChangeCallback(ArrayList arrayList, ProfileSettingsLayout profileSettingsLayout) {
        this.views = arrayList;
        this.fragment = profileSettingsLayout;
    }

    @Override
    public final void onPageSelected(final int i) {
        final ArrayList arrayList = this.views;
        // The index must be a valid position in views, or get throws.
        View view = (View) arrayList.get(i);
        // Posting defers the runnable until the view's message queue runs it, after this callback
        // has returned.
        view.post(new PageRunnable(i, 0, arrayList));
        ProfileSettingsLayout profileSettingsLayout = this.fragment;
        View rootView = profileSettingsLayout.getRootView();
        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.ak_profile_settings_nested_scroll_view);
        nestedScrollView.scrollTo(0, 0);
        ((ViewPager2) rootView.findViewById(R.id.ak_profile_settings_view_pager)).setUserInputEnabled(true);
    }
}
