package app.contacts3;

import app.options.AdvanceOptionsInitializer;

/**
 * Implements AdvanceOptionsInitializer and declares no members of its own.
 */
public final class ContactCallbacks implements AdvanceOptionsInitializer {}
