/*
 * Requests the leads of one segment. It builds an optional paging body, a URL ending in the
 * segment's lead path under the v3 service base, and a workspace header. These are sent as a PUT
 * through the bundle's network repository, and the reply is decoded into
 * ContactContainerRecipientResponse.
 */
package app.reports.api;

import kotlin.jvm.internal.Intrinsics;

import app.component.InstallationStore;
import app.di2.ServiceUrls;
import kotlin.coroutines.Continuation;
import com.zoho.ma.data.report.ContactContainerRecipientResponse;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import text.ApiHeaderUtils;

public final class SegmentLeadsFetcher {

    public final ReportServiceBundle services;

    public SegmentLeadsFetcher(ReportServiceBundle reportServiceBundle) {
        this.services = reportServiceBundle;
    }

    public final Object fetchSegmentLeads(String segmentId, String path, String workspaceId, InstallationStore installationStore, Continuation leadListFetcher) throws JSONException {
        JSONObject body = new JSONObject();
        // installationStore.first is the start index and second the page size; for example first 0
        // and second 50 give the body {"from_index":"0","limit":"50"}, with both values sent as
        // strings.
        Integer fromIndex = (Integer) installationStore.first;
        // paging parameters are only sent when a start index is given
        if (fromIndex != null) {
            body.put("from_index", String.valueOf(fromIndex.intValue()));
            body.put("limit", String.valueOf((Integer) installationStore.second));
        }
        ApiClientHolder apiClientHolder = this.services.client;
        // The base path comes from the v3 service URL and path; the segment id and a lead suffix
        // follow, so segment 42 ends the URL in /segment/42/lead.
        StringBuilder pathBuilder = ApiHeaderUtils.buildBasePath(ServiceUrls.getServiceV3BaseUrl(), path, "path", "/", path);
        pathBuilder.append("/segment/");
        pathBuilder.append(segmentId);
        pathBuilder.append("/lead");
        String url = pathBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // The workspace id travels in the X-CAMPAIGNS-WORKSPACE header rather than in the URL or
        // body.
        Map headers = ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId);
        // The body is sent as JSON text, leadListFetcher is passed on as the coroutine
        // continuation, and this method returns whatever put returns.
        return apiClientHolder.client.put(url, ContactContainerRecipientResponse.Companion.serializer(), body.toString(), headers, leadListFetcher);
    }
}
