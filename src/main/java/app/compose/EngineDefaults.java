/*
 * Holds the shared attribute key named EngineCapabilities; loading the class also builds a set
 * holding HttpTimeout.Plugin.
 */
package app.compose;

import io.ktor.client.plugins.HttpTimeout;

public abstract class EngineDefaults {

    public static final io.ktor.util.AttributeKey CAPABILITIES_KEY = new io.ktor.util.AttributeKey("EngineCapabilities");

    static {
        kotlin.collections.SetsKt.setOf(HttpTimeout.Plugin);
    }
}
