/*
 * Wraps the androidx BiometricManager: Companion returns the raw canAuthenticate status for a
 * context and exposes a fixed list of status codes to match that result against.
 */
package com.zoho.applock;

import android.content.Context;

import androidx.biometric.BiometricManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BiometricUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final int getBiometricStatus(Context context) {
            // The return value is a BiometricManager status code, meant to be checked against
            // getHardwareExistsValues.
            return BiometricManager.from(context).canAuthenticate(255);
        }

        public final List<Integer> getHardwareExistsValues() {
            return BiometricUtils.hardwareExistsValues;
        }
    }

    // Status codes that mean biometric hardware is present on the device.
    private static final List<Integer> hardwareExistsValues = CollectionsKt.listOf(11, BiometricManager.BIOMETRIC_SUCCESS);
}
