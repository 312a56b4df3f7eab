/*
 * Reacts to the three stages of a token fetch on behalf of a LoginFragment, which each callback
 * reads by casting target. Initiation swaps the sign-in button for a progress spinner. Failure
 * logs the error, restores the button, and then either shows an error dialog or hands off to the
 * launcher. Success clears and reinitializes the session and navigates to the initial download
 * screen. Every callback stops before touching views once the fragment is detached or its binding
 * is null.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.LogLevel;
import app.common.RemoteLogger;
import app.launcher.AppLauncher;
import app.session.SessionInitializer;
import app.session.SessionManager;
import app.extensions.CommonExtensionsKt;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.ma.LoginFragment;
import com.zoho.ma.R;
import com.zoho.ma.databinding.FragmentLoginBinding;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in screen's callback for the accounts library. target is the LoginFragment. (The other
 * kinds of the merged class were the sign-in library's own callbacks; they live in
 * com.zoho.accounts.zohoaccounts.)
 */
public final class SignInCallback extends IAMTokenCallback {
    public final int kind;
    /**
     * Must be a LoginFragment, because each callback casts it and a different type would throw
     * ClassCastException.
     */
    public final Object target;

    public SignInCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTokenFetchComplete(IAMToken token) {
        LoginFragment loginFragment = (LoginFragment) this.target;
        // When detached or without a binding, the callback only logs and returns, so no session
        // change or navigation happens in that case.
        if (!loginFragment.isAdded() || loginFragment.binding == null) {
            File file = RemoteLogger.logFile;
            RemoteLogger.log(LogLevel.INFO, "user signed in; LoginFragment detached, recreated instance will continue");
            return;
        }
        Context requireContext = loginFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Any previous session is cleared before a new one is initialized, and both calls use the
        // fragment's context, in that order.
        SessionManager.clearSession(requireContext);
        SessionInitializer.initialize(loginFragment.requireContext());
        File file2 = RemoteLogger.logFile;
        RemoteLogger.log(LogLevel.INFO, "user signed in successfully");
        NavController navController = NavHostFragment.findNavController(loginFragment);
        // Builds an empty argument bundle, since copying a zero-length Pair array yields no
        // entries.
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        // Navigation goes through the NavController of the nav host that contains this fragment.
        navController.navigate(R.id.action_loginFragment_to_initialDownloadFragment, bundle, null);
    }

    @Override
    public final void onTokenFetchFailed(IAMErrorCodes errorCode) {
        File file = RemoteLogger.logFile;
        // Logging comes before the attachment check, so a failure is recorded even when the
        // fragment is already gone.
        RemoteLogger.log(LogLevel.ERROR, "user sign in failed " + errorCode);
        LoginFragment loginFragment = (LoginFragment) this.target;
        FragmentLoginBinding binding = loginFragment.binding;
        // With the fragment still attached, the button goes back to VISIBLE and the
        // spinner to GONE before any status check.
        if (binding == null || !loginFragment.isAdded()) {
            return;
        }
        binding.signInButton.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.GONE);
        // A null error code leaves the button restored but shows no dialog.
        if (errorCode == null) {
            return;
        }
        // Ordinal 3 shows nothing; ordinal 48 is handed to the launcher instead of a dialog.
        int ordinal = errorCode.ordinal();
        if (ordinal == 3) {
            return;
        }
        if (ordinal != 48) {
            new HashMap<>().put("iam_error_code", errorCode.getName());
            // Every ordinal other than 3 and 48 opens a SignInErrorDialog built from the error
            // code and this fragment.
            CommonExtensionsKt.showDialog(loginFragment, new SignInErrorDialog(errorCode, loginFragment));
        } else {
            Context requireContext = loginFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            AppLauncher.launch(requireContext, null);
        }
    }

    @Override
    public final void onTokenFetchInitiated() {
        LoginFragment loginFragment = (LoginFragment) this.target;
        FragmentLoginBinding binding = loginFragment.binding;
        // This is the same guard as on failure, so no view changes once the binding is gone or the
        // fragment is detached.
        if (binding == null || !loginFragment.isAdded()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout while the
        // spinner shows.
        View signInButton = binding.signInButton;
        Intrinsics.checkNotNullExpressionValue(signInButton, "signInButton");
        signInButton.setVisibility(View.INVISIBLE);
        View loadingProgress = binding.loadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingProgress, "loadingProgress");
        loadingProgress.setVisibility(View.VISIBLE);
    }
}
