/*
 * Abstract ClientConfig subclass that declares no members of its own.
 */
package portal;

public abstract class BaseState extends ClientConfig {
}
