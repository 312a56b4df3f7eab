/*
 * Reports the outcome of a profile load for one zuid to AppState. A loaded profile first saves
 * account through the store that FetchRetryContinuation.Companion returns for the manager's
 * context, then calls notifySuccess with the shared tokenListener. An error goes to notifyError,
 * with fallbackError standing in when the delivered error is null. Completion does nothing.
 */
package app.pageload;

import android.content.Context;

public final class ProfileCallback extends AuthCallback
{
    public final    AppState                manager;
    public final    UserAccount             account;
    public final    String                  zuid;
    public final    AuthError               fallbackError;

    public ProfileCallback(AppState manager, UserAccount account, String zuid, AuthError fallbackError) {
        this.manager = manager;
        this.account = account;
        this.zuid = zuid;
        this.fallbackError = fallbackError;
    }

    @Override
    public final void onProfileLoaded(FetchResult result) {
        Context context = manager.context;
        // The account is saved before success is announced, so a listener reacting to
        // notifySuccess can already find it stored.
        FetchRetryContinuation.Companion
                .from(context)
                .saveAccount(account);
        AppState.notifySuccess(zuid, result, AppState.tokenListener);
    }

    @Override
    public final void onError(AuthError error) {
        // Example: onError(null) reports fallbackError, while any non-null error is passed through
        // unchanged.
        AuthError reportedError = error == null ? fallbackError : error;
        AppState.notifyError(zuid, reportedError);
    }

    @Override
    public final void onComplete() {
    }

}
