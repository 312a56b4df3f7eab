package com.zoho.accounts;

/**
 * Told how the device-lock check of AppLockUtil ended: a success, or a failure with the prompt's
 * error code (-1 for a rejected attempt, 11 when no lock is enrolled) and its description.
 */
public interface AppLockListener {
    void onAuthenticationSuccess();

    void onAuthenticationFailure(int errorCode, String description);
}
