package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.fragment.app.n1_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.y0_2;

import analytics.DeviceInfo;
import analytics.SessionInfo;
import app.common.DimenUtils;
import app.common.WindowInsetsHandler;
import fragmentevents.FragmentCallbacks;
import fragmentevents.SessionTracker;
import fragmentevents.SessionTrackingTask;
import i4.w0_2;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.vtouch.feedback.FeedbackActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves several unrelated lifecycle roles in one class; kind picks the role and fixes the runtime
 * type of target. Kind 0 expects a BaseApplication, kind 1 a SessionTracker (read on resume and
 * pause), and kind 2 an ArrayDeque of message id strings. Any callback with no branch for the
 * current kind does nothing.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object target;

    /**
     * No check ties kind to target's type; a mismatched pair fails with ClassCastException only
     * when the first matching callback runs.
     */
    public ActivityCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onPreCreate(Activity activity) {
    }

    private final void onPreDestroy(Activity activity) {
    }

    private final void onPreResume(Activity activity) {
    }

    private final void onPreSaveState(Activity activity, Bundle bundle) {
    }

    private final void onPreStart(Activity activity) {
    }

    private final void onPreStop(Activity activity) {
    }

    /**
     * Creates the kind 2 role. The 10 is only the deque's initial capacity; no code in this class
     * ever removes an id.
     */
    public ActivityCallbacks() {
        this.kind = 2;
        this.target = new ArrayDeque(10);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
                qs.k_2.g(activity, "p0");
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
                qs.k_2.g(activity, "p0");
                qs.k_2.g(outState, "p1");
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
                qs.k_2.g(activity, "p0");
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = this.kind;
        switch (i) {
            case 0:
                qs.k_2.g(activity, "activity");
                // Only FeedbackActivity windows are restyled here; every other activity is left as
                // the platform created it.
                if (activity instanceof FeedbackActivity) {
                    Window window = ((FeedbackActivity) activity).getWindow();
                    int defaultPadding = DimenUtils.defaultPaddingPx;
                    View decorView = window.getDecorView();
                    qs.k_2.f(decorView, "getDecorView(...)");
                    WindowInsetsHandler insetsHandler = new WindowInsetsHandler();
                    WeakHashMap viewMap = i4.d0_2.a;
                    i4.w_2.k(decorView, insetsHandler);
                    a2.z_2 keyboardController = new a2.z_2(window.getDecorView());
                    n0.l_2 insetsController;
                    if (Build.VERSION.SDK_INT >= 35) {
                        insetsController = new w0_2(window, keyboardController);
                    } else {
                        insetsController = new n0.l_2(window, keyboardController);
                    }
                    Window controllerWindow = (Window) insetsController.n;
                    WindowInsetsController platformController = (WindowInsetsController) insetsController.m;
                    // Dark icons on the status bar
                    if (controllerWindow != null) {
                        View decorView2 = controllerWindow.getDecorView();
                        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. OR-ing it keeps any flags
                        // already set on the decor view.
                        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 8192);
                    }
                    // 8 is APPEARANCE_LIGHT_STATUS_BARS. Mask and value are equal, so only that
                    // bit is switched on. The flag route and the appearance route are both
                    // applied.
                    platformController.setSystemBarsAppearance(8, 8);
                    // Dark icons on the navigation bar
                    if (controllerWindow != null) {
                        View decorView3 = controllerWindow.getDecorView();
                        // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
                        decorView3.setSystemUiVisibility(decorView3.getSystemUiVisibility() | 16);
                    }
                    // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, with the same mask-equals-value rule
                    // as above.
                    platformController.setSystemBarsAppearance(16, 16);
                    // Colour 0 is fully transparent, so the decor background set next shows
                    // through behind the status bar.
                    window.setStatusBarColor(0);
                    window.getDecorView().setBackgroundColor(((BaseApplication) this.target).getColor(R.color.fallback_white));
                    return;
                }
                return;
            case 1:
                qs.k_2.g(activity, "p0");
                // An activity of another type makes the cast throw. The exception is caught and
                // printed, that activity gets no fragment callbacks, and creation carries on.
                try {
                    n1_2 fragmentManager = ((h.i) activity).r();
                    FragmentCallbacks callbacks = new FragmentCallbacks();
                    s0_2 dispatcher = fragmentManager.p;
                    ((CopyOnWriteArrayList) dispatcher.b).add(new y0_2(callbacks, true));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Intent intent = activity.getIntent();
                if (intent != null) {
                    ArrayDeque arrayDeque = (ArrayDeque) this.target;
                    boolean z2 = false;
                    Bundle bundle = null;
                    try {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // "google.message_id" wins when present; "message_id" is read only
                            // when it is absent.
                            String string = extras.getString("google.message_id");
                            if (string == null) {
                                string = extras.getString("message_id");
                            }
                            // A missing or empty id skips de-duplication, so such intents are
                            // processed every time.
                            if (!TextUtils.isEmpty(string)) {
                                // An id already seen ends the call before any analytics step. A
                                // recreated activity that delivers the same intent is therefore
                                // handled only once.
                                if (arrayDeque.contains(string)) {
                                    return;
                                }
                                arrayDeque.add(string);
                            }
                            bundle = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e2) {
                        Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e2);
                    }
                    if (bundle != null) {
                        // Only the exact string "1" enables handling; a missing key or any other
                        // value turns it off.
                        if ("1".equals(bundle.getString("google.c.a.e"))) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        if (bundle != null) {
                            // The conversion flag is read only when the analytics flag is already
                            // "1".
                            if ("1".equals(bundle.getString("google.c.a.tc"))) {
                                ud.f_2 firebaseApp = ud.f_2.b();
                                firebaseApp.a();
                                if (firebaseApp.d.a(vd.a_2.class) != null) {
                                    throw new ClassCastException();
                                }
                                if (Log.isLoggable("FirebaseMessaging", 3)) {
                                    Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                                }
                                Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                            }
                        }
                        // Reached for every bundle whose analytics flag is "1", whatever the
                        // conversion flag says.
                        xs.j.M("_no", bundle);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                qs.k_2.g(activity, "activity");
                if (activity instanceof FeedbackActivity) {
                    View decorView = ((FeedbackActivity) activity).getWindow().getDecorView();
                    WeakHashMap viewMap = i4.d0_2.a;
                    i4.u_2.c(decorView);
                }
                return;
            case 1:
                {
                    qs.k_2.g(activity, "activity");
                    SessionTracker tracker = (SessionTracker) this.target;
                    tracker.currentActivity = new WeakReference<>(activity);
                    tracker.isPaused = false;
                    // hasStarted is only ever set to true in this class. The block below therefore
                    // runs on the first resume seen by this tracker.
                    boolean wasStarted = tracker.hasStarted;
                    tracker.hasStarted = true;
                    // First resume of the process starts a new session
                    if (!wasStarted) {
                        ct.c0_2.w(ct.c0_2.b(tracker.resumeContext), null, new SessionTrackingTask(tracker, null, 1), 3);
                        LinkedHashSet activityHistory = SessionInfo.activityHistory;
                        as.o_2 holder = DeviceInfo.holder;
                        // The start time and start state are written before the session event is
                        // dispatched. The per-activity resume event always follows the session
                        // event.
                        SessionInfo.startTime = System.currentTimeMillis();
                        SessionInfo.startState = DeviceInfo.captureState(activity);
                        tracker.sessionActive = true;
                        SessionTracker.dispatchSessionEvent(1);
                    }
                    SessionTracker.dispatchActivityEvent(1, activity);
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                qs.k_2.g(activity, "p0");
                return;
            case 1:
                {
                    qs.k_2.g(activity, "activity");
                    SessionTracker tracker = (SessionTracker) this.target;
                    tracker.isPaused = true;
                    ct.c0_2.w(ct.c0_2.b(tracker.pauseContext), null, new SessionTrackingTask(tracker, null, 0), 3);
                    SessionTracker.dispatchActivityEvent(2, activity);
                    // The reference is cleared only after the pause event is dispatched.
                    tracker.currentActivity = null;
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
            case 1:
                qs.k_2.g(activity, "p0");
                return;
            default:
                return;
        }
    }
}
