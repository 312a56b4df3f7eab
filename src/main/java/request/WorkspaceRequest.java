package request;

/**
 * Base of the requests scoped to one portal (account) and one workspace: the path takes
 * accountId, the X-CAMPAIGNS-WORKSPACE header takes workspaceId.
 */
public class WorkspaceRequest {
    public final String accountId;
    public final String workspaceId;

    public WorkspaceRequest(String accountId, String workspaceId) {
        this.accountId = accountId;
        this.workspaceId = workspaceId;
    }
}
