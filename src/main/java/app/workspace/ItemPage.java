/*
 * Holds one page of items together with a long timestamp.
 */
package app.workspace;

import java.util.ArrayList;

public final class ItemPage {
    public final ArrayList items;
    public final long timestamp;

    public ItemPage(ArrayList items, long timestamp, WorkspaceQuery workspaceQuery) {
        this.items = items;
        this.timestamp = timestamp;
    }
}
