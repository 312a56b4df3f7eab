/*
 * Fetches an account's token off the main thread through the AsyncTask lifecycle and hands it back
 * when the task completes. doInBackground asks the account store's token source for accountCopy's
 * token. onPostExecute passes that result, which may be null, to account.notifyResult together
 * with the callback and forceRefresh.
 */
package app.pageload;

import android.content.Context;
import android.os.AsyncTask;

import photo.PhotoCallback;

public final class UserLoadTask extends AsyncTask
{
    public final    UserAccount             account;
    public final    Context                 context;
    public final    UserAccount             accountCopy;
    public final    PhotoCallback           callback;
    public final    boolean                 forceRefresh;

    public UserLoadTask(UserAccount account, Context context, UserAccount accountCopy, PhotoCallback callback, boolean refresh) {
        this.account = account;
        this.context = context;
        this.accountCopy = accountCopy;
        this.callback = callback;
        forceRefresh = refresh;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        return AppState.accountStore
                .getTokenSource(context)
                .getToken(accountCopy);
    }

    @Override
    public final void onPostExecute(Object value) {
        FetchResult result = (FetchResult) value;
        // The superclass hook runs before notifyResult.
        super.onPostExecute(result);

        account.notifyResult(context, result, callback, forceRefresh);
    }
}
