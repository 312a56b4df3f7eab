package com.zoho.ma.event;

/**
 * Posted on the EventBus after sign-out; BaseActivity then restarts into a fresh MainActivity.
 */
public final class OpenNewMainActivityEvent {
}
