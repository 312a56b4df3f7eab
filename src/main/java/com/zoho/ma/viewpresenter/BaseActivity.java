/*
 * A base activity that handles EventBus events for inactive users, expired sessions and requests
 * to reopen the main screen. It also handles switching away from a workspace that can no longer be
 * reached. Shared preferences are looked up from the Koin scope in the constructor.
 * switchFromInaccessibleWorkspace rewrites those preferences and updates AppHelpers, then reuses
 * openNewMainActivity to start MainActivity in a new task. onCreate only sets the orientation
 * policy.
 */
package com.zoho.ma.viewpresenter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;

import app.campaign.WorkspaceSessionClickListener;
import app.common.AppInitLambda;
import app.common.LogLevel;
import app.common.RemoteLogger;
import app.dispatch.SuspendTask;
import app.extensions.CommonExtensionsKt;
import app.session.SessionExpiredTask;
import app.support.AppHelpers;

import com.zoho.ma.R;

import kotlinx.coroutines.BuildersKt;

import com.zoho.ma.event.InactiveUserEvent;
import com.zoho.ma.event.OpenNewMainActivityEvent;
import com.zoho.ma.event.SessionExpiredEvent;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.StringQualifier;


import java.io.File;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import workspace.Workspace;

public class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved with a named qualifier during construction, before onCreate runs. Each instance
     * keeps it for its whole lifetime.
     */
    public final SharedPreferences appPreferences;

    public BaseActivity() {
        StringQualifier preferencesQualifier = new StringQualifier("com.zoho.ma_preferences");
        appPreferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesQualifier, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void inActiveUser(InactiveUserEvent inactiveUserEvent) {
        Intrinsics.checkNotNullParameter(inactiveUserEvent, "inactiveUserEvent");
        // AppHelpers.isRunning works as a once-only guard. The first event sets it and later
        // events return at once, so only one inactive-user flow runs. Nothing in this class resets
        // it.
        if (AppHelpers.isRunning) {
            return;
        }
        AppHelpers.isRunning = true;
        // If a portal id is known, a task runs in the lifecycle scope and is cancelled if the
        // activity is destroyed first. AppInitLambda then runs on completion or on cancellation.
        // If there is no portal id, a dialog is shown that offers only sign-out.
        if (AppHelpers.portalId != null) {
            SuspendTask block = new SuspendTask(this, null, 5);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(new AppInitLambda(6));
            return;
        }
        WorkspaceSessionClickListener signOutListener = new WorkspaceSessionClickListener(this, 0);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, 0);
        String message = getString(R.string.you_are_marked_as_inactive_user_in_this_organization);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(getString(R.string.action_sign_out), signOutListener);
        // Back presses and outside taps cannot dismiss the dialog, and its only button is
        // sign-out.
        dialogBuilder.setCancelable(false);
        dialogBuilder.create().show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs before the orientation request. smallestScreenWidthDp does not
        // change with rotation, so a device at 600dp or more gets the same choice in either
        // orientation.
        super.onCreate(bundle);
        // Tablets may rotate freely; phones stay in portrait.
        setRequestedOrientation(getResources().getConfiguration().smallestScreenWidthDp >= 600 ? -1 : 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSessionExpired(SessionExpiredEvent sessionExpired) {
        Intrinsics.checkNotNullParameter(sessionExpired, "sessionExpired");
        // Launched in the lifecycle scope, so this work stops if the activity is destroyed before
        // it finishes.
        SessionExpiredTask block = new SessionExpiredTask(this, null, 2);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread.
     * switchFromInaccessibleWorkspace also calls it directly.
     */
    @Subscribe
    public final void openNewMainActivity(OpenNewMainActivityEvent openNewMainActivityEvent) {
        Intrinsics.checkNotNullParameter(openNewMainActivityEvent, "openNewMainActivityEvent");
        Intent intent = new Intent(this, MainActivity.class);
        // New task that clears the existing back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.fragment_enter_animation, R.anim.fragment_exit_animation).toBundle());
        // Closes this activity as the new task starts, so it does not stay behind the new
        // MainActivity.
        finish();
    }

    /**
     * Preferences are reset first. Then the new workspace id and name are written and
     * initial_download_completed is set to false, so that flag reads false when the main screen
     * restarts.
     */
    public final void switchFromInaccessibleWorkspace(Workspace workspace) {
        File file = RemoteLogger.logFile;
        RemoteLogger.log(LogLevel.INFO, "Switched from a workspace that is no longer accessible");
        SharedPreferences sharedPreferences = this.appPreferences;
        CommonExtensionsKt.resetPreferences(sharedPreferences, true);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNull(editorEdit);
        editorEdit.putBoolean("initial_download_completed", false);
        editorEdit.putString("workspace_id", workspace.workspaceId);
        editorEdit.putString("workspace_name", workspace.name);
        // apply updates the in-memory preferences at once and writes to disk later, so reads made
        // after the restart see the new values.
        editorEdit.apply();
        // Kept in step with the stored workspace_id, so in-process code sees the switch without
        // reading preferences again.
        AppHelpers.workspaceId = workspace.workspaceId;
        AppHelpers.trackEvent(AnalyticsCategory.SETTINGS, AnalyticsEvent.WORKSPACE_SWITCHED, null);
        // Restarts through the same path that the bus event takes, using a new event object.
        openNewMainActivity(new OpenNewMainActivityEvent());
    }
}
