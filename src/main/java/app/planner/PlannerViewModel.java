/*
 * Keeps planner screen state: one payload per data area, each starting as ErrorPayload(7, null),
 * the current activity and date filters, and handles to launched jobs. loadPlannerData and
 * loadPlannerItems each launch a task on the IO dispatcher in the view model's scope and store its
 * Job. Each then suspends the caller on a SafeContinuation that only that task receives.
 * getDateRange turns the current date filter into start and end strings, using dateRange for a
 * custom range and filterOptions otherwise.
 */
package app.planner;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import com.zoho.ma.kmp.planner.PlannerActivity;
import com.zoho.ma.kmp.planner.PlannerRepository;
import app.campaign.CalenderDates;
import app.campaign.ErrorPayload;
import app.duration.DateDurationData;
import app.extensions.DateTimeUtils;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

/**
 * ViewModel for the planner screens.
 */
public final class PlannerViewModel extends androidx.lifecycle.ViewModel {
    
    /**
     * Supplied once through the constructor and never replaced.
     */
    public final PlannerRepository repository;
    
    // Planner states
    public ErrorPayload budgetState = new ErrorPayload(7, null);
    public ErrorPayload activitiesState = new ErrorPayload(7, null);
    public ErrorPayload statsState = new ErrorPayload(7, null);
    public ErrorPayload leadsState = new ErrorPayload(7, null);
    public ErrorPayload goalState = new ErrorPayload(7, null);
    public ErrorPayload trendState = new ErrorPayload(7, null);
    public ErrorPayload detailState = new ErrorPayload(7, null);
    public ErrorPayload reportState = new ErrorPayload(7, null);
    public ErrorPayload summaryState = new ErrorPayload(7, null);
    public ErrorPayload filterState = new ErrorPayload(7, null);
    
    // Filter state
    public PlannerActivity activityFilter = PlannerActivity.ALL_ACTIVITY;
    /**
     * getDateRange matches this exactly, case included, against "CUSTOM_RANGE" and against the
     * enum names of the durations in filterOptions.
     */
    public String dateFilter="TODAY";
    /**
     * getDateRange searches this in order, and the first entry whose duration name equals
     * dateFilter wins.
     */
    public ArrayList<DateDurationData> filterOptions = new ArrayList<>();
    public ArrayList<DateDurationData> history = new ArrayList<>();
    // Selected custom date range
    public androidx.core.util.Pair dateRange;
    // Launched coroutine jobs
    public Job refreshJob;
    public Job fetchJob;
    public Job retryJob;
    public Job syncJob;
    public Job cleanupJob;
    public Job cancelJob;
    public Job activityJob;
    public Job loadJob;
    public Job loadByTypeJob;
    public Job prefetchJob;

    public int pageIndex;
    public int pageSize;
    // Report screen: selected pager and chart tabs and the two chart pages
    public int pagerTabIndex;
    public int chartTabIndex;
    public ErrorPayload primaryChartData = new ErrorPayload(7, null);
    public ErrorPayload secondaryChartData = new ErrorPayload(7, null);
    // Export of the report items; cancelled when the report screen goes away
    public Job exportJob;


    public PlannerViewModel(PlannerRepository repository) {
        this.repository = repository;

    }
    
    
    
    /**
     * Only the launched task holds safe. getOrThrow returns COROUTINE_SUSPENDED if the task has
     * not resumed it yet, so the caller suspends. If the task resumed first, getOrThrow returns
     * its value directly or rethrows its exception.
     */
    public final Object loadPlannerData(String plannerId, String startDate, String endDate, PlannerActivity filter, kotlin.coroutines.Continuation completion) {
        // Launch a new job to load data
        kotlin.coroutines.SafeContinuation safe = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        
        final String plannerIdFinal = plannerId;
        final String startDateFinal = startDate;
        final String endDateFinal = endDate;
        final PlannerActivity filterFinal = filter;
        // Each call overwrites loadJob, so it refers only to the most recent load.
        loadJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlannerLoadTask(this, plannerIdFinal, startDateFinal, endDateFinal, filterFinal, safe, null, 0));
        Object result = safe.getOrThrow();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
    
    public final Object loadPlannerItems(String plannerId, String startDate, String endDate, PlannerVisitorType visitorType, String plannerType, String dataCollectionStartDate, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.SafeContinuation safe = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        
        final String plannerIdFinal = plannerId;
        final String startDateFinal = startDate;
        final String endDateFinal = endDate;
        final PlannerVisitorType visitorTypeFinal = visitorType;
        final String plannerTypeFinal = plannerType;
        final String dataCollectionStartDateFinal = dataCollectionStartDate;
        // Same pattern as loadPlannerData, with the task also receiving the visitor type, planner
        // type and data-collection start date; loadByTypeJob keeps only the latest launch.
        loadByTypeJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlannerItemsLoadTask(this, plannerIdFinal, startDateFinal, endDateFinal, visitorTypeFinal, plannerTypeFinal, dataCollectionStartDateFinal, safe, null, 3));
        Object result = safe.getOrThrow();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
    
    public final CalenderDates getDateRange() {
        String start, end;
        // A custom range is used only when dateRange is also set; with CUSTOM_RANGE but no
        // dateRange, control falls through to the search below.
        if("CUSTOM_RANGE".equals(dateFilter) && dateRange!=null){
            // first and second must hold numeric epoch milliseconds, or the Number casts throw;
            // both ends are formatted with the same arguments.
            start = DateTimeUtils.formatEpochMillis(14, null, ((Number) dateRange.first).longValue());
            end = DateTimeUtils.formatEpochMillis(14, null, ((Number) dateRange.second).longValue());
            return new CalenderDates(start,end);
        }
        for (DateDurationData item : filterOptions) {
            // For example, with dateFilter "TODAY" and an option whose duration is named TODAY,
            // that option's stored start and end dates are returned as they are.
            if(item.duration.name().equals(dateFilter)){
                return new CalenderDates(item.startDate, item.endDate);
            }
        }
        // With no match, two empty strings are returned rather than null, so callers always
        // receive a CalenderDates.
        return new CalenderDates("","");
    }
}
