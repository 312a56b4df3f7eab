/*
 * Engine config that carries a builder handler; dispatch variant 0 applies it.
 */
package app.network.client;

import io.ktor.client.engine.HttpClientEngineConfig;
import kotlin.jvm.internal.Lambda;

public final class ClientConfigHolder extends HttpClientEngineConfig {

    public Lambda handler;
}
