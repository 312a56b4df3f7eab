/*
 * Abstract ClientConfig subtype; Loading, Error, Default and the other final states extend it.
 */
package portal;

public abstract class ResultState extends ClientConfig {
}
