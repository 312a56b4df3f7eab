/*
 * Listens for ACTION_CLOSE_SYSTEM_DIALOGS and, when the reason extra is recentapps and
 * HIDE_FROM_RECENTS allows it, adds FLAG_SECURE to the given activity's window so its content
 * stays hidden from the recents preview and screenshots.
 */
package com.zoho.applock;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

public final class GestureReceiver extends BroadcastReceiver {

    private final String SYSTEM_DIALOG_REASON_KEY;
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS;
    private final Activity activity;

    public GestureReceiver(Activity activity){
        this.activity = activity;
        this.SYSTEM_DIALOG_REASON_KEY = "reason";
        this.SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    }

    public final Activity getActivity(){
        return activity;
    }

    public final String getSYSTEM_DIALOG_REASON_KEY() {
        return SYSTEM_DIALOG_REASON_KEY;
    }

    public final String getSYSTEM_DIALOG_REASON_RECENT_APPS() {
        return SYSTEM_DIALOG_REASON_RECENT_APPS;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // HIDE_FROM_RECENTS defaults to true, so a missing preference still hides the window;
            // a null reason is ignored.
            if (reason != null && reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS) && AppLockUtil.getBoolean(AppLockUtil.AppLockConstants.HIDE_FROM_RECENTS,true)) {
                // The flag is only added here and nothing in this class clears it.
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
