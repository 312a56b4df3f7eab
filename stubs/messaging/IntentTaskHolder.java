// Plain stand-in for firebase-messaging's WithinAppServiceConnection.BindRequest (served by no registry here): the completion of one bound intent.
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class IntentTaskHolder {
    public final Intent intent;
    public final CompletableFuture<Object> completion = new CompletableFuture<>();

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
    }
}
