package auth.biometric;

import androidx.biometric.BiometricPrompt;

import app.pageload.AppState;
import app.pageload.AuthError;
import app.pageload.UserAccount;

import compliance.DeviceCompliance;

/**
 * Callback handler for biometric authentication.
 * This class handles the different callback events from the BiometricPrompt.AuthenticationCallback.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * All three callbacks report through this listener, so a null listener throws on the first
     * callback.
     */
    public final DeviceCompliance listener; // The listener to notify the result of authentication

    /**
     * Constructor to initialize the callback with a listener.
     *
     * @param listener The listener to notify success or error.
     */
    public BiometricAuthCallback(DeviceCompliance listener) {
        this.listener = listener;
    }

    /**
     * Called when an error occurs during the biometric authentication process.
     *
     * @param errCode The error code associated with the failure.
     * @param errString A string describing the error.
     */
    @Override
    public void onAuthenticationError(int errCode, CharSequence errString) {
        // errString is converted with toString, so a null errString throws before the listener is
        // told.
        super.onAuthenticationError(errCode, errString); // Call parent method for additional handling
        listener.notifyError(errCode, errString.toString()); // Notify the listener with the error details
    }

    /**
     * Called when the biometric authentication fails (e.g., incorrect fingerprint).
     */
    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed(); // Call parent method for additional handling
        // Retrieve the error description for authentication failure from AuthError
        String errorDescription = AuthError.device_lock_authentication_failed.description;
        // A failed attempt gets no code from the prompt, so -1 is sent through the same
        // notifyError used for real error codes.
        listener.notifyError(-1, errorDescription); // Notify the listener with the failure message
    }

    /**
     * Called when the biometric authentication succeeds.
     *
     * @param result The result of the authentication process.
     */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Success bypasses notifyError and goes to the app state instead; appState and userAccount
        // are cast, so any other runtime type throws ClassCastException.
        super.onAuthenticationSucceeded(result); // Call parent method for additional handling

        // Report the successful authentication through the listener's app state
        ((AppState) listener.appState).notifyResult(
                (UserAccount) listener.userAccount, // The user account held by the listener
                AppState.AUTHENTICATED
        );
    }
}
