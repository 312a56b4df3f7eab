package app.messenger;

import java.util.concurrent.Executor;

/** Executors of the messaging calls. */
public final class MessageKey {
    /** Runs each task at once on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;

    private MessageKey() {
    }
}
