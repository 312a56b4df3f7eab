package portal;

/**
 * Common base of the portal request states (ResultState and BaseState); it holds nothing itself.
 */
public abstract class ClientConfig {
}
