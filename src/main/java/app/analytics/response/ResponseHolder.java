/*
 * Holds one RequestExecutor, given at construction, in its public settings field.
 */
package app.analytics.response;

import app.network.RequestExecutor;

public final class ResponseHolder {
   public final RequestExecutor settings;

   public ResponseHolder(RequestExecutor executor) {
      this.settings = executor;
   }
}
