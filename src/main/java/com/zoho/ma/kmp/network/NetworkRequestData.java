package com.zoho.ma.kmp.network;

import T6.t_2;

import W7.a_2;

import h7.v_2;

import java.util.Map;

import u7.Intrinsics;

/**
 * Holds one request description. The endpoint and deserialization target are fixed at
 * construction, and the rest can be replaced through setters.
 */
public final class NetworkRequestData<T> {

    private final String endPoint;
    private final a_2 deserializationClass;
    private t_2 method = t_2.b;
    /**
     * Has no default: it stays null until setBody is called, and setBody also accepts null.
     */
    private String body;

    private Map<String, ? extends Object> params = v_2.i;
    private Map<String, String> headers = v_2.i;

    public NetworkRequestData(String endPoint, a_2 deserializationClass) {
        Intrinsics.f(endPoint, "endPoint");
        Intrinsics.f(deserializationClass, "deserializationClass");
        this.endPoint = endPoint;
        this.deserializationClass = deserializationClass;
    }

    public final String getBody() {
        return body;
    }

    public final a_2 getDeserializationClass() {
        return deserializationClass;
    }

    public final String getEndPoint() {
        return endPoint;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final t_2 getMethod() {
        return method;
    }

    public final Map<String, Object> getParams() {
        // The cast only changes the static type. The stored map itself is returned, as with
        // headers.
        return (Map<String, Object>) params;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeaders(Map<String, String> headers) {
        Intrinsics.f(headers, "<set-?>");
        this.headers = headers;
    }

    public final void setMethod(t_2 method) {
        Intrinsics.f(method, "<set-?>");
        this.method = method;
    }

    public final void setParams(Map<String, ? extends Object> params) {
        Intrinsics.f(params, "<set-?>");
        this.params = params;
    }
}
