package com.zoho.ma.event;

/**
 * Posted on the EventBus when the server rejects the session (unauthorized request or invalid token).
 */
public final class SessionExpiredEvent {
}
