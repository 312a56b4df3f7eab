/*
 * Fetches one page of segments by unpacking a PortalRequest into the arguments of
 * CampaignSegmentRepository.fetchSegmentPage and running it as a suspending call.
 */
package priviria;

import kotlin.Unit;

import app.font.PortalRequest;
import app.launch.FetchPolicy;
import app.leads.CoroutineTask;
import app.sms.continuation.CampaignSegmentRepository;
import app.support.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SegmentUpdater {
    public final CampaignSegmentRepository repository;

    public SegmentUpdater(CampaignSegmentRepository repository) {
        this.repository = repository;
    }

    /**
     * Follows the Kotlin suspend convention: it returns COROUTINE_SUSPENDED when the fetch
     * suspends, and Unit when the fetch completes at once.
     */
    public final Object execute(PortalRequest request, UiUtils uiUtils, Continuation continuation) {
        FetchPolicy fetchPolicy = request.fetchPolicy;
        // searchKey, filterKey, rangeStart and rangeEnd are cast to String, so null passes but a
        // value of any other type throws ClassCastException.
        String searchKey = (String) request.searchKey;
        String filterKey = (String) request.filterKey;
        int page = request.page;
        int pageSize = request.pageSize;
        String sortBy = request.sortBy;
        String sortOrder = request.sortOrder;
        String rangeStart = (String) request.rangeStart;
        String rangeEnd = (String) request.rangeEnd;
        // The task wraps uiUtils and the original request, and is handed to the repository along
        // with the fetch arguments.
        CoroutineTask fetchTask = new CoroutineTask(uiUtils, request, null, 17);
        CampaignSegmentRepository segmentRepository = this.repository;
        Object fetchSegmentPage = segmentRepository.fetchSegmentPage(fetchPolicy, searchKey, filterKey, page, pageSize, sortBy, sortOrder, rangeStart, rangeEnd, fetchTask, continuation);
        return fetchSegmentPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSegmentPage : Unit.INSTANCE;
    }
}
