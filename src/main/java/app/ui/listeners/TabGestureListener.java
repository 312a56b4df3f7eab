/*
 * Gesture callbacks shared by three uses, chosen by kind. Kinds 0 and 1 hold a
 * ProfileSettingsLayout and react only in onDown, by setting whether the settings view pager
 * accepts swipes. Kind 2 holds an InstallationStore whose first and second are a bottom navigation
 * view and its more option; it forwards taps, double taps and long presses to that view's
 * interaction listener. Kinds other than 2 fall back to the default callbacks for everything
 * except onDown.
 */
package app.ui.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.zoho.akNavigationbar.navigation.AKBottomNavigationView;
import com.zoho.ma.R;
import com.zoho.akNavigationbar.AKNavigationBarMoreOption;
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener;

import app.component.InstallationStore;
import kotlin.jvm.internal.Intrinsics;

public final class TabGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    /**
     * Kind 2 must not be used here, because the tap handlers would then cast the layout to
     * InstallationStore and throw; use 0 or 1.
     */
    public TabGestureListener(ProfileSettingsLayout profileSettingsLayout, int i) {
        this.kind = i;
        this.owner = profileSettingsLayout;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                InstallationStore installationStore = (InstallationStore) this.owner;
                AKNavigationInteractionListener doubleTapListener = ((AKBottomNavigationView) installationStore.first).getInteractionListener();
                if (doubleTapListener != null) {
                    doubleTapListener.onMoreOptionDoubleTapped((AKNavigationBarMoreOption) installationStore.second);
                }
                // Returns true whether or not a listener was present, so the double tap counts as
                // handled either way.
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 always re-enables pager swiping at the start of a gesture, then returns
                // the default result.
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ((ViewPager2) ((ProfileSettingsLayout) this.owner).rootView.findViewById(R.id.ak_profile_settings_view_pager)).setUserInputEnabled(true);
                return super.onDown(motionEvent);
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ProfileSettingsLayout settingsLayout = (ProfileSettingsLayout) this.owner;
                ViewPager2 viewPager2 = (ViewPager2) settingsLayout.rootView.findViewById(R.id.ak_profile_settings_view_pager);
                boolean inputEnabled;
                // Swiping is off while hasOverflow is true and on otherwise, and this is set again
                // at the start of every gesture.
                if (settingsLayout.hasOverflow) {
                    inputEnabled = false;
                } else {
                    inputEnabled = true;
                }
                viewPager2.setUserInputEnabled(inputEnabled);
                return super.onDown(motionEvent);
            default:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                // Returning true here makes GestureDetector.onTouchEvent report the down event as
                // consumed. The view then keeps receiving the rest of the gesture, so the tap,
                // double-tap and long-press callbacks can fire.
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                InstallationStore installationStore = (InstallationStore) this.owner;
                AKNavigationInteractionListener longPressListener = ((AKBottomNavigationView) installationStore.first).getInteractionListener();
                if (longPressListener != null) {
                    longPressListener.onMoreOptionLongPressed((AKNavigationBarMoreOption) installationStore.second);
                }
                // The default long-press handling still runs after the listener call.
                super.onLongPress(motionEvent);
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                InstallationStore installationStore = (InstallationStore) this.owner;
                AKNavigationInteractionListener clickListener = ((AKBottomNavigationView) installationStore.first).getInteractionListener();
                // Nothing opens while the bar has no interaction listener.
                if (clickListener != null) {
                    clickListener.onMoreOptionClicked((AKNavigationBarMoreOption) installationStore.second);
                }
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    /**
     * Kind 2 constructor. The store's first must be an AKBottomNavigationView and its second an
     * AKNavigationBarMoreOption.
     */
    public TabGestureListener(InstallationStore installationStore) {
        this.kind = 2;
        this.owner = installationStore;
    }
}
