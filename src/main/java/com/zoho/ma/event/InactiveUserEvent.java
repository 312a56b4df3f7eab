package com.zoho.ma.event;

/**
 * Posted on the EventBus when the server reports the signed-in user as inactive in the organization.
 */
public final class InactiveUserEvent {
}
