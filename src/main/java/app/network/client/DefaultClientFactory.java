/*
 * Singleton supplier that builds a new OkHttpClient with OkHttp's default settings on every
 * invoke. Nothing is cached, so callers that want one shared client must keep the result.
 */
package app.network.client;

import okhttp3.OkHttpClient;
import functions.Function0;
import runtime.Lambda;

public final class DefaultClientFactory extends Lambda implements Function0 {

    public static final DefaultClientFactory INSTANCE = new DefaultClientFactory(0);

    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().build();
    }

    public DefaultClientFactory(int arity) {
        super(arity);
    }
}
