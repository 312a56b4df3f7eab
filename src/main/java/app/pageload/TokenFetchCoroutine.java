/*
 * Posts a form request to endpoint with the given headers and params, then turns the reply into
 * either a completed login or an error notification for zuid. invoke makes a fresh copy through
 * create and runs invokeSuspend on it, which does all the work in a single pass. A reply carrying
 * both access_token and refresh_token becomes an AuthToken, a FetchResult and an AuthAccount. Off
 * the main thread these go straight to AppState.completeLogin; on the main thread they are packed
 * into a q0_2 object passed to ct.c0_2.w. Every other outcome ends in AppState.notifyError.
 */
package app.pageload;

import android.content.Context;
import android.util.Base64;

import app.auth.AuthAccount;
import net.jalvovia.ApiResult;
import net.jalvovia.HttpClient;
import ud.AppUtils;

import com.zoho.accounts.zohoaccounts.DeviceIDHelper;

import java.nio.charset.Charset;
import java.util.HashMap;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TokenFetchCoroutine extends gs.i implements ps.e_2 {
    public final AppState manager;
    public final String endpoint;
    public final HashMap headers;
    public final HashMap params;
    public final String accountId;
    public final String scope;
    public final String clientId;
    public final String zuid;
    public final String packageName;

    public TokenFetchCoroutine(AppState manager, String endpoint, HashMap headers, HashMap params, String accountId, String scope, String clientId, String zuid, String packageName, es.c_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.endpoint = endpoint;
        this.headers = headers;
        this.params = params;
        this.accountId = accountId;
        this.scope = scope;
        this.clientId = clientId;
        this.zuid = zuid;
        this.packageName = packageName;
    }

    @Override
    public final Object invokeSuspend(Object passedResult) {
        fs.a_2 suspended = fs.a_2.COROUTINE_SUSPENDED;
        nv.e_2.S(passedResult);
        AppState manager = this.manager;
        Context context = manager.context;
        // Without a network client the response stays null, which the code below treats the same
        // as an unsuccessful request.
        HttpClient client = AppUtils.getNetworkClient(context);
        ApiResult iamNetworkResponse;
        if (client != null) {
            iamNetworkResponse = client.postFormRequest(this.endpoint, this.headers, this.params);
        } else {
            iamNetworkResponse = null;
        }

        Boolean success;
        if (iamNetworkResponse != null) {
            success = iamNetworkResponse.success;
        } else {
            success = null;
        }
        // A null success flag counts as failure, so only an explicit true reaches the token
        // parsing.
        boolean isSuccess = success != null && success;
        String zuid = this.zuid;
        if (isSuccess) {
            JSONObject json = iamNetworkResponse.json;
            // Both tokens must be present; a reply with only one of them goes to the error branch
            // at the end of this block.
            if (json.has("access_token") && json.has("refresh_token")) {
                String refreshTokenString = json.optString("refresh_token");
                String apiDomain = json.optString("api_domain");
                String accessTokenString = json.optString("access_token");
                // expires_in is added unchanged to the current time in milliseconds. Example:
                // expires_in 3600 gives now plus 3600; a missing field reads as 0, so expiry
                // equals the current time.
                long expiry = System.currentTimeMillis() + json.optLong("expires_in");
                AuthToken accessToken = new AuthToken(expiry, accessTokenString, this.accountId, "AT", "", apiDomain);
                // A deviceId from the reply is stored only when none is stored yet, so an existing
                // device id is never overwritten here.
                if (json.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                    DeviceIDHelper.setDeviceId(context, json.optString("deviceId"));
                }

                Headers responseHeaders = iamNetworkResponse.headers;
                String dcLocations;
                // The dc locations come from the JSON body first. Failing that, they come from the
                // Base64 X-Location-Meta header whenever the response carries it. Otherwise
                // they are null.
                if (json.has("dc_locations")) {
                    JSONArray dcLocationsArray = json.optJSONArray("dc_locations");
                    if (dcLocationsArray != null) {
                        dcLocations = dcLocationsArray.toString();
                    } else {
                        dcLocations = null;
                    }
                } else if (responseHeaders != null && responseHeaders.size() > 0 && responseHeaders.get("X-Location-Meta") != null) {
                    byte[] decoded = Base64.decode(responseHeaders.get("X-Location-Meta"), 0);
                    Charset charset = zs.b_2.a;
                    dcLocations = new String(decoded, charset);
                } else {
                    dcLocations = null;
                }

                FetchResult fetchResult = new FetchResult(accessToken);
                AuthAccount authAccount = new AuthAccount(dcLocations, manager, refreshTokenString, accessToken, this.packageName, zuid, this.clientId);
                // The main-thread check decides whether the login completion runs inline or is
                // packed into the q0_2 task together with the manager, fetchResult, clientId,
                // scope and authAccount.
                boolean onMainThread = FetchRetryContinuation.isMainThread();
                String scope = this.scope;
                if (onMainThread) {
                    androidx.lifecycle.q0_2 saveTask = new androidx.lifecycle.q0_2(manager, fetchResult, this.clientId, scope, authAccount, null, 8);
                    ct.c0_2.w(ct.z0_2.l, null, saveTask, 3);
                } else {
                    // prepareAccount turns the FetchResult into the account value, and
                    // completeLogin receives it together with scope, the AuthAccount and clientId.
                    manager.completeLogin(manager.prepareAccount(fetchResult, this.clientId), scope, authAccount, this.clientId);
                }
            } else {
                // A successful reply without both tokens is mapped through errorFromCode, using
                // the reply's error field or an empty string when there is none.
                AppState.notifyError(zuid, FetchRetryContinuation.errorFromCode(json.has("error") ? json.optString("error") : ""));
            }
        } else {
            // A failed reply supplies its own errorCode; with no reply at all the code falls back
            // to errorFromCode with an empty string.
            AuthError iamErrorCodes = iamNetworkResponse != null ? iamNetworkResponse.errorCode : FetchRetryContinuation.errorFromCode("");
            AppState.notifyError(zuid, iamErrorCodes);
        }

        // Every path returns the unit value; results reach callers only through completeLogin or
        // notifyError.
        return as.a0_2.a;
    }

    /**
     * Builds a copy that has the same request data and identity fields but is bound to the new
     * completion.
     */
    @Override
    public final es.c_2 create(Object scope, es.c_2 completion) {
        String zuid = this.zuid;
        String packageName = this.packageName;
        return new TokenFetchCoroutine(manager, endpoint, headers, this.params, accountId, this.scope, clientId, zuid, packageName, completion);
    }

    /**
     * The unit value is returned whatever invokeSuspend produced, so callers of invoke never see
     * its return value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        TokenFetchCoroutine coroutine = (TokenFetchCoroutine) this.create((ct.z_2) scope, (es.c_2) continuation);
        as.a0_2 unit = as.a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
