/*
 * Extends WorkspaceRequest with the paging, filter, sort, search, cursor, extra-parameter and
 * token settings for a detail fetch, plus a FetchPolicy; every field is final and set once in the
 * constructor.
 */
package portal.detail;

import kotlin.jvm.internal.Intrinsics;

import app.launch.FetchPolicy;
import filter.SmsFilter;
import com.zoho.ma.data.base.SortOrder;
import request.WorkspaceRequest;

import java.util.Map;

public final class PortalDetailRequest extends WorkspaceRequest {
	public final FetchPolicy settings;
	public final int pageIndex;
	public final int pageSize;
	public final SmsFilter filter;
	public final SortOrder sort;
	public final String searchQuery;
	public final String cursor;
	public final Map params;
	public final String token;
	public PortalDetailRequest(FetchPolicy fetchPolicy, String portalId, String workspaceId, int pageIndex, int pageSize, SmsFilter smsFilter, SortOrder sort, String searchQuery, String cursor, Map params, String token) {
		// Only portalId and workspaceId are null-checked, and only after the superclass has
		// received them; no other reference argument is checked, so each of them may be null.
		super(portalId, workspaceId);
		Intrinsics.checkNotNullParameter(portalId, "portalId");
		Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
		this.settings = fetchPolicy;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.filter = smsFilter;
		this.sort = sort;
		this.searchQuery = searchQuery;
		this.cursor = cursor;
		this.params = params;
		this.token = token;
	}
}
