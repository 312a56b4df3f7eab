/*
 * Paging request settings layered on CampaignRef. The portal and workspace ids go to the parent
 * under kind 0, which rejects nulls, while page size, page number and sort key are stored
 * unchecked, so sortKey may be null.
 */
package portal;

import kotlin.jvm.internal.Intrinsics;


public final class PortalConfig extends CampaignRef {
  public final int pageSize;
  public final int pageNumber;

  public final String sortKey;

  public PortalConfig(int pageSize, int pageNumber, String sortKey, String portalId, String workspaceId) {
    super(portalId, 0, workspaceId);
    Intrinsics.checkNotNullParameter(portalId, "portalId");
    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
    this.pageSize = pageSize;
    this.pageNumber = pageNumber;
    this.sortKey = sortKey;
  }
}
