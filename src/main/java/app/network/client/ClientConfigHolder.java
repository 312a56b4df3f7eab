package app.network.client;

import app.compose.ComposeBase;
import kotlin.jvm.internal.Lambda;

public final class ClientConfigHolder extends ComposeBase {

    /**
     * Cast to Function1 and run on each new client builder, so it must be set first.
     */
    public Lambda handler;
}
