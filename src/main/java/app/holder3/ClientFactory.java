package app.holder3;

/**
 * Per-request no-argument instance registered in the feature module (FactoryDefinitions 27). No caller reads a member of it.
 */
public final class ClientFactory {
}
