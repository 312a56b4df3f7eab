/*
 * Styles the feedback screen's window when it is created and asks for fresh window insets each
 * time it resumes. Every other lifecycle callback only runs Kotlin's null check on its arguments.
 * The two steps work as a pair: onActivityCreated installs the insets listener on the decor view,
 * and onActivityResumed triggers it again.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.common.DimenUtils;
import app.common.WindowInsetsHandler;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.vtouch.feedback.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's activity lifecycle callbacks; target is the BaseApplication. (The other kinds of the
 * merged class were the analytics SDK's session tracker and Firebase Messaging's callbacks, which
 * the app does not register.)
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * Must be a BaseApplication, because onActivityCreated casts it to read the fallback
     * background color; any other object throws ClassCastException there when a FeedbackActivity
     * is created.
     */
    public final Object target;

    public ActivityCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // The Kotlin check throws if a null activity is ever passed; nothing else happens on
        // start.
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only FeedbackActivity windows are changed; every other activity passes through
        // untouched.
        if (activity instanceof FeedbackActivity) {
            Window window = ((FeedbackActivity) activity).getWindow();
            int defaultPadding = DimenUtils.defaultPaddingPx;
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler();
            // The listener on the decor view receives the system bar insets for the whole window;
            // onActivityResumed requests them again so this listener runs once more.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsHandler);
            // The compat controller applies the bar icon appearance in a way that works across API
            // levels.
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            // Dark icons on the status bar and on the navigation bar
            insetsController.setAppearanceLightStatusBars(true);
            insetsController.setAppearanceLightNavigationBars(true);
            // Color 0 is fully transparent ARGB, so whatever the decor view draws shows behind the
            // status bar.
            window.setStatusBarColor(0);
            // The fallback white decor background gives the transparent status bar a light
            // backdrop, which matches the dark bar icons set just above.
            window.getDecorView().setBackgroundColor(((BaseApplication) this.target).getColor(R.color.fallback_white));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof FeedbackActivity) {
            View decorView = ((FeedbackActivity) activity).getWindow().getDecorView();
            // Asking for insets on each resume makes the listener installed in onActivityCreated
            // receive the current insets again.
            ViewCompat.requestApplyInsets(decorView);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
