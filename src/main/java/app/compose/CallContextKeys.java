/*
 * Two shared constants: a coroutine name and an attribute key, both for client calls.
 */
package app.compose;

import kotlinx.coroutines.CoroutineName;
import io.ktor.util.AttributeKey;

public abstract class CallContextKeys {

    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");
    public static final AttributeKey CLIENT_CONFIG_KEY = new AttributeKey("client-config");
}
