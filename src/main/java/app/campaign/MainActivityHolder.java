/*
 * Snackbar callback tied to the main activity. It records in shared preferences that the privacy
 * snackbar was shown.
 */
package app.campaign;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.zoho.ma.viewpresenter.MainActivity;
import app.common.AppPreferences;
import snackbar.SnackbarBaseView;

public final class MainActivityHolder extends BaseTransientBottomBar.BaseCallback<SnackbarBaseView> {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Once dismissed, the privacy snackbar is not shown on later launches.
     */
    @Override
    public final void onDismissed(SnackbarBaseView snackbar, int event) {
        // apply writes in the background. Neither the event code nor the snackbar is read, so
        // swipe, timeout and action dismissals all set the flag.
        AppPreferences.preferences.edit().putBoolean("is_privacy_setting_snack_bar_shown", true).apply();
    }
}
