package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import app.accounts.ActivityHolder;
import app.common.LogLevel;
import app.common.RemoteLogger;
import app.databinding.ModuleListContainerBinding;
import app.dispatch4.DispatchHandler;
import app.launcher.AppLauncher;
import androidx.lifecycle.MultiTaskContinuation;
import app.modules.list.MixedItemAdapter;
import app.nav.ResultUtils;
import app.pageload.Analytics;
import app.pageload.AppState;
import app.pageload.AuthCallback;
import app.pageload.AuthResult;
import app.pageload.AuthStatus;
import app.pageload.ClientConfig;
import app.pageload.ErrorDialogFragment;
import app.pageload.UserAccount;
import app.session.SessionManager;
import app.ui.DialogUtils;
import app.usage.RecentUsageTracker;
import ud.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.ma.LoginFragment;
import com.zoho.ma.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import net.jalvovia.HttpClient;

// One callback class shared by several owners; kind selects the owner held in target.
public final class SignInCallback extends AuthCallback {
    /**
     * kind picks the branch in every callback below: 0, 1, 2 and 3 have their own cases and any
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * The runtime type of target must match kind. 0 is a LoginFragment, 1 a MixedItemAdapter, 2 an
     * AuthCallback that may be null, 3 a DispatchHandler, and otherwise an ActivityHolder. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    private final void onLoginCancelled() {
    }

    private final void onRetry() {
    }

    private final void onSwitchAccount() {
    }

    private final void onTokenReceived(AuthResult authResult) {
    }

    public SignInCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(AuthResult authResult) {
        switch (this.kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                // The result can arrive after the fragment has left its host. requireContext and
                // the binding would fail then, so this path only logs and returns.
                if (!loginFragment.isAdded() || loginFragment.binding == null) {
                    File file = RemoteLogger.logFile;
                    RemoteLogger.log(LogLevel.INFO, "user signed in; LoginFragment detached, recreated instance will continue");
                    return;
                }
                Context requireContext = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SessionManager.clearSession(requireContext);
                Analytics.instance.track(loginFragment.requireContext());
                File file2 = RemoteLogger.logFile;
                RemoteLogger.log(LogLevel.INFO, "user signed in successfully");
                NavController navController = ResultUtils.findNavController(loginFragment);
                // The bundle is empty, so the download screen is reached with no arguments.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                navController.navigate(R.id.action_loginFragment_to_initialDownloadFragment, bundle, null);
                return;
            }
            case 1:
                return;
            case 2: {
                // The result is forwarded to the wrapped callback. A null target drops it without
                // error.
                Intrinsics.checkNotNullParameter(authResult, "token");
                AuthCallback authCallback = (AuthCallback) this.target;
                if (authCallback != null) {
                    authCallback.onSuccess(authResult);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(authResult, "iamToken");
                DispatchHandler dispatchHandler = (DispatchHandler) this.target;
                HashMap headers = authResult.getHeaders();
                AppState appState = (AppState) dispatchHandler.state;
                HashMap<String, String> params = new HashMap<>();
                params.put("new_verify", "true");
                UserAccount account = AppState.currentAccount;
                // X-Client-Id is added only when a current account exists and asks for it.
                if (account != null && account.sendClientId) {
                    String cid = ClientConfig.instance.cid;
                    Intrinsics.checkNotNullExpressionValue(cid, "getInstance().cid");
                    headers.put("X-Client-Id", cid);
                }
                UserAccount currentAccount = AppState.currentAccount;
                // This throws when no account is set, although the header check above tolerates a
                // null account.
                Intrinsics.checkNotNull(currentAccount);
                String accountsBaseUrl = currentAccount.accountsBaseUrl;
                HashMap<String, String> query = new HashMap<>();
                query.put("handshakeId", null);
                String url = Analytics.appendQueryParams(Uri.parse(accountsBaseUrl + "/oauth/v2/internal/inactive/token"), query).toString();
                // The async path runs the request on the IO dispatcher in GlobalScope, so it is
                // bound to no lifecycle. The sync path runs on the calling thread and hands null
                // to handleResult when no HTTP client is available.
                if (Analytics.shouldRunAsync()) {
                    CoroutineDispatcher io = Dispatchers.getIO();
                    MultiTaskContinuation task = new MultiTaskContinuation(appState, url, params, headers, null, 14);
                    BuildersKt.launch(GlobalScope.INSTANCE, io, CoroutineStart.DEFAULT, task);
                } else {
                    HttpClient httpClient = AppUtils.getHttpClient(appState.context);
                    AppState.handleResult(httpClient != null ? httpClient.request(url, params, headers) : null);
                }
                return;
            }
            default: {
                Intent intent = new Intent();
                ManageActivity manageActivity = (ManageActivity) ((ActivityHolder) this.target).activity;
                Analytics.setup(manageActivity.getApplicationContext());
                intent.putExtra("USER", AppState.currentAccount);
                intent.putExtra("SWITCHED", true);
                // -1 is Activity.RESULT_OK. The caller receives the current account and
                // SWITCHED=true.
                manageActivity.setResult(-1, intent);
                manageActivity.finish();
                return;
            }
        }
    }

    @Override
    public final void onError(AuthStatus authStatus) {
        switch (this.kind) {
            case 0: {
                File file = RemoteLogger.logFile;
                RemoteLogger.log(LogLevel.ERROR, "user sign in failed " + authStatus);
                LoginFragment loginFragment = (LoginFragment) this.target;
                ModuleListContainerBinding binding = loginFragment.binding;
                // With the fragment still attached, the button goes back to VISIBLE (0) and the
                // spinner to GONE (8) before any status check.
                if (binding == null || !loginFragment.isAdded()) {
                    return;
                }
                ((MaterialButton) binding.signInButton).setVisibility(0);
                ((CircularProgressIndicator) binding.loadingProgress).setVisibility(8);
                // A null status leaves the restored button in place and shows nothing else.
                if (authStatus == null) {
                    return;
                }
                // Ordinal 3 shows nothing; ordinal 48 is handed to the launcher instead of a dialog.
                int ordinal = authStatus.ordinal();
                if (ordinal == 3) {
                    return;
                }
                if (ordinal != 48) {
                    new HashMap<>().put("iam_error_code", authStatus.iamErrorCode);
                    DialogUtils.showDialog(loginFragment, new SignInErrorDialog(authStatus, loginFragment));
                } else {
                    Context requireContext = loginFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    AppLauncher.launch(requireContext, null);
                }
                return;
            }
            case 1: {
                // The error goes to the dialog's own callback first, then the dialog is dismissed.
                // dismissAllowingStateLoss avoids an exception when state has already been saved.
                RecentUsageTracker tracker = (RecentUsageTracker) ((MixedItemAdapter) this.target).secondaryData;
                Intrinsics.checkNotNullParameter(authStatus, "errorCode");
                ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) tracker.delegate;
                AuthCallback callback = errorDialogFragment.callback;
                if (callback != null) {
                    callback.onError(authStatus);
                }
                errorDialogFragment.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(authStatus, "errorCode");
                AuthCallback authCallback = (AuthCallback) this.target;
                if (authCallback != null) {
                    authCallback.onError(authStatus);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(authStatus, "errorCode");
                DispatchHandler dispatchHandler = (DispatchHandler) this.target;
                // The target is only null-checked. The error itself goes to the static
                // AppState.errorCallback.
                if (dispatchHandler != null) {
                    AuthCallback errorCallback = AppState.errorCallback;
                    if (errorCallback != null) {
                        errorCallback.onError(authStatus);
                    }
                }
                return;
            }
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((ManageActivity) ((ActivityHolder) this.target).activity, "Could not add new Account " + authStatus.name(), 0).show();
                return;
        }
    }

    @Override
    public final void showLoading() {
        switch (this.kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                ModuleListContainerBinding binding = loginFragment.binding;
                if (binding == null || !loginFragment.isAdded()) {
                    return;
                }
                // INVISIBLE (4) rather than GONE keeps the button's space in the layout while the
                // spinner shows.
                View signInButton = (MaterialButton) binding.signInButton;
                Intrinsics.checkNotNullExpressionValue(signInButton, "signInButton");
                signInButton.setVisibility(4);
                View loadingProgress = (CircularProgressIndicator) binding.loadingProgress;
                Intrinsics.checkNotNullExpressionValue(loadingProgress, "loadingProgress");
                loadingProgress.setVisibility(0);
                return;
            }
            // Kinds 1, 3 and the default ignore loading.
            case 1:
                return;
            case 2: {
                AuthCallback authCallback = (AuthCallback) this.target;
                // Unlike onSuccess and onError, this kind requires a non-null target here.
                Intrinsics.checkNotNull(authCallback);
                authCallback.showLoading();
                return;
            }
            default:
                return;
        }
    }
}
