package net.jalvovia;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * Outcome of an HttpClient POST. json and headers are set only when success is true.
 */
public final class ApiResult {

    public Headers headers;
    public boolean success;
    public IAMErrorCodes errorCode;// Status of the request in place of an HTTP code
    public Exception exception;
    public JSONObject json;
}
