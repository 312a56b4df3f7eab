/*
 * Two-argument callback that copies each key/value header pair into the captured OkHttp
 * Request.Builder, leaving out Content-Length.
 */
package app.network.client;

import core.Unit;
import okhttp3.Request;
import functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;

public final class HeaderAdder extends Lambda implements Function2 {

    public final Request.Builder requestBuilder;

    public HeaderAdder(Request.Builder builder) {
        super(2);
        this.requestBuilder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // The match is exact and case-sensitive, so a key spelled content-length is still added.
        // addHeader appends, so repeated keys produce several header lines.
        if (!key.equals("Content-Length")) {
            this.requestBuilder.addHeader(key, value);
        }
        return Unit.INSTANCE;
    }
}
