/*
 * Singleton callback that accepts an OkHttpClient, only rejects null, and returns Unit.
 */
package app.network.client;

import core.Unit;
import okhttp3.OkHttpClient;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ClientValidator extends Lambda implements Function1 {

    public static final ClientValidator INSTANCE = new ClientValidator(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-client argument fails with ClassCastException before the
        // null check.
        Intrinsics.checkNotNullParameter((OkHttpClient) obj, "it");
        return Unit.INSTANCE;
    }

    public ClientValidator(int arity) {
        super(arity);
    }
}
