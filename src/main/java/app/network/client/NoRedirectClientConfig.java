/*
 * Singleton builder configurator that turns off redirect following, both plain and across
 * HTTP/HTTPS, so redirect responses reach the caller as they are. Retry on connection failure
 * stays enabled.
 */
package app.network.client;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoRedirectClientConfig extends Lambda implements Function1 {

    public static final NoRedirectClientConfig INSTANCE = new NoRedirectClientConfig(1);

    @Override
    public final Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }

    public NoRedirectClientConfig(int arity) {
        super(arity);
    }
}
