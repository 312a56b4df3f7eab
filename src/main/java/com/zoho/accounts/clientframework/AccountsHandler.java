/*
 * Hands out an OAuth access token kept in shared preferences, refreshing it when needed.
 * getAuthToken always signals onTokenFetchInitiated first when a callback is given. It then either
 * returns the cached token on the calling thread, or starts a thread that calls
 * refreshAccessToken. That method posts the stored refresh token to the token endpoint, updates
 * currentToken in place and writes it back under the same preference key it was loaded from.
 * currentToken is therefore shared between the caller's thread and the refresh thread.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;

import com.zoho.accounts.clientframework.prefutil.NewSharedPref;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeSet;

import org.json.JSONObject;

class AccountsHandler {

    /**
     * Milliseconds subtracted from the expiry when forWMS is set, so those tokens count as expired
     * 420000 ms (seven minutes) early.
     */
    private static final long OFFSET_FOR_WMS = 420000L;

    private Context mContext;

    public AccountsHandler(Context context) {
        mContext = context;
        // Loads the persisted token string; refreshAccessToken overwrites this same key after each
        // successful refresh.
        currentToken = new IAMOAuth2Token(new NewSharedPref(mContext).getFromStoredPref("com.zoho.accounts.data", null));
    }

    private IAMOAuth2Token currentToken = null;

    public void getAuthToken(IAMTokenCallback pCallback, boolean forceRefresh, boolean forWMS) {
        // Passing the stored token's own scopes means the scope comparison in the other overload
        // always matches.
        getAuthToken(currentToken.getScopes(), pCallback, forceRefresh, forWMS);
    }

    public void getAuthToken(final String pScopes, final IAMTokenCallback pCallback, boolean forceRefresh, boolean forWMS) {
        if(pCallback != null) {
            pCallback.onTokenFetchInitiated();
        }
        final String reqScopes = getOrderedScopes(pScopes);
        // Serves the cached token when no refresh is forced and it has not expired; every other
        // case refreshes.
        if(!forceRefresh && (currentToken == null || !currentToken.hasExpired())) {
            // Both scope lists are sorted before a case-insensitive comparison, so "b,a" matches
            // "A,B". On a mismatch the call fails with the error code for an empty message instead
            // of fetching a token for the new scopes.
            if (pScopes != null && !getOrderedScopes(currentToken.getScopes()).equalsIgnoreCase(reqScopes)) {
                if(pCallback != null) {
                    pCallback.onTokenFetchFailed(Util.getErrorCode(""));
                }
                return;
            }
            if(pCallback != null) {
                pCallback.onTokenFetchComplete(new IAMToken(currentToken.getAuthToken(), currentToken.getMillisRemaining()));
            }
        } else {
            // The refresh runs on a new thread, so in this branch the callback fires on that
            // thread. Only the stored refresh token is sent; the requested scopes are not.
            Thread thread = new Thread() {
                public void run() {
                    try {

                        IAMToken authToken = refreshAccessToken(currentToken, forWMS);
                        if (pCallback != null) {
                            // refreshAccessToken returns null when no refresh token is stored, and
                            // that null is passed on as a completed fetch.
                            pCallback.onTokenFetchComplete(authToken);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (pCallback != null) {
                            // Network, JSON and server errors all end here; the exception message,
                            // such as the server's error string, is mapped to an error code.
                            pCallback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
                        }
                    }
                }
            };
            thread.start();
        }
    }

    /**
     * Adds the lifetime directly to currentTimeMillis, first subtracting OFFSET_FOR_WMS for WMS.
     * Example: 3600000 with forWMS gives now + 3180000, without it now + 3600000.
     */
    public static long calculateExpiry(long pEpirySecs, boolean forWMS) {
        if(forWMS) {
            return pEpirySecs - OFFSET_FOR_WMS + System.currentTimeMillis();
        } else {
            return System.currentTimeMillis() + pEpirySecs;
        }
    }

    /**
     * Sorts a comma-separated scope list and drops duplicates, so "b,a,b" becomes "a,b". Input
     * without a comma, including null, is returned unchanged, and the sort is case-sensitive.
     */
    private String getOrderedScopes(String pRequestedScopes) {
        if(pRequestedScopes != null && pRequestedScopes.contains(",")) {
            StringBuilder builder = new StringBuilder();
            TreeSet treeSet = new TreeSet();
            treeSet.addAll(Arrays.asList(pRequestedScopes.split(",")));
            Iterator itr = treeSet.iterator();
            while (itr.hasNext()) {
                builder.append(",");
                builder.append(itr.next());
            }
            // Removes the leading comma that the loop adds before every element.
            pRequestedScopes = builder.toString().substring(1);
        }
        return pRequestedScopes;
    }

    /**
     * Sends a form-encoded refresh_token grant with the client id and secret. On success it
     * updates the given token in place, persists it and returns the new access token with its
     * absolute expiry. It returns null when no refresh token is stored.
     */
    public IAMToken refreshAccessToken(IAMOAuth2Token pOauth2Token, boolean forWMS) throws Exception{
        IAMClientSDK clientSDK = IAMClientSDK.getInstance(mContext);
        String refreshToken = pOauth2Token.getRefreshToken();


        if(refreshToken != null) {
            StringBuilder postDataBuilder = new StringBuilder();
            postDataBuilder.append("client_id=");
            postDataBuilder.append(clientSDK.getClientID());
            postDataBuilder.append("&client_secret=");
            postDataBuilder.append(clientSDK.getClientSecret());
            postDataBuilder.append("&refresh_token=");
            postDataBuilder.append(refreshToken);
            postDataBuilder.append("&grant_type=");
            postDataBuilder.append("refresh_token");
            String response = NetworkingUtil.connectToPOSTData(URLUtil.getIAMOAuthTokenURL(mContext), postDataBuilder.toString()).getResponse();
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("access_token")) {
                String authToken = jsonObject.getString("access_token");
                long validUpto = calculateExpiry(jsonObject.getLong("expires_in"), forWMS);
                pOauth2Token.setAuthToken(authToken);
                pOauth2Token.setValidUpto(validUpto);
                new NewSharedPref(mContext).setIntoStoredPref("com.zoho.accounts.data", pOauth2Token.toString());
                return new IAMToken(authToken, validUpto);
            } else {
                String error = "";
                if(jsonObject.has("error")) {
                    error = jsonObject.getString("error");

                }
                // The message is the server's error value, or empty when the response has none.
                throw new Exception(error);
            }
        }
        return null;
    }
}
