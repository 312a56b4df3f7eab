package com.zoho.zennonix.core.remotelogging;

import g7.z_2;

import k7.d_2;

/**
 * Remote logging contract: entries are added one at a time, sent by syncLogs, with an enabled flag
 * callers can read and change.
 */
public interface RemoteLogsManager {

    /** Adds a log entry. */
    Object addLog(String log, d_2<? super z_2> continuation);

    /** Triggers a sync of the logs. */
    Object syncLogs(d_2<? super z_2> continuation);

    /** Returns true if the remote logging is enabled. */
    boolean isEnabled();

    /** Sets the enabled state of remote logging. */
    void setEnabled(boolean enabled);
}
