package net.jalvovia;

import app.pageload.RequestConfig;

import java.util.HashMap;
import java.util.Map;

/** Request class that carries custom query params and headers. */
public final class ApiRequest extends BaseRequest {
    /**
     * Not set by the constructor. deliverResponse reads it, so it must be assigned afterwards for
     * the success callback to run.
     */
    public RequestConfig config;

    public ApiRequest(String url, HashMap<String, String> params, Map<String, String> headers,
                      RequestConfig config) {
        super(url, params, headers, config);
    }
}
