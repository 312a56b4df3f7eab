/*
 * Abstract fragment base that gives subclasses empty hooks for insets, enter-animation completion,
 * close animation and back handling, plus a view-inflated flag. onViewCreated calls setInsets
 * after the superclass call, so an override runs once per view creation. The flag changes only
 * through setViewInflated.
 */
package com.zoho.ma.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * Starts false, and this class never changes it except through setViewInflated.
     */
    private boolean isViewInflated = false;

    /**
     * Public constants with no use inside this class: range is the int 50 and the rest are string
     * keys.
     */
    public static final int range = 50;
    public static final String EXTRAS_RANGE = "range";
    public static final String EXTRAS_FROM_INDEX = "from_index";
    public static final String EXTRAS_IS_REFRESHED = "is_refreshed";
    public static final String EXTRAS_IS_LOAD_MORE = "is_load_more";
    public static final String EXTRA_REQUEST_TYPE = "request_type";

    public interface OnCloseAnimationCompletedListener {
        void onCloseAnimationCompleted();
    }

    @CallSuper
    @Override
    @MainThread
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the view is already created when inset handling is applied.
        setInsets();
    }

    public void setInsets() {
    }

    /**
     * CallSuper means overrides must still call this empty body.
     */
    @CallSuper
    @MainThread
    public void onFragmentEnterAnimationFinished() {
    }

    public void performCloseAnimation(@NonNull OnCloseAnimationCompletedListener listener) {
        // Without an override the listener is called immediately, so a close completes with no
        // animation.
        listener.onCloseAnimationCompleted();
    }

    /**
     * This function can be overridden by subclasses to handle device back navigation.
     *
     * @return true if the back navigation is handled internally within the fragment, false otherwise.
     */
    public boolean isBackNavigationHandled() {
        return false;
    }

    public final boolean isViewInflated() {
        return isViewInflated;
    }

    public final void setViewInflated(boolean state) {
        isViewInflated = state;
    }
}
