package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in account as the SDK stores it. The zuid identifies the account; the rest is the
 * profile and the accounts server (data centre) the account lives on.
 */
public class UserData {

    public interface UserFetchListener {
        void onSuccess(UserData userData);

        void onFailed(IAMErrorCodes errorCode);
    }

    private final String zuid;
    private final String email;
    private final String displayName;
    private final boolean isSSOAccount;
    private final String location;
    private final String currScopes;
    private final String accountsBaseURL;

    public UserData(String zuid, String email, String displayName, boolean isSSOAccount, String location, String currScopes, String accountsBaseURL) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSSOAccount = isSSOAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseURL = accountsBaseURL;
    }

    public String getZuid() {
        return zuid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSSOAccount() {
        return isSSOAccount;
    }

    public String getLocation() {
        return location;
    }

    public String getCurrScopes() {
        return currScopes;
    }

    public String getAccountsBaseURL() {
        return accountsBaseURL;
    }

    /**
     * Loads the account's profile photo with its access token and reports to callback.
     */
    public void getPhoto(Context context, ImageLoadingLibrary.PhotoFetchCallback callback) {
        IAMOAuth2SDKImpl.getInstance(context).getPhoto(this, callback);
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("zuid", zuid);
        json.put("email", email);
        json.put("displayName", displayName);
        json.put("isSSOAccount", isSSOAccount);
        json.put("location", location);
        json.put("currScopes", currScopes);
        json.put("accountsBaseURL", accountsBaseURL);
        return json;
    }

    static UserData fromJson(JSONObject json) {
        return new UserData(json.optString("zuid"), json.optString("email", null), json.optString("displayName", null),
                json.optBoolean("isSSOAccount"), json.optString("location", null), json.optString("currScopes", null),
                json.optString("accountsBaseURL", null));
    }
}
