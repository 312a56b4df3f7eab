package app.messenger;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/** Continuations of the messaging calls. */
public final class MessageType {
    /** A reply that still names "google.messenger" becomes null; any other reply passes as it is. */
    public static final SuccessContinuation<Bundle, Bundle> DEFAULT = bundle ->
            bundle != null && bundle.containsKey("google.messenger") ? Tasks.forResult(null) : Tasks.forResult(bundle);

    private MessageType() {
    }
}
