/*
 * Gates access behind the device's own lock. triggerAppLock first asks the androidx
 * BiometricManager whether weak biometrics or the device credential can be used, and only then
 * shows a BiometricPrompt through appLock; otherwise it reports failure straight away. The outcome
 * reaches the AppLockListener as onAuthenticationSuccess or onAuthenticationFailure, and those
 * calls run on the activity's main executor. enrollAppLock opens the system enrollment screen for
 * strong biometrics or a device credential.
 */
package com.zoho.accounts;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.provider.Settings;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.R;

import java.util.concurrent.Executor;

public final class AppLockUtil {
    private void appLock(final FragmentActivity fragmentActivity, final AppLockListener listener) {
        // No negative button text is set, because androidx rejects one when the device credential
        // is among the allowed authenticators.
        BiometricPrompt.PromptInfo.Builder promptInfo = new BiometricPrompt.PromptInfo.Builder();
        promptInfo.setTitle(fragmentActivity.getString(R.string.sso_bio_metric_dialog_title));
        promptInfo.setDescription(fragmentActivity.getString(R.string.sso_bio_metric_dialog_description));
        // weak biometrics or device credential
        promptInfo.setAllowedAuthenticators(33023);
        BiometricPrompt.PromptInfo promptInfoBuilder = promptInfo.build();
        // The main executor makes every listener call below run on the UI thread.
        Executor executor = ContextCompat.getMainExecutor(fragmentActivity);
        BiometricPrompt biometricPrompt = new BiometricPrompt(fragmentActivity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Covers user dismissal and lockouts alike; the framework's code and message are
                // passed through unchanged.
                listener.onAuthenticationFailure(errorCode, errString.toString());
            }

            @Override
            public void onAuthenticationFailed() {
                // A rejected attempt leaves the prompt open for another try; the outcome follows
                // through onAuthenticationSucceeded or onAuthenticationError.
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                listener.onAuthenticationSuccess();
            }
        });
        biometricPrompt.authenticate(promptInfoBuilder);
    }

    private void enrollAppLock(Activity activity) {
        // Asks Settings to enroll either strong biometrics or a device credential; the result
        // returns to the activity's onActivityResult with request code 1.
        Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        activity.startActivityForResult(enrollIntent, 1);
    }

    public final void triggerAppLock(FragmentActivity activity, AppLockListener listener) {
        androidx.biometric.BiometricManager biometricManager = androidx.biometric.BiometricManager.from(activity);
        int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        // Checks the same weak-biometric-or-credential set that the prompt allows, so the prompt
        // appears only when the device reports that set usable; any other status, such as no
        // enrollment or no hardware, takes the else branch.
        if (biometricManager.canAuthenticate(allowedAuthenticators) == BiometricManager.BIOMETRIC_SUCCESS) {
            appLock(activity, listener);
        } else {
            String description = IAMErrorCodes.no_device_lock_enrolled.getDescription();
            // Reports the fixed code 11 with the no-device-lock description, whatever status
            // canAuthenticate actually returned.
            listener.onAuthenticationFailure(11, description);
        }
    }
}
