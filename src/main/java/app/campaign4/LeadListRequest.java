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
		// Passes 0 as the superclass's second argument.
		super(portalId, 0, workSpaceId);
		qs.k_2.g(portalId, "portalId");
		qs.k_2.g(workSpaceId, "workSpaceId");
		qs.k_2.g(fromIndex, "fromIndex");
		qs.k_2.g(limit, "limit");
		this.fromIndex = fromIndex;
		this.limit = limit;
		// These four values are fixed for every request, whatever the arguments.
		this.scope = "all";
		this.module = "marketing";
		this.sortField = "created_time";
		this.sortOrder = "desc";
	}
}
