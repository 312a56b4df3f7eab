/*
 * An implementation of ResultError that adds no fields or methods of its own.
 */
package app.campaigns.api;

import network.response.ResultError;

public final class PassiveHandler implements ResultError {
}
