/*
 * Zero-argument actions over up to five captured objects, chosen by mode. Mode 0 forwards four
 * captured values to a Callback2 update, and the default mode builds and returns a
 * TimestampSource. Mode 1 completes a sign-in. It reads profile fields from the JSON and builds a
 * UserAccount. It then either rejects a user whose email differs from the configured expected one,
 * after revoking the refresh token, or reports a failure when the id is null. Otherwise it stores
 * the account and its refresh, access and client-secret tokens, records the app version code,
 * caches the access token and notifies the callback. Every mode-1 path ends with finishLogin on
 * the AppState.
 */
package app.compose.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.pageload.AccountInfo;
import app.pageload.Analytics;
import app.pageload.AppState;
import app.pageload.AuthCallback;
import app.pageload.AuthLogger;
import app.pageload.AuthResult;
import app.pageload.AuthStatus;
import app.pageload.AuthToken;
import app.pageload.ClientConfig;
import app.pageload.TokenManager;
import app.pageload.UserAccount;



import bindings.EditSmsCampaignNameBinding;



import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import material.DateRules;
import material.TimestampSource;

import org.json.JSONObject;

import ranges.YearRange;




import units.LayoutDirection;

public final class LoginUserAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Generic capture slots whose meaning depends on mode. Each branch casts them to the types it
     * expects, so values of the wrong type fail with ClassCastException on invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public LoginUserAction(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, int i) {
        super(0);
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = serializable;
    }

    /**
     * Fixes mode 1 and maps arguments to slots in a different order from the general constructor.
     * The first string becomes quaternary (later used as the account id), the second becomes
     * secondary and the third becomes tertiary.
     */
    public LoginUserAction(JSONObject jSONObject, String str, String str2, String str3, EditSmsCampaignNameBinding editDorsaTecNameBinding) {
        super(0);
        this.mode = 1;
        this.primary = jSONObject;
        this.quaternary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quinary = editDorsaTecNameBinding;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.quinary;
        Object obj2 = this.quaternary;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (this.mode) {
            case 0:
                ((Callback2) obj5).update((kotlin.jvm.functions.Function0) obj4, (ItemConfig) obj3, (String) obj2, (LayoutDirection) obj);
                return unit;
            case 1:
                JSONObject jSONObject = (JSONObject) obj5;
                // optString returns an empty string for absent keys, so missing profile fields
                // become empty rather than null.
                String strOptString = jSONObject.optString("Email");
                String strOptString2 = jSONObject.optString("Display_Name");
                String strOptString3 = jSONObject.optString("First_Name");
                String strOptString4 = jSONObject.optString("Last_Name");
                String str = (String) obj2;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                ClientConfig clientConfig = ClientConfig.instance;
                String scopes = clientConfig.scopes;
                UserAccount userAccount = new UserAccount(str, strOptString, strOptString2, false, str2, scopes, str3, true, "0", false, false, strOptString3, strOptString4);
                EditSmsCampaignNameBinding editDorsaTecNameBinding = (EditSmsCampaignNameBinding) obj;
                // The binding's six slots carry, in order, the locations JSON, the AppState, the
                // refresh token, the access token, the client secret and the request id.
                userAccount.dcLocationsJson = (String) editDorsaTecNameBinding.first;
                AppState authMgr = (AppState) editDorsaTecNameBinding.second;
                String refreshToken = (String) editDorsaTecNameBinding.third;
                // A null refresh token throws here, before anything is stored or reported.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshToken, "refreshToken");
                AuthToken authToken = (AuthToken) editDorsaTecNameBinding.fourth;
                String clientSecret = (String) editDorsaTecNameBinding.fifth;
                AuthCallback authCallback = AppState.callback;
                String requestID = (String) editDorsaTecNameBinding.sixth;
                Context context = authMgr.context;
                String str4 = clientConfig.expectedEmail;
                // Rejection applies only when restriction is on and an expected email is set. The
                // comparison ignores case, so an email that differs only in letter case passes.
                if (clientConfig.restrictToEmail && str4 != null && !str4.equalsIgnoreCase(strOptString)) {
                    // TokenManager's static instance and cache are created lazily here and again
                    // further down, while its account store is replaced on every pass.
                    if (TokenManager.instance == null) {
                        TokenManager.instance = new TokenManager(context);
                    }
                    TokenManager.accountStore = AuthLogger.getInstance(context);
                    if (TokenManager.tokenCache == null) {
                        TokenManager.tokenCache = new HashMap<>();
                    }
                    TokenManager tokenManager = TokenManager.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tokenManager);
                    tokenManager.revokeToken(str3, refreshToken, null);
                    AppState.notifyFailure(requestID, AuthStatus.UNAUTHORISED_USER);
                } else if (str == null) {
                    // The null-id check comes after the email check, so an email mismatch is
                    // reported even when the id is also null.
                    AppState.notifyFailure(requestID, Analytics.error("ZUID is null from User info - checkAddAndLoginUser"));
                } else {
                    String str5 = authToken.token;
                    long j = authToken.expiresAt;
                    String str6 = authToken.apiDomain;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str6, "accessToken.apiDomain");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(AppState.dbHelper);
                    // The user row is saved first so the lookup that follows can find it and set
                    // its status to 1. A null lookup result skips the status update.
                    AuthLogger.saveUser(userAccount);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(AppState.dbHelper);
                    AccountInfo accountInfoF = AuthLogger.database.accounts().findById(str);
                    if (accountInfoF != null) {
                        accountInfoF.status = 1;
                        AuthLogger.database.accounts().update(accountInfoF);
                    }
                    Analytics.INSTANCE.forContext(context).addUser(userAccount);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(AppState.dbHelper);
                    // The refresh token and client secret are saved with expiry -1 and an empty
                    // domain, while the access token keeps its own expiry and API domain.
                    AuthLogger.saveToken(-1L, str, scopes, "RT", refreshToken, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(AppState.dbHelper);
                    AuthLogger.saveToken(j, str, scopes, "AT", str5, str6);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(AppState.dbHelper);
                    AuthLogger.saveToken(-1L, str, "AaaServer.CSec.ALL", "CS", clientSecret, "");
                    AuthLogger authLoggerI = AuthLogger.getInstance(context);
                    String packageName = context.getPackageName();
                    // The version code stays 0 when the package info cannot be found.
                    int i = 0;
                    try {
                        i = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException unused) {
                        AuthLogger authLogger = AppState.authLogger;
                    }
                    authLoggerI.getClass();
                    AccountInfo accountInfoF2 = AuthLogger.database.accounts().findById(str);
                    // The saved account's appVersion is set to the version code read above and
                    // written back.
                    accountInfoF2.appVersion = i;
                    AuthLogger.database.accounts().update(accountInfoF2);
                    if (TokenManager.instance == null) {
                        TokenManager.instance = new TokenManager(context);
                    }
                    TokenManager.accountStore = AuthLogger.getInstance(context);
                    if (TokenManager.tokenCache == null) {
                        TokenManager.tokenCache = new HashMap<>();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(TokenManager.instance);
                    TokenManager.cacheToken(str, authToken);
                    // Success is reported only when a callback is registered, but finishLogin
                    // below runs either way.
                    if (authCallback != null) {
                        AuthResult authResult = new AuthResult(authToken);
                        authResult.userId = str;
                        AppState.notifySuccess(requestID, authResult, authCallback);
                    }
                }
                // Runs on every mode-1 path, including the rejected and null-id ones, each time
                // with a fresh AuthResult wrapping the access token.
                authMgr.finishLogin(userAccount, new AuthResult(authToken));
                return unit;
            default:
                // Unlike the other modes this one returns a value rather than Unit. It uses the
                // five slots, with 0 as the fourth constructor argument.
                return new TimestampSource((Long) obj5, (Long) obj4, (YearRange) obj3, 0, (DateRules) obj2, (Locale) obj);
        }
    }
}
