/*
 * Sends blocking form POSTs with OkHttp and reports each outcome as an ApiResult instead of
 * throwing. postForm turns a string map into a form body and hands it to post2. post2 adds the
 * shared static globalHeaders to the caller's map, builds the request and parses the whole
 * response body as one JSON object. The client field must be set before post2 runs; createClient
 * builds a client that follows redirects and gives each call 60 seconds. Every failure, including
 * a rejected header or a non-JSON body, becomes an error code on the returned result.
 */
package net.jalvovia;

import com.android.volley.RequestQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public final class HttpClient {

    public static HttpClient instance;
    public static HashMap globalHeaders;

    public MediaType mediaType;
    public OkHttpClient  client;
    public RequestQueue  requestQueue;

    public static OkHttpClient createClient(){
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(true).followSslRedirects(true);
        // callTimeout bounds the entire call, including redirects and reading the body, to 60
        // seconds.
        builder.callTimeout(60000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /**
     * This changes and returns the caller's own map, which must not be null. A global header
     * replaces a caller header that has the same name.
     */
    public static Map applyGlobalHeaders(Map headers){
        if(globalHeaders!=null) headers.putAll(globalHeaders);
        return headers;
    }

    public ApiResult postForm(String url, HashMap<String,String> data, HashMap<String,String> headers) {
        FormBody.Builder param = new FormBody.Builder();

        // Each entry becomes one form field, in the HashMap's iteration order.
        for (Map.Entry entry : data.entrySet()) {
            param.add((String) entry.getKey(), (String) entry.getValue());
        }
        RequestBody body = param.build();
        return this.post2(url,body, headers);
    }

    public ApiResult post2(String url,RequestBody body, Map<String,String> headers){
        headers = applyGlobalHeaders(headers);
        Headers.Builder h = new Headers.Builder();
        ApiResult result = new ApiResult();
        try{
            // Headers.Builder.add throws on a null or malformed name or value. The catch below
            // then returns an error result before any network call is made.
            for (Map.Entry entry : headers.entrySet()) {
                h.add((String) entry.getKey(), (String) entry.getValue());
            }
        }catch (Exception ex){
            result.success  = false;
            IAMErrorCodes status = IAMErrorCodes.iam_network_response_error;
            status.setTrace(new Exception(ex.getLocalizedMessage()));
            result.errorCode = status;
            result.exception = ex;
            return result;
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(h.build())
                .post(body)
                .build();
        try {
            // execute blocks the calling thread until the response arrives or the 60-second call
            // timeout expires.
            Response response = client.newCall(request).execute();
            // Any HTTP status counts as success when the body is valid JSON. A non-JSON body
            // throws here and falls through to the general catch as NETWORK_ERROR.
            JSONObject object = new JSONObject(response.body().string());
            result.headers = response.headers();
            result.success=true;
            result.json=object;
            result.errorCode= IAMErrorCodes.OK;
        }catch (SSLException s){
            // This catch comes before the general one, so TLS failures get SSL_ERROR instead of
            // NETWORK_ERROR.
            result.success  = false;
            result.exception = s;
            IAMErrorCodes status = IAMErrorCodes.SSL_ERROR;
            status.setTrace(s);
            result.errorCode = status;
        }
        catch (Exception e) {
            result.success  = false;
            IAMErrorCodes status = IAMErrorCodes.NETWORK_ERROR;
            status.setTrace(e);
            result.errorCode = status;
            result.exception = e;
        }
        return result;
    }

}
