package app.compose;

import ct.y_2;
import app.pipe.a_2;

/**
 * Holds shared named keys only. Being abstract and without instance members, it is never
 * instantiated.
 */
public abstract class CallContextKeys {

    public static final y_2 CALL_CONTEXT_KEY = new y_2("call-context");
    public static final a_2 CLIENT_CONFIG_KEY = new a_2("client-config");
}
