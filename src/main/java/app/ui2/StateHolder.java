package app.ui2;

/**
 * Shared no-argument instance that the app module registers twice (DefinitionFactory 0 and 11).
 * No caller reads a member of it.
 */
public final class StateHolder {
}
