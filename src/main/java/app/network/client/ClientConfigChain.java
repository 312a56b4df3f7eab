/*
 * Combines two OkHttp builder configurators into one. Invoking it runs baseConfig and then
 * extraConfig on the same OkHttpClient.Builder and returns Unit, so for any setting both touch,
 * extraConfig's value wins.
 */
package app.network.client;

import core.Unit;
import app.journey2.MultiActionFunction;
import okhttp3.OkHttpClient;
import functions.Function1;
import runtime.Lambda;
import runtime.Intrinsics;

public final class ClientConfigChain extends Lambda implements Function1 {

    public final Function1 baseConfig;
    public final MultiActionFunction extraConfig;

    public ClientConfigChain(Function1 function1, MultiActionFunction multiActionFunction) {
        super(1);
        this.baseConfig = function1;
        this.extraConfig = multiActionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        // A null builder fails here, before either configurator runs.
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        this.baseConfig.invoke(builder);
        this.extraConfig.invoke(builder);
        return Unit.INSTANCE;
    }
}
