/*
 * Builds a lead-list paging request on top of CampaignRef from caller-supplied portal, workspace
 * and paging strings, adding fixed scope, module and sort values.
 */
package app.campaign4;

import portal.CampaignRef;

public final class LeadListRequest extends CampaignRef {
	public final String fromIndex;
	public final String limit;
	public final String scope;
	public final String module;
	public final String sortField;
	public final String sortOrder;
	public LeadListRequest(String portalId, String workSpaceId, String keyword, String fromIndex, String limit) {
		super(portalId, 0, workSpaceId);
		// These null checks run after the super call, so portalId and workSpaceId reach the
		// superclass constructor before they are checked.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromIndex, "fromIndex");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "limit");
		this.fromIndex = fromIndex;
		this.limit = limit;
		// Every request asks for all records of the marketing module, sorted on created_time in
		// descending order.
		this.scope = "all";
		this.module = "marketing";
		this.sortField = "created_time";
		this.sortOrder = "desc";
	}
}
