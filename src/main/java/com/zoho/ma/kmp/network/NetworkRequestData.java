/*
 * Describes one HTTP request. The endpoint and the deserializer for its reply are fixed at
 * construction. Method, body, params and headers can be changed and start as GET, no body and two
 * empty maps.
 */
package com.zoho.ma.kmp.network;

import io.ktor.http.HttpMethod;

import kotlinx.serialization.DeserializationStrategy;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestData<T> {

    private final String endPoint;
    /**
     * Strategy that decodes the reply into T; it is the only member tied to the type parameter.
     */
    private final DeserializationStrategy<T> deserializationClass;
    private HttpMethod method = HttpMethod.Companion.getGet();
    /**
     * Stays null until setBody is called, and setBody also accepts null, unlike the other setters.
     */
    private String body;

    private Map<String, ? extends Object> params = MapsKt.emptyMap();
    private Map<String, String> headers = MapsKt.emptyMap();

    public NetworkRequestData(String endPoint, DeserializationStrategy<T> deserializationClass) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(deserializationClass, "deserializationClass");
        this.endPoint = endPoint;
        this.deserializationClass = deserializationClass;
    }

    public final String getBody() {
        return body;
    }

    public final DeserializationStrategy<T> getDeserializationClass() {
        return deserializationClass;
    }

    public final String getEndPoint() {
        return endPoint;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final HttpMethod getMethod() {
        return method;
    }

    public final Map<String, Object> getParams() {
        // The wildcard map is widened by an unchecked cast, and the very map object held in params
        // is returned.
        return (Map<String, Object>) params;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeaders(Map<String, String> headers) {
        // Null is rejected here with an exception, so headers, method and params can never become
        // null; only body can.
        Intrinsics.checkNotNullParameter(headers, "<set-?>");
        this.headers = headers;
    }

    public final void setMethod(HttpMethod method) {
        Intrinsics.checkNotNullParameter(method, "<set-?>");
        this.method = method;
    }

    public final void setParams(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "<set-?>");
        this.params = params;
    }
}
