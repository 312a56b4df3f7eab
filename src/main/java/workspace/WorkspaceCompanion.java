package workspace;

/**
 * Always hands out the single shared WorkspaceSerializer instance.
 */
public final class WorkspaceCompanion {

  public final KSerializer serializer() {
    return WorkspaceSerializer.INSTANCE;
  }
}
