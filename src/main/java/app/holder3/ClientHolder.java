/*
 * Holds one WorkspaceRepository, fixed at construction, in the public final client field.
 */
package app.holder3;

import app.sync.WorkspaceRepository;

public final class ClientHolder {
    public final WorkspaceRepository client;

    public ClientHolder(WorkspaceRepository workspaceRepository) {
        this.client = workspaceRepository;
    }
}
