package app.network;

import app.http.RequestState;

import bs.w_2;

import java.util.Map;

import qs.k_2;

public final class ApiEndpoint {
    public String tag;
    public final String endPoint;
    public final ut.a_2 deserializationClass;
    public RequestState state;
    public Map params;
    public Map pendingParams;

    public ApiEndpoint(String endPoint, ut.a_2 deserializationClass) {
        k_2.g(endPoint, "endPoint");
        k_2.g(deserializationClass, "deserializationClass");
        this.endPoint = endPoint;
        this.deserializationClass = deserializationClass;
        // New endpoints start in DEFAULT state.
        this.state = RequestState.DEFAULT;
        // Both maps start as the same instance and share contents until either field is
        // reassigned.
        this.pendingParams = this.params = w_2.l;
    }

    public final void setState(RequestState state) {
        k_2.g(state, "<set-?>");
        this.state = state;
    }
}
