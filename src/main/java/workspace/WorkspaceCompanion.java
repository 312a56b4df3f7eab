/*
 * Returns the WorkspaceSerializer singleton, so callers share a single serializer.
 */
package workspace;

import kotlinx.serialization.KSerializer;

public final class WorkspaceCompanion {

  public final KSerializer serializer() {
    return WorkspaceSerializer.INSTANCE;
  }
}
