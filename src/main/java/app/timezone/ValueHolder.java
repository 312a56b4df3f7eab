/*
 * Holds one RequestExecutor, fixed at construction, in a public field.
 */
package app.timezone;

import app.network.RequestExecutor;

public final class ValueHolder {
  public final RequestExecutor source;

  public ValueHolder(RequestExecutor source) {
    this.source = source;
  }
}
