/*
 * Describes one API call: the endpoint path, the serializer for its response type, and an HTTP
 * method that starts as GET and can be changed through setState.
 */
package app.network;

import io.ktor.http.HttpMethod;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ApiEndpoint<T> {
    public String tag;
    public final String endPoint;
    public final KSerializer<T> deserializationClass;
    public HttpMethod state;
    public Map params;
    public Map pendingParams;

    public ApiEndpoint(String endPoint, KSerializer<T> deserializationClass) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(deserializationClass, "deserializationClass");
        this.endPoint = endPoint;
        this.deserializationClass = deserializationClass;
        this.state = HttpMethod.Companion.getGet();
        // params and pendingParams start as the same empty map, and reassigning one does not
        // change the other.
        this.pendingParams = this.params = MapsKt.emptyMap();
    }

    public final void setState(HttpMethod state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
