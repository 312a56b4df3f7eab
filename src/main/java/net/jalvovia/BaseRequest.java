/*
 * Builds a Volley GET request whose URL carries the given query params, and merges the caller's
 * headers over the library's defaults. The constructor encodes the params into the URL through
 * buildUrl before the superclass sees it, and allows a single 60-second attempt.
 * parseNetworkResponse wraps the raw bytes and headers in a NetworkPayload. deliverResponse then
 * either fires the success callback from the request's config or, if the payload is null, reports
 * an error.
 */
package net.jalvovia;

import android.net.Uri;

import com.zoho.accounts.zohoaccounts.Util;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import app.pageload.Callback2;
import app.pageload.RequestConfig;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for making a network GET request via the volley library, with custom headers and
 * query params.
 */
public abstract class BaseRequest extends Request {

    public final Map headers;
    public final HashMap params;

    public BaseRequest(String url, HashMap<String, String> params, Map<String, String> headers, RequestConfig config) {
        super(Request.Method.GET, buildUrl(url, params).toString(), config);
        this.headers = headers;
        this.params = params;
        // With a 60000 ms timeout and zero retries, the 1.0 backoff multiplier never takes effect.
        setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0F));

        // Server errors are not retried either, so each request is sent at most once.
        setShouldRetryServerErrors(false);
    }

    private static Uri buildUrl(String url, HashMap params) {
        Uri baseUrl = Uri.parse(url);

        // params must not be null; an empty map skips appendParams and keeps the URL exactly as
        // parsed.
        if (!params.isEmpty()) {
            baseUrl = Util.appendParams(baseUrl, params);
        }

        return baseUrl;
    }

    @Override
    public final Map getHeaders() throws AuthFailureError {
        // Copying the defaults first lets putAll replace any default header that has the same
        // name.
        HashMap baseHeaders = new HashMap<String, String>(super.getHeaders());
        if (this.headers != null && !this.headers.isEmpty()) {
            baseHeaders.putAll(headers);
        }
        return baseHeaders;
    }

    @Override
    public final void deliverResponse(Object response) {
        NetworkPayload payload = (NetworkPayload) response;

        if(payload != null) {
            RequestConfig config = ((ApiRequest)this).config;
            if(config != null) {
                Callback2 callback = config.callback;
                if(callback != null) {
                    callback.onSuccess();
                }
            }

        } else {
            // A null payload goes down the error path, with the invalid JSON response code's name
            // as the message.
            super.deliverError(new VolleyError(IAMErrorCodes.invalid_json_response.name()));
        }
    }

    @Override
    public final Map getParams() throws AuthFailureError {
        HashMap params = new HashMap<String, String>(super.getHeaders());
        if (this.params != null && !this.params.isEmpty()) {
            params.putAll(this.params);
        }
        return params;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        // The body is not parsed here, and the request's cache entry is passed along unchanged.
        return Response.success(new NetworkPayload(response.data, response.headers),
                getCacheEntry());
    }
}
