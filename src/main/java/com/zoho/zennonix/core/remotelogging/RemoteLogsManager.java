package com.zoho.zennonix.core.remotelogging;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Remote logging contract: entries are added one at a time, sent by syncLogs, with an enabled flag
 * callers can read and change.
 */
public interface RemoteLogsManager {

    /** Adds a log entry. */
    Object addLog(String log, Continuation<? super Unit> continuation);

    /** Triggers a sync of the logs. */
    Object syncLogs(Continuation<? super Unit> continuation);

    /** Returns true if the remote logging is enabled. */
    boolean isEnabled();

    /** Sets the enabled state of remote logging. */
    void setEnabled(boolean enabled);
}
