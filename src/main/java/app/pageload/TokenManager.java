/*
 * Hands out OAuth access tokens for signed-in accounts. A static in-memory map keyed by zuid sits
 * in front of AccountStore, and a network refresh runs only when the cached token is expired,
 * forced, or (for SSO accounts) issued for other scopes. internalGetToken is the entry point: SSO
 * accounts go through refreshSsoAccessToken, which first needs a signing certificate shared with
 * the SSO app, and other accounts go through refreshAccessToken, which can hand off to
 * retryWithClientSecrets. Refreshes take syncLock and then refreshLock, and token validity is
 * checked again under the locks. Clearing and revoking remove a user from AccountStore, both token
 * caches, the current-user slot and per-user preferences.
 */
package app.pageload;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.zoho.accounts.zohoaccounts.DeviceIDHelper;

import kotlinx.coroutines.CompletableJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.zennonix.tracking.ItemsHolder;
import auth.ForceTokenReason;
import compliance.DeviceCompliance;
import db.TokenEntity;
import device.DeviceNames;
import net.jalvovia.ApiRequest;
import net.jalvovia.ApiResult;
import net.jalvovia.HttpClient;
import ud.AppUtils;

/**
 * Also acts as a coroutine scope: coroutines launched from it are children of the scope job and
 * run on the IO dispatcher.
 */
public final class TokenManager implements kotlinx.coroutines.CoroutineScope {
    public final Context context;
    /**
     * A Job with no parent, created once in the constructor; getCoroutineContext combines it with
     * a dispatcher.
     */
    public final CompletableJob scope;
    /**
     * Acts as a gate: the store methods are called statically, and most paths skip them (or throw)
     * while this field is null.
     */
    public static AccountStore accountStore = null;
    /**
     * Maps zuid to AuthToken and is shared by all instances. cacheToken creates it on first use,
     * so it stays null until something has been cached.
     */
    public static HashMap tokenCache = null;
    public static TokenManager instance = null;
    /**
     * Monitor that internalGetToken holds around its second validity check and the refresh it may
     * start, so only one thread at a time decides to refresh.
     */
    public final Object syncLock = new Object();
    /**
     * Held for the whole network exchange in both refresh methods. There is no finally block: each
     * return path calls unlock itself, so any new return added inside those methods must unlock
     * first. When internalGetToken starts a refresh, syncLock is already held before this lock is
     * taken.
     */
    public final ReentrantLock refreshLock = new ReentrantLock();

    /**
     * Every other instance method uses the stored context for preferences, the network client and
     * DialogModel lookups.
     */
    public TokenManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Synchronized on the class, so it cannot interleave with getCachedToken. A later call for the
     * same zuid replaces the earlier token.
     */
    public static synchronized void cacheToken(String zuid, AuthToken authToken) {
        Intrinsics.checkNotNullParameter(zuid, "zuid");
        if (tokenCache == null) {
            tokenCache = new HashMap();
        }
        HashMap cache = tokenCache;
        Intrinsics.checkNotNull(cache);
        cache.put(zuid, authToken);
    }

    /**
     * Never returns null. It returns the cached token if it has not expired. Otherwise it reads
     * the "AT" token from AccountStore, caches it and returns it. If accountStore is null or the
     * store has no token, the checkNotNull throws, the catch reads the store once more, and a
     * NullPointerException reaches the caller when that read is null as well.
     */
    public static synchronized AuthToken getCachedToken(String zuid) {
        HashMap cache = tokenCache;
        // An expired cached entry is not removed here. Control falls through to the store read,
        // whose result then overwrites the entry.
        if (cache != null && cache.containsKey(zuid)) {
            HashMap cacheForCheck = tokenCache;
            Intrinsics.checkNotNull(cacheForCheck);
            Object cached = cacheForCheck.get(zuid);
            Intrinsics.checkNotNull(cached);
            if (!((AuthToken) cached).isExpired()) {
                HashMap cacheForRead = tokenCache;
                Intrinsics.checkNotNull(cacheForRead);
                Object validToken = cacheForRead.get(zuid);
                Intrinsics.checkNotNull(validToken);
                return (AuthToken) validToken;
            }
        }
        // Example: the cache holds an expired token for zuid "7". The "AT" row for "7" is read,
        // cacheToken replaces the old entry, and the fresh entry is returned.
        try {
            AuthToken storedToken = accountStore != null ? AccountStore.getToken(zuid, "AT") : null;
            Intrinsics.checkNotNull(storedToken);
            cacheToken(zuid, storedToken);
            HashMap updatedCache = tokenCache;
            Intrinsics.checkNotNull(updatedCache);
            Object cachedToken = updatedCache.get(zuid);
            Intrinsics.checkNotNull(cachedToken);
            return (AuthToken) cachedToken;
        } catch (NullPointerException e) {
            DialogModel.companion.getClass();
            AuthToken fallbackToken = accountStore != null ? AccountStore.getToken(zuid, "AT") : null;
            Intrinsics.checkNotNull(fallbackToken);
            return fallbackToken;
        }
    }

    /**
     * May throw, because getCachedToken throws when no token is stored. For SSO accounts, a scope
     * mismatch alone makes the token invalid. Example: currScopes "a,b" against cached scopes "a"
     * returns false even when the token is unexpired and forceRefresh is false.
     */
    public static boolean isTokenValid(UserAccount userAccount, boolean forceRefresh) {
        String zuid = userAccount.zuid;
        Intrinsics.checkNotNullExpressionValue(zuid, "account.zuid");
        AuthToken cachedToken = getCachedToken(zuid);
        // areEqual is null-safe, so two null scope strings count as equal.
        if (userAccount.isSSOAccount && !Intrinsics.areEqual(userAccount.currScopes, cachedToken.scopes)) {
            return false;
        }
        // forceRefresh true always yields false here, which sends callers to the refresh path.
        return !(forceRefresh || cachedToken.isExpired());
    }

    /**
     * Sends the access token with the hint "access_token" to the account's accounts URL plus
     * "/oauth/v2/introspect". Headers come from the FetchResult. Returns null when no network
     * client is available; otherwise it returns the client's ApiResult as-is.
     */
    public static ApiResult introspectToken(Context context, FetchResult authToken, UserAccount user) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(user, "user");
        HashMap headers = authToken.getHeaders();
        HashMap params = new HashMap<>();
        String token = authToken.token;
        Intrinsics.checkNotNullExpressionValue(token, "authToken.token");
        params.put("token", token);
        params.put("token_type_hint", "access_token");
        HttpClient httpClient = AppUtils.getNetworkClient(context);
        if (httpClient != null) {
            return httpClient.post(FetchRetryContinuation.getAccountsUrl(context, user) + "/oauth/v2/introspect", params, headers);
        }
        return null;
    }

    /**
     * Builds a JSON object describing the device and app, and posts it to the device-modify
     * endpoint of the account's accounts server. Returns null when no network client exists.
     */
    public static ApiResult updateDeviceDetails(Context context, FetchResult authToken, UserAccount user) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(user, "user");
        HashMap headers = authToken.getHeaders();
        HashMap params = new HashMap<>();
        String model = Build.MODEL;
        String deviceName = DeviceNames.format(model, Build.BRAND);
        JSONObject deviceDetails = new JSONObject();
        // getPackageInfo runs before any put. If the package lookup fails, the object stays empty
        // and "{}" is still sent. Both caught exceptions are swallowed, so the request always goes
        // out with whatever keys were added.
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            deviceDetails.put("deviceModel", model);
            deviceDetails.put("deviceName", deviceName);
            deviceDetails.put("app_version", versionName);
            deviceDetails.put("ssokit_version", "6.4.6-beta9");
            // The deviceId key is left out entirely when no device id has been stored yet.
            if (DeviceIDHelper.getDeviceId(context) != null) {
                deviceDetails.put("deviceId", DeviceIDHelper.getDeviceId(context));
            }
        } catch (JSONException e) {
            DialogModel.companion.getClass();
        } catch (PackageManager.NameNotFoundException e) {
            DialogModel.companion.getClass();
        }
        String detailsJson = deviceDetails.toString();
        Intrinsics.checkNotNullExpressionValue(detailsJson, "getAppVerifyParamsForUpdateDeviceDetails(context)");
        params.put("deviceDetails", detailsJson);
        HttpClient httpClient = AppUtils.getNetworkClient(context);
        ApiResult result = null;
        if (httpClient != null) {
            // The JSON travels as the "deviceDetails" query parameter in the URL, while the POST
            // body is an empty form.
            String url = FetchRetryContinuation.appendQueryParams(Uri.parse(FetchRetryContinuation.getAccountsUrl(context, user) + "/oauth/device/modify?"), params).toString();
            FormBody body = new FormBody.Builder().build();
            Intrinsics.checkNotNull(url);
            result = httpClient.postBody(url, body, headers);
        }
        return result;
    }

    /**
     * With a null user or a null zuid, all cleanup of the store, the caches and the current user
     * is skipped. The preference removals at the end still run. In that case clearUserPreferences
     * builds its keys from the text "null".
     */
    public final void clearLocalUser(UserAccount userAccount) {
        String zuid;
        Context context = this.context;
        if (userAccount != null && (zuid = userAccount.zuid) != null) {
            // Deletes the user's stored record only when the store gate field is set.
            if (accountStore != null) {
                AccountStore.deleteUser(zuid);
            }
            HashMap cache = tokenCache;
            if (cache != null && cache.containsKey(zuid)) {
                HashMap cacheToClear = tokenCache;
                if (cacheToClear != null) {
                    cacheToClear.remove(zuid);
                }
            }
            Intrinsics.checkNotNullParameter(context, "context");
            // Makes sure AccountStore's own instance and token map exist before the removal below,
            // so the removal never sees an uncreated map.
            if (AccountStore.instance == null) {
                AccountStore.instance = new AccountStore();
            }
            AccountStore.getInstance(context);
            // AccountStore.tokenCache is a separate map from this class's tokenCache. Both are
            // keyed by zuid and both are purged.
            if (AccountStore.tokenCache == null) {
                AccountStore.tokenCache = new HashMap();
            }
            AccountStore storeInstance = AccountStore.instance;
            Intrinsics.checkNotNull(storeInstance);
            HashMap storeCache = AccountStore.tokenCache;
            if (storeCache != null) {
                storeCache.remove(zuid);
            }
            // Clears the current user only if it is this same zuid.
            resetCurrentUser(zuid);
        }
        // Runs even when no user was given.
        FetchRetryContinuation.removePreference(context, "rooted_device_access_approved");
        clearUserPreferences(userAccount);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return this.scope.plus(kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * Its body matches clearLocalUser step for step; clearUser picks between the two by
     * isSSOAccount, so a change to one usually belongs in the other.
     */
    public final void clearSsoUser(UserAccount userAccount) {
        String zuid;
        Context context = this.context;
        if (userAccount != null && (zuid = userAccount.zuid) != null) {
            if (accountStore != null) {
                AccountStore.deleteUser(zuid);
            }
            HashMap cache = tokenCache;
            if (cache != null && cache.containsKey(zuid)) {
                HashMap cacheToClear = tokenCache;
                if (cacheToClear != null) {
                    cacheToClear.remove(zuid);
                }
            }
            Intrinsics.checkNotNullParameter(context, "context");
            if (AccountStore.instance == null) {
                AccountStore.instance = new AccountStore();
            }
            AccountStore.getInstance(context);
            if (AccountStore.tokenCache == null) {
                AccountStore.tokenCache = new HashMap();
            }
            AccountStore storeInstance = AccountStore.instance;
            Intrinsics.checkNotNull(storeInstance);
            HashMap storeCache = AccountStore.tokenCache;
            if (storeCache != null) {
                storeCache.remove(zuid);
            }
            resetCurrentUser(zuid);
        }
        FetchRetryContinuation.removePreference(context, "rooted_device_access_approved");
        clearUserPreferences(userAccount);
    }

    /**
     * Throws if the user is null. SSO accounts go to clearSsoUser and all others go to
     * clearLocalUser.
     */
    public final void clearUser(UserAccount userAccount) {
        Intrinsics.checkNotNullParameter(userAccount, "user");
        if (userAccount.isSSOAccount) {
            clearSsoUser(userAccount);
            return;
        }
        clearLocalUser(userAccount);
    }

    /**
     * Refreshes an SSO account's access token while holding refreshLock. The refresh is refused
     * unless this app and the SSO app share a signer. It returns the cached token if it became
     * valid while this thread waited for the lock. Otherwise it posts a refresh_token grant for
     * the given scopes and clientId. A success caches and saves the new token, and an error code
     * is mapped to an AuthError result.
     */
    public final FetchResult refreshSsoAccessToken(UserAccount userAccount, String scopes, boolean forceRefresh, String clientId) {
        ReentrantLock lock = this.refreshLock;
        // The lock is taken before the signature check, so even a signature failure passes through
        // it; each exit below unlocks explicitly.
        lock.lock();
        Context context = this.context;
        // Refresh is allowed only if this app and the SSO app share a signing certificate
        boolean signatureMatches = false;
        // If either package is not installed, NameNotFoundException leaves signatureMatches false,
        // and the method ends with app_signature_failed.
        try {
            PackageManager packageManager = context.getPackageManager();
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
            ClientConfig.instance.getClass();
            PackageInfo ssoAppInfo = packageManager.getPackageInfo("com.zoho.accounts.oneauth", 134217728);
            SigningInfo signingInfo = packageInfo.signingInfo;
            // If either package reports no signing info, no comparison runs and the refresh is
            // refused.
            if (signingInfo != null && ssoAppInfo.signingInfo != null) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                Signature[] ssoAppSigners = ssoAppInfo.signingInfo.getApkContentsSigners();
                // Signature equality compares the certificate bytes. One signer in common is
                // enough, and the set makes each lookup constant time.
                HashSet signerSet = new HashSet<>(Arrays.asList(apkContentsSigners));
                for (Signature signature : ssoAppSigners) {
                    if (signerSet.contains(signature)) {
                        signatureMatches = true;
                        break;
                    }
                }
                // The second pass checks this app's signing-certificate history against the SSO
                // app's current signers. Example: this app moved from key A to key B while the SSO
                // app is still signed with A. The first pass fails, A is in the history, and the
                // refresh proceeds.
                if (!signatureMatches) {
                    Signature[] signingCertificateHistory = packageInfo.signingInfo.getSigningCertificateHistory();
                    Signature[] ssoAppSignersForHistory = ssoAppInfo.signingInfo.getApkContentsSigners();
                    HashSet historySet = new HashSet<>(Arrays.asList(signingCertificateHistory));
                    for (Signature signature : ssoAppSignersForHistory) {
                        if (historySet.contains(signature)) {
                            signatureMatches = true;
                            break;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            DialogModel.companion.getClass();
        }
        if (signatureMatches) {
            DialogModel dialogModel = DialogModel.companion.getDialogModel(context);
            String zuid = userAccount.zuid;
            Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
            // The refresh token and the client secret both come from DialogModel, looked up by the
            // account's zuid.
            AuthToken refreshToken = dialogModel.getRefreshToken(zuid);
            String token = refreshToken != null ? refreshToken.token : null;
            if (token != null) {
                // This check repeats the caller's under the lock, so a thread that waited here
                // reuses the token another thread just stored.
                if (isTokenValid(userAccount, forceRefresh)) {
                    Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                    AuthToken cachedToken = getCachedToken(zuid);
                    FetchResult fetchResult = new FetchResult(cachedToken, Boolean.FALSE, zuid);
                    lock.unlock();
                    return fetchResult;
                }
                HashMap headers = FetchRetryContinuation.getHeaders(context, true);
                HashMap params = new HashMap<>();
                params.put("client_id", clientId);
                params.put("grant_type", "refresh_token");
                params.put("client_secret", dialogModel.getClientSecret(zuid));
                params.put("refresh_token", token);
                params.put("scope", scopes);
                // Any exception from DeviceCompliance.from counts the same as a null result;
                // either way the request carries the dcl_metadata flag.
                DeviceCompliance deviceCompliance = null;
                try {
                    deviceCompliance = DeviceCompliance.from(userAccount.getLocationMeta(), userAccount.location);
                } catch (Exception ignored) {
                }
                if (deviceCompliance == null) {
                    params.put("dcl_metadata", "true");
                }
                // mzuid is the account's own zuid. It is sent only when non-empty and becomes the
                // zuid recorded in the cached token.
                String mzuid = userAccount.zuid;
                if (mzuid != null && mzuid.length() > 0) {
                    params.put("mzuid", mzuid);
                }
                FetchResult fetchResult;
                try {
                    HttpClient httpClient = AppUtils.getNetworkClient(context);
                    ApiResult result;
                    if (httpClient != null) {
                        result = httpClient.post(FetchRetryContinuation.getTokenUrl(userAccount.accountsServer), params, headers);
                    } else {
                        result = null;
                    }
                    // With no network client, result is null and this throws. The generic catch
                    // below turns that into an error result through errorFromException.
                    Intrinsics.checkNotNull(result);
                    if (result.success) {
                        JSONObject response = result.response;
                        if (response.has("access_token")) {
                            String accessToken = response.optString("access_token");
                            // The raw expires_in value is added to the current millisecond clock.
                            // Example: a clock of 1,000,000 with expires_in 3,600,000 gives an
                            // expiry of 4,600,000. A missing key makes optLong return 0, which
                            // gives expiry = now.
                            long expiry = System.currentTimeMillis() + response.optLong("expires_in");
                            String apiDomain = response.optString("api_domain");
                            // The dc_locations array is stored as text in two places. The user row
                            // is updated only when the text is non-empty. The "X-Location-Meta"
                            // account-manager user data is set even when the text is null.
                            if (response.has("dc_locations")) {
                                JSONArray locations = response.optJSONArray("dc_locations");
                                String locationMeta;
                                if (locations != null) {
                                    locationMeta = locations.toString();
                                } else {
                                    locationMeta = null;
                                }
                                if (accountStore != null) {
                                    AccountInfo accountInfo = AccountStore.database.userDao().find(zuid);
                                    if (accountInfo != null && locationMeta != null && !locationMeta.isEmpty()) {
                                        accountInfo.locationMeta = locationMeta;
                                        AccountStore.database.userDao().update(accountInfo);
                                    }
                                }
                                Account account = FetchRetryContinuation.getAccount(context, userAccount);
                                if (account != null) {
                                    AccountManager.get(context).setUserData(account, "X-Location-Meta", locationMeta);
                                }
                            }
                            Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                            // Both the cached and the saved token record the scopes that were
                            // requested. internalGetToken passes currScopes, so the scope
                            // comparison in isTokenValid passes next time unless currScopes
                            // changes.
                            cacheToken(zuid, new AuthToken(expiry, accessToken, scopes, "AT", mzuid, apiDomain));
                            String userZuid = userAccount.zuid;
                            Intrinsics.checkNotNullExpressionValue(apiDomain, "apiDomain");
                            // This throws if DialogModel.accountStore is unset. The catch below
                            // then returns an error even though the token is already cached.
                            Intrinsics.checkNotNull(DialogModel.accountStore);
                            AccountStore.saveToken(expiry, userZuid, scopes, "AT", accessToken, apiDomain);
                            // A device id from the server is adopted only when none is stored
                            // locally; an existing id is kept.
                            if (response.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                                DeviceIDHelper.setDeviceId(context, response.optString("deviceId"));
                            }
                            lock.unlock();
                            fetchResult = new FetchResult(new AuthToken(expiry, accessToken, scopes, "AT", userAccount.zuid, apiDomain));
                        } else {
                            String errorCode;
                            // A response with neither access_token nor error is treated as
                            // NETWORK_ERROR by name.
                            if (response.has("error")) {
                                errorCode = response.optString("error");
                            } else {
                                errorCode = AuthError.NETWORK_ERROR.name();
                            }
                            // invalid_mobile_code clears the user while the lock is still held.
                            // The code then continues to the generic errorFromCode branch below.
                            if (Intrinsics.areEqual(errorCode, AuthError.invalid_mobile_code.name())) {
                                clearUser(userAccount);
                            }
                            AuthError unconfirmedUser = AuthError.unconfirmed_user;
                            if (Intrinsics.areEqual(errorCode, unconfirmedUser.name())) {
                                // optString returns an empty string when unc_token is absent, so
                                // the result still carries a non-null token string.
                                String uncToken = response.optString("unc_token");
                                lock.unlock();
                                fetchResult = new FetchResult(uncToken, unconfirmedUser, 0);
                            } else {
                                AuthError inactiveRefreshToken = AuthError.inactive_refreshtoken;
                                if (Intrinsics.areEqual(errorCode, inactiveRefreshToken.name())) {
                                    String incToken = response.optString("inc_token");
                                    lock.unlock();
                                    fetchResult = new FetchResult(incToken, inactiveRefreshToken, 0);
                                } else {
                                    // The trace is a Throwable whose message is the raw server
                                    // error code.
                                    AuthError codeError = FetchRetryContinuation.errorFromCode(errorCode);
                                    codeError.trace = new Throwable(errorCode);
                                    lock.unlock();
                                    fetchResult = new FetchResult(codeError);
                                }
                            }
                        }
                    } else {
                        // On a transport failure, result.exception becomes the trace. A null error
                        // is passed through as-is.
                        AuthError resultError = result.error;
                        if (resultError != null) {
                            resultError.trace = result.exception;
                        }
                        lock.unlock();
                        fetchResult = new FetchResult(resultError);
                    }
                } catch (Exception e) {
                    DialogModel.companion.getClass();
                    lock.unlock();
                    fetchResult = new FetchResult(FetchRetryContinuation.errorFromException(e));
                }
                return fetchResult;
            }
            // Without a stored refresh token, nothing is requested and the user is invalidated.
            dialogModel.invalidateUser(userAccount, null);
            lock.unlock();
            return new FetchResult(FetchRetryContinuation.errorWithMessage("No refresh token available in DB - refreshAccessToken"));
        }
        lock.unlock();
        // The trace carries the error's own description text.
        AuthError signatureError = AuthError.app_signature_failed;
        signatureError.trace = new Throwable(signatureError.description);
        return new FetchResult(signatureError);
    }

    /**
     * Called by refreshAccessToken without refreshLock held, after the server rejected a client
     * secret. It tries each stored "CS" secret in turn on the caller's params map. On the first
     * success it rewrites all of the zuid's stored tokens and returns the new access token. If no
     * secret works, it invalidates the current user and returns an error.
     */
    public final FetchResult retryWithClientSecrets(String zuid, HashMap params, HashMap headers) {
        AccountStore companion = DialogModel.companion;
        Context context = this.context;
        DialogModel dialogModel = companion.getDialogModel(context);
        // The refresh token is read before deleteTokens below wipes the zuid's rows; it is needed
        // to save the "RT" row again.
        AuthToken refreshToken = dialogModel.getRefreshToken(zuid);
        ArrayList clientSecrets;
        if (accountStore != null) {
            clientSecrets = new ArrayList<>();
            ArrayList entities = AccountStore.database.tokenDao().getTokens(zuid, "CS");
            int size = entities.size();
            int index = 0;
            while (index < size) {
                Object item = entities.get(index);
                index++;
                TokenEntity entity = (TokenEntity) item;
                clientSecrets.add(new AuthToken(entity.expiry, entity.token, entity.scopes, entity.type, entity.zuid, entity.apiDomain));
            }
        } else {
            clientSecrets = null;
        }
        // With zero or one stored secret, no request is made and control goes straight to the
        // failure path.
        if (clientSecrets != null && clientSecrets.size() > 1) {
            int size = clientSecrets.size();
            int index = 0;
            while (index < size) {
                Object item = clientSecrets.get(index);
                index++;
                AuthToken clientSecret = (AuthToken) item;
                String secret = clientSecret.token;
                Intrinsics.checkNotNullExpressionValue(secret, "clientSecret.getToken()");
                // Overwrites client_secret in the caller's map. After a full failed pass, the map
                // holds the last secret tried.
                params.put("client_secret", secret);
                HttpClient httpClient = AppUtils.getNetworkClient(context);
                ApiResult result;
                if (httpClient != null) {
                    // If DialogModel has no user for this zuid, getTokenUrl receives null.
                    UserAccount owner = DialogModel.getUser(zuid);
                    result = httpClient.post(FetchRetryContinuation.getTokenUrl(owner != null ? owner.accountsServer : null), params, headers);
                } else {
                    result = null;
                }
                // Throws when no network client exists; this method has no catch of its own, so
                // the exception reaches the caller.
                Intrinsics.checkNotNull(result);
                if (result.success) {
                    JSONObject response = result.response;
                    if (response.has("access_token")) {
                        String apiDomain = response.optString("api_domain");
                        // Scopes for the saved tokens come from DialogModel.currentUser, not from
                        // the zuid's user. This throws if no current user is set.
                        UserAccount currentUser = DialogModel.currentUser;
                        Intrinsics.checkNotNull(currentUser);
                        if (accountStore != null) {
                            // All stored tokens for zuid are deleted first. The three saves that
                            // follow then rebuild the "AT", "RT" and "CS" rows, and the "CS" row
                            // keeps only the secret that worked.
                            AccountStore.database.tokenDao().deleteTokens(zuid);
                        }
                        String currScopes = currentUser.currScopes;
                        String accessToken = response.optString("access_token");
                        long expiry = System.currentTimeMillis() + response.optLong("expires_in");
                        Intrinsics.checkNotNullExpressionValue(apiDomain, "apiDomain");
                        Intrinsics.checkNotNull(DialogModel.accountStore);
                        AccountStore.saveToken(expiry, zuid, currScopes, "AT", accessToken, apiDomain);
                        String refreshTokenValue = refreshToken != null ? refreshToken.token : null;
                        UserAccount currentUserForRefresh = DialogModel.currentUser;
                        Intrinsics.checkNotNull(currentUserForRefresh);
                        String refreshScopes = currentUserForRefresh.currScopes;
                        Intrinsics.checkNotNull(DialogModel.accountStore);
                        // Refresh tokens and client secrets are saved with expiry -1.
                        AccountStore.saveToken(-1L, zuid, refreshScopes, "RT", refreshTokenValue, "");
                        String secretToken = clientSecret.token;
                        Intrinsics.checkNotNull(DialogModel.accountStore);
                        AccountStore.saveToken(-1L, zuid, "AaaServer.CSec.ALL", "CS", secretToken, "");
                        // The returned token reads access_token again and computes a new expiry.
                        // Its scopes come from the zuid's stored user, which can differ from the
                        // saved row if the current user is someone else.
                        String newAccessToken = response.optString("access_token");
                        long newExpiry = System.currentTimeMillis() + response.optLong("expires_in");
                        UserAccount storedUser = DialogModel.getUser(zuid);
                        String userScopes = storedUser != null ? storedUser.currScopes : null;
                        AuthToken authToken = new AuthToken(newExpiry, newAccessToken, userScopes, "AT", zuid, apiDomain);
                        return new FetchResult(authToken);
                    }
                }
            }
        }
        // Failure invalidates whoever is the current user; that need not be the zuid that was
        // retried.
        UserAccount currentUser = DialogModel.currentUser;
        if (currentUser != null) {
            dialogModel.invalidateUser(currentUser, null);
        }
        AuthError error = FetchRetryContinuation.errorWithMessage("No refresh token available in DB - invalid_client_secret");
        return new FetchResult(error);
    }

    /**
     * Entry point for getting a usable token. A null user gets an error result. An
     * email-restricted config revokes a user whose email differs. A token that is still valid is
     * returned from the cache without any lock. Otherwise the check repeats under syncLock, and
     * only a thread that still finds the token invalid runs the refresh for the account type.
     */
    public final FetchResult internalGetToken(UserAccount userAccount, boolean forceRefresh) {
        Context context = this.context;
        if (userAccount != null) {
            ClientConfig clientConfig = ClientConfig.instance;
            String configEmail = clientConfig.email;
            boolean emailRestricted = clientConfig.emailRestricted;
            String clientId = null;
            if (emailRestricted && configEmail != null && !configEmail.equalsIgnoreCase(userAccount.email)) {
                revokeUser(userAccount, null);
                return new FetchResult(AuthError.UNAUTHORISED_USER);
            }
            if (userAccount.isSSOAccount) {
                Account account = FetchRetryContinuation.getAccount(context, userAccount);
                AccountManager accountManager = AccountManager.get(context);
                // A missing account-manager entry is fatal only when the SSO app is not installed.
                // Otherwise the code goes on with the default clientId.
                if (account == null) {
                    if (!FetchRetryContinuation.isSsoAppInstalled(context)) {
                        clearUser(userAccount);
                        return new FetchResult(FetchRetryContinuation.errorWithMessage("No ssoAccount available in account manager or email mismatch - internalGetToken"));
                    }
                } else {
                    // The client id is read from the account manager's auth token stored under
                    // "client_id".
                    clientId = accountManager.peekAuthToken(account, "client_id");
                }
                // A null or blank client id from the account manager falls back to the fixed
                // default.
                if (clientId == null || kotlin.text.StringsKt.isBlank(clientId)) {
                    clientId = "YOUR_CLIENT_ID";
                }
                if (isTokenValid(userAccount, forceRefresh)) {
                    String zuid = userAccount.zuid;
                    Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                    AuthToken cachedToken = getCachedToken(zuid);
                    return new FetchResult(cachedToken, Boolean.FALSE, userAccount.zuid);
                }
                // Threads that queued here behind a running refresh find the new token on this
                // second check and return it without another request.
                synchronized (this.syncLock) {
                    boolean tokenValid = isTokenValid(userAccount, forceRefresh);
                    if (!tokenValid) {
                        String currScopes = userAccount.currScopes;
                        Intrinsics.checkNotNullExpressionValue(currScopes, "userData.currScopes");
                        return refreshSsoAccessToken(userAccount, currScopes, forceRefresh, clientId);
                    }
                    String zuid = userAccount.zuid;
                    Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                    AuthToken cachedToken = getCachedToken(zuid);
                    return new FetchResult(cachedToken, Boolean.FALSE, userAccount.zuid);
                }
            } else {
                if (isTokenValid(userAccount, forceRefresh)) {
                    String zuid = userAccount.zuid;
                    Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                    AuthToken cachedToken = getCachedToken(zuid);
                    return new FetchResult(cachedToken, Boolean.FALSE, userAccount.zuid);
                }
                // Same double check as the SSO branch, but the refresh goes through
                // refreshAccessToken.
                synchronized (this.syncLock) {
                    boolean tokenValid = isTokenValid(userAccount, forceRefresh);
                    if (!tokenValid) {
                        return refreshAccessToken(userAccount, forceRefresh);
                    }
                    String zuid = userAccount.zuid;
                    Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                    AuthToken cachedToken = getCachedToken(zuid);
                    return new FetchResult(cachedToken, Boolean.FALSE, userAccount.zuid);
                }
            }
        }
        return new FetchResult(FetchRetryContinuation.errorWithMessage("No userData available in currentUser - internalGetToken"));
    }

    /**
     * Refreshes a non-SSO account with a refresh_token grant. Without a stored refresh token it
     * invalidates the user and returns an error, without touching the lock. Otherwise it holds
     * refreshLock, checks validity again, and requires a non-empty client secret. It maps server
     * error codes to results, including revoking the user on UNAUTHORISED_DEVICE and retrying with
     * other secrets on invalid_client_secret.
     */
    public final FetchResult refreshAccessToken(UserAccount userAccount, boolean forceRefresh) {
        AccountStore companion = DialogModel.companion;
        Context context = this.context;
        DialogModel dialogModel = companion.getDialogModel(context);
        String zuid = userAccount.zuid;
        Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
        AuthToken refreshToken = dialogModel.getRefreshToken(zuid);
        String token = refreshToken != null ? refreshToken.token : null;
        if (token != null) {
            ReentrantLock lock = this.refreshLock;
            lock.lock();
            // Rechecked under the lock so a thread that waited reuses the token another thread
            // just stored.
            if (isTokenValid(userAccount, forceRefresh)) {
                Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
                AuthToken cachedToken = getCachedToken(zuid);
                FetchResult fetchResult = new FetchResult(cachedToken, Boolean.FALSE, zuid);
                lock.unlock();
                return fetchResult;
            }
            HashMap params = new HashMap<>();
            String cid = ClientConfig.instance.cid;
            Intrinsics.checkNotNullExpressionValue(cid, "getInstance().cid");
            params.put("client_id", cid);
            String clientSecret = dialogModel.getClientSecret(zuid);
            // An empty secret is treated like a missing one. getClientSecret must not return null,
            // because its length is read directly.
            if (clientSecret.length() <= 0) {
                clientSecret = null;
            }
            if (clientSecret == null) {
                lock.unlock();
                return new FetchResult(FetchRetryContinuation.errorWithMessage("No client secret available in DB - refreshAccessToken"));
            }
            params.put("client_secret", clientSecret);
            params.put("refresh_token", token);
            params.put("grant_type", "refresh_token");
            Intrinsics.checkNotNullExpressionValue(zuid, "userData.zuid");
            // The account's zuid is sent as mzuid on every refresh from here.
            params.put("mzuid", zuid);
            params.put("x_mobileapp_migrated", "YES");
            HashMap headers = FetchRetryContinuation.getHeaders(context, false);
            try {
                HttpClient httpClient = AppUtils.getNetworkClient(context);
                ApiResult result;
                if (httpClient != null) {
                    result = httpClient.post(FetchRetryContinuation.getTokenUrl(userAccount.accountsServer), params, headers);
                } else {
                    result = null;
                }
                // A null result makes checkNotNull throw. The generic catch turns that into
                // NETWORK_ERROR.
                Boolean success = result != null ? Boolean.valueOf(result.success) : null;
                Intrinsics.checkNotNull(success);
                if (success.booleanValue()) {
                    JSONObject response = result.response;
                    if (response.has("access_token")) {
                        String accessToken = response.optString("access_token");
                        long expiry = System.currentTimeMillis() + response.optLong("expires_in");
                        String apiDomain = response.optString("api_domain");
                        // The cache is updated regardless of the store. The store's access-token
                        // row is updated only when the gate field is set.
                        cacheToken(zuid, new AuthToken(expiry, accessToken, userAccount.currScopes, "AT", userAccount.zuid, apiDomain));
                        if (accountStore != null) {
                            AccountStore.updateAccessToken(expiry, userAccount.zuid, accessToken, apiDomain);
                        }
                        if (response.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                            DeviceIDHelper.setDeviceId(context, response.optString("deviceId"));
                        }
                        lock.unlock();
                        return new FetchResult(new AuthToken(expiry, accessToken, userAccount.currScopes, "AT", userAccount.zuid, apiDomain));
                    }
                    String errorCode;
                    if (response.has("error")) {
                        errorCode = response.optString("error");
                    } else {
                        errorCode = AuthError.NETWORK_ERROR.name();
                    }
                    // invalid_mobile_code clears the user, then falls through to the later checks
                    // and ends as a generic code error.
                    if (Intrinsics.areEqual(errorCode, AuthError.invalid_mobile_code.name())) {
                        clearUser(userAccount);
                    }
                    AuthError unconfirmedUser = AuthError.unconfirmed_user;
                    if (Intrinsics.areEqual(errorCode, unconfirmedUser.name())) {
                        lock.unlock();
                        String uncToken = response.optString("unc_token");
                        return new FetchResult(uncToken, unconfirmedUser, 0);
                    }
                    AuthError inactiveRefreshToken = AuthError.inactive_refreshtoken;
                    if (Intrinsics.areEqual(inactiveRefreshToken.name(), errorCode)) {
                        String incToken = response.optString("inc_token");
                        lock.unlock();
                        return new FetchResult(incToken, inactiveRefreshToken, 0);
                    }
                    // UNAUTHORISED_DEVICE starts a revoke of the user and reports
                    // UNAUTHORISED_USER rather than the device code.
                    if (Intrinsics.areEqual(errorCode, AuthError.UNAUTHORISED_DEVICE.name())) {
                        revokeUser(userAccount, null);
                        lock.unlock();
                        return new FetchResult(AuthError.UNAUTHORISED_USER);
                    }
                    // The lock is released before the retry, so retryWithClientSecrets runs
                    // unlocked. The params map already holds client_id, refresh_token, grant_type
                    // and mzuid, and only client_secret is replaced.
                    if (Intrinsics.areEqual(errorCode, AuthError.invalid_client_secret.name())) {
                        lock.unlock();
                        return retryWithClientSecrets(zuid, params, headers);
                    }
                    AuthError codeError = FetchRetryContinuation.errorFromCode(errorCode);
                    codeError.trace = new Throwable(errorCode);
                    lock.unlock();
                    return new FetchResult(codeError);
                }
                // Transport failure: the result's exception is kept as the trace.
                AuthError resultError = result.error;
                resultError.trace = result.exception;
                lock.unlock();
                return new FetchResult(resultError);
            } catch (SQLiteException e) {
                DialogModel.companion.getClass();
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
                return retryWithClientSecrets(zuid, params, headers);
            } catch (Exception e) {
                DialogModel.companion.getClass();
                AuthError networkError = AuthError.NETWORK_ERROR;
                networkError.trace = e;
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
                return new FetchResult(networkError);
            }
        }
        // Without a refresh token, the user is invalidated and the lock is never taken.
        dialogModel.invalidateUser(userAccount, null);
        return new FetchResult(FetchRetryContinuation.errorWithMessage("No refresh token available in DB - refreshAccessToken"));
    }

    /**
     * Removes five per-user keys: the zuid itself and the zuid followed by "_app_version",
     * "_ssokit_version", "_launch_sync_start_time" and "_launch_sync_refresh". With a null user,
     * string concatenation produces keys such as "null_app_version", and the bare key passed is
     * null.
     */
    public final void clearUserPreferences(UserAccount userAccount) {
        StringBuilder startTimeBuilder = new StringBuilder();
        startTimeBuilder.append(userAccount != null ? userAccount.zuid : null);
        startTimeBuilder.append("_launch_sync_start_time");
        String startTimeKey = startTimeBuilder.toString();
        StringBuilder appVersionBuilder = new StringBuilder();
        appVersionBuilder.append(userAccount != null ? userAccount.zuid : null);
        appVersionBuilder.append("_app_version");
        String appVersionKey = appVersionBuilder.toString();
        Context context = this.context;
        FetchRetryContinuation.removePreference(context, appVersionKey);
        FetchRetryContinuation.removePreference(context, (userAccount != null ? userAccount.zuid : null) + "_ssokit_version");
        FetchRetryContinuation.removePreference(context, startTimeKey);
        FetchRetryContinuation.removePreference(context, userAccount != null ? userAccount.zuid : null);
        FetchRetryContinuation.removePreference(context, (userAccount != null ? userAccount.zuid : null) + "_launch_sync_refresh");
    }

    /**
     * Only clears DialogModel's current user when it has the given zuid; any other current user is
     * left untouched.
     */
    public final void resetCurrentUser(String zuid) {
        AccountStore companion = DialogModel.companion;
        Context context = this.context;
        DialogModel dialogModel = companion.getDialogModel(context);
        companion.getDialogModel(context);
        if (DialogModel.currentUser != null) {
            companion.getDialogModel(context);
            UserAccount currentUser = DialogModel.currentUser;
            if (Intrinsics.areEqual(zuid, currentUser != null ? currentUser.zuid : null)) {
                dialogModel.setCurrentUser(null);
            }
        }
    }

    /**
     * Posts the token to accountsServer plus "/oauth/v2/token/revoke" through the network client's
     * Volley queue. With a null token, or when the client has no request queue, no request is made
     * and the callback is never reached. This throws when no network client exists.
     */
    public final void revokeToken(String accountsServer, String token, ItemsHolder callback) {
        if (token != null) {
            String url = Uri.parse(accountsServer + "/oauth/v2/token/revoke").toString();
            HashMap params = new HashMap<>();
            params.put("token", token);
            Context context = this.context;
            HttpClient httpClient = AppUtils.getNetworkClient(context);
            Intrinsics.checkNotNull(httpClient);
            HashMap headers = FetchRetryContinuation.getRevokeHeaders(context);
            // The response listener and the error listener both wrap the same callback.
            CardClickListener responseListener = new CardClickListener(callback);
            CardClickListener errorListener = new CardClickListener(callback);
            // Default headers are added to the revoke headers map before the request is built from
            // it.
            HttpClient.addDefaultHeaders(headers);
            RequestQueue requestQueue = httpClient.requestQueue;
            if (requestQueue != null) {
                ApiRequest request = new ApiRequest(url, params, headers, errorListener);
                request.responseListener = responseListener;
                requestQueue.add(request);
            }
        }
    }

    /**
     * SSO accounts are only cleared locally, and any callback runs at once. Other accounts have
     * their stored refresh token revoked on the server. What happens after the response is left to
     * the ItemsHolder built here, which receives this manager, the user and the callback. A
     * missing refresh token passes null, and revokeToken then sends nothing.
     */
    public final void revokeUser(UserAccount userAccount, Callback2 callback) {
        String token;
        Intrinsics.checkNotNullParameter(userAccount, "user");
        DialogModel dialogModel = DialogModel.companion.getDialogModel(this.context);
        if (userAccount.isSSOAccount) {
            clearSsoUser(userAccount);
            if (callback != null) {
                callback.onComplete();
                return;
            }
            return;
        }
        String zuid = userAccount.zuid;
        Intrinsics.checkNotNullExpressionValue(zuid, "user.zuid");
        AuthToken refreshToken = dialogModel.getRefreshToken(zuid);
        if (refreshToken != null) {
            token = refreshToken.token;
        } else {
            token = null;
        }
        revokeToken(userAccount.accountsServer, token, new ItemsHolder(this, userAccount, callback, 13));
    }

    /**
     * Looks up the TokenRefreshInfo row for this zuid and reason, and uses only the first row. A
     * missing row, or a stored time of 0, permits the forced refresh.
     */
    public final boolean canForceRefreshToken(UserAccount userAccount, ForceTokenReason forceTokenReason) {
        Intrinsics.checkNotNullParameter(userAccount, "user");
        Intrinsics.checkNotNullParameter(forceTokenReason, "forceTokenReason");
        AccountStore store = AccountStore.getInstance(this.context);
        String zuid = userAccount.zuid;
        String reason = forceTokenReason.name();
        store.getClass();
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) AccountStore.database.refreshInfoDao().database;
        // The 2 is the number of bind arguments; bind positions start at 1.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?", 2);
        if (zuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, zuid);
        }
        if (reason == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, reason);
        }
        // Room check that throws if this blocking query is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        TokenRefreshInfo refreshInfo;
        // The finally block closes the cursor and returns the statement to Room's pool, even when
        // a column lookup throws.
        try {
            int zuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int reasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tokenRefreshReason");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastTokenRefreshTime");
            refreshInfo = null;
            if (cursor.moveToFirst()) {
                String rowZuid = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
                String rowReason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                long lastRefreshTime = cursor.getLong(timeIndex);
                refreshInfo = new TokenRefreshInfo(lastRefreshTime, rowZuid, rowReason);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        long lastTokenRefreshTime;
        if (refreshInfo != null) {
            lastTokenRefreshTime = refreshInfo.lastTokenRefreshTime;
        } else {
            lastTokenRefreshTime = 0L;
        }
        // Example: a last refresh at 10,000,000 with a current time of 13,599,999 returns false,
        // and a current time of 13,600,000 returns true.
        long currentTimeMillis = System.currentTimeMillis();
        // Allowed when no refresh is recorded or the last one is at least an hour old
        return lastTokenRefreshTime == 0L || currentTimeMillis - lastTokenRefreshTime >= 3600000L;
    }
}
