package app.messenger;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/** Sends a message bundle to the messaging service and gives the reply. */
public interface MessageHandler {
    Task<Bundle> send(Bundle data);
}
