/*
 * Final ResultState with no data of its own; only its class matters.
 */
package portal;

public final class IdleState extends ResultState {
}
