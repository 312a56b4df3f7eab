/*
 * ViewModel that owns LiveData for portals, workspaces, campaigns, leads, stages, tags, messages,
 * errors and other screen state, plus paging fields. It starts coroutine work in viewModelScope on
 * Default.dispatcher. fetchLeads cancels the earlier fetch job before launching a new one and
 * keeps the new job, so each new fetch supersedes the previous one. sendToWhatsapp, reload and
 * sendCampaign each launch an independent coroutine without tracking it. mapError turns ApiError
 * subtypes into ErrorMessage values for display.
 */
package app.leads;

import com.zoho.ma.R;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import whatsapp.data.CampaignStatsApi;
import app.dispatch.SuspendTask;
import async.CoroutineLauncher;
import async.CoroutineScope;
import async.Job;
import async.Job2;
import async.Main;
import campaignlist.CampaignItem;
import whatsapp.WhatsappCampaignsListViewItem;
import errors.ApiError;
import errors.MessageError;
import errors.PrivilegeError;
import mapping.ErrorMapper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import paging.PageInfo;
import app.filter.ui.FilterPreferences;
import app.filter.ui.SmsFilterPreference;
import app.campaign4.CampaignRepository;
import scheduling.Default;
import scheduling.SchedulerDispatcher;
import uistate.ErrorMessage;

public final class PortalViewModel extends ViewModel {

    public final CampaignStatsApi contextHolder;
    public final CampaignRepository leadRepository;
    public final MutableLiveData portalsState;
    public final MutableLiveData workspacesState;
    public final MutableLiveData campaignsState;
    public final MutableLiveData statusState;
    public final MutableLiveData contactsState;
    /**
     * Starts as FilterPreferences.defaultFilter() and is reset to that value whenever fetchLeads
     * is asked to reset filters.
     */
    public SmsFilterPreference selectedFilter;

    @NotNull
    public final MutableLiveData leadsState;

    @NotNull
    public final MutableLiveData stagesState;

    @NotNull
    public final MutableLiveData errorState;

    @NotNull
    public final MutableLiveData messageState;

    @NotNull
    public final MutableLiveData tagsState;

    @NotNull
    public final MutableLiveData sendState;

    @NotNull
    public final MutableLiveData whatsappState;

    @NotNull
    public final MutableLiveData exportState;

    @NotNull
    public ArrayList leads;

    public final MutableLiveData loadingState;

    public boolean isLoading;

    public boolean isLastPage;

    /**
     * Set true by fetchLeads before it launches the fetch coroutine.
     */
    public boolean isFetching;

    public int page;

    @Nullable
    public PageInfo pageInfo;

    @Nullable
    public String selectedStatus;

    @Nullable
    public WhatsappCampaignsListViewItem leadFilter;

    @Nullable
    public CampaignItem selectedCampaign;

    /**
     * Job from the latest fetchLeads call; fetchLeads cancels it before starting another, and null
     * means no fetch has been started yet.
     */
    @Nullable
    public Job2 fetchJob;

    public PortalViewModel(
            @NotNull CampaignStatsApi contextHolder,
            @NotNull CampaignRepository campaignRepository
    ) {
       this.contextHolder=contextHolder;
       this.leadRepository=campaignRepository;
        this.portalsState = new MutableLiveData();
        this.workspacesState = new MutableLiveData();
        this.campaignsState = new MutableLiveData();
        this.statusState = new MutableLiveData();
        this.contactsState = new MutableLiveData();
        this.selectedFilter = FilterPreferences.defaultFilter();
        this.leadsState = new MutableLiveData();
        this.stagesState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.tagsState = new MutableLiveData();
        this.sendState = new MutableLiveData();
        this.whatsappState = new MutableLiveData();
        this.exportState = new MutableLiveData();
        this.leads = new ArrayList();
        this.loadingState = new MutableLiveData();
    }

    /**
     * A MessageError passes its own message through, and a PrivilegeError maps to the
     * no_sufficient_privilege string resource. Every other error goes to
     * ErrorMapper.toErrorMessage.
     */
    public static final ErrorMessage mapError(PortalViewModel viewModel, ApiError error) {
        if (error instanceof MessageError) {
            return new ErrorMessage(null, null, ((MessageError) error).message, 47);
        }
        if (error instanceof PrivilegeError) {
            return new ErrorMessage(R.string.no_sufficient_privilege, null, null, 30);
        }
        return ErrorMapper.toErrorMessage(error);
    }

    // A set bit in the mask leaves the matching filter value out.
    public static void resetFilters(PortalViewModel viewModel, int mask) {
        // Bit 0 clear keeps all_status, and bit 1 clear keeps all. For example, mask 1 saves a
        // null status together with all, and mask 3 saves null for both; the third value is always
        // empty.
        boolean useAllStatus = (mask & 1) == 0;
        boolean useAll = (mask & 2) == 0;
        viewModel.getClass();
        Object preferences = FilterPreferences.INSTANCE;
        FilterPreferences.saveFilter(useAllStatus ? "all_status" : null, useAll ? "all" : null, "");
    }

    // Bits 0x10, 0x20 and 0x40 of the mask select the default values of the optional arguments.
    public static void fetchLeads(
            PortalViewModel viewModel, String portalId, String workSpaceId, Integer statusCode, Long lastItemId, boolean isLoadMore, boolean resetFilter, String filterValue, int mask) {
        // Bit 0x10 forces loadMore to false. For example, mask 0x30 gives loadMore false and
        // resetFilter false while keeping filterValue.
        boolean loadMore = (mask & 0x10) != 0 ? false : isLoadMore;
        if ((mask & 0x20) != 0) {
            resetFilter = false;
        }
        if ((mask & 0x40) != 0) {
            filterValue = null;
        }
        viewModel.getClass();
        // Both ids must be non-null. These checks run after the defaults are applied but before
        // any job is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        Job previousJob = viewModel.fetchJob;
        if (previousJob != null) {
            // Cancelling first asks the previous fetch coroutine to stop before its replacement is
            // launched; the field is then overwritten below.
            previousJob.cancel(null);
        }

        if (resetFilter) {
            // Reset before launching, so selectedFilter already holds the default when the new
            // coroutine starts.
            viewModel.selectedFilter = FilterPreferences.defaultFilter();
        }

        viewModel.isFetching = true;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        SchedulerDispatcher coroutineContext = Main.scheduler;
        RequireActivityLambda periodicTrackingUseCase = new
                RequireActivityLambda(viewModel, portalId, workSpaceId, statusCode, lastItemId, filterValue, loadMore, null);
        // Launched with Default.dispatcher; the returned job is stored so that the next fetchLeads
        // call can cancel it.
        Job2 launch = CoroutineLauncher.launch(viewModelScope, Default.dispatcher, periodicTrackingUseCase, 2);
        viewModel.fetchJob = launch;
    }

    /**
     * Checks the three ids for null and launches a DorsaTecStatsEvent coroutine carrying them. The
     * job is not kept, so repeated calls run side by side and cannot be cancelled through this
     * view model.
     */
    public final void sendToWhatsapp(
            @NotNull String portalId,
            @NotNull String workSpaceId,
            @NotNull String whatsappId
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsappId, "whatsappId");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = Main.scheduler;
        DorsaTecStatsEvent block = new
                DorsaTecStatsEvent(this,portalId,workSpaceId,whatsappId,null,0);
        CoroutineLauncher.launch(scope, Default.dispatcher, block, 2);

    }

    /**
     * Launches a SuspendTask bound to this view model with no extra arguments; as with the send
     * methods, the job is not stored.
     */
    public final void reload() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher coroutineContext = Main.scheduler;
        SuspendTask loadTask = new SuspendTask(this, null, 3);
        CoroutineLauncher.launch(viewModelScope, Default.dispatcher, loadTask, 2);
    }

    /**
     * After null checks on the ids, launches a ViewModelLoadCoroutine with the ids and the isTest
     * flag. The job is not tracked, and like all launched work here it is cancelled only when
     * viewModelScope is cleared.
     */
    public final void sendCampaign(
            @NotNull String portalId,
            @NotNull String workSpaceId,
            @NotNull String whatsappCampaignId,
            boolean isTest
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsappCampaignId, "whatsappCampaignId");
        CoroutineScope viewModelScopeProvider =
                ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher =Main.scheduler;
         ViewModelLoadCoroutine RunPeriodicTrackingUseCaseV2Lambda =
       new ViewModelLoadCoroutine(this,portalId,workSpaceId,whatsappCampaignId,isTest,null);
        CoroutineLauncher.launch(viewModelScopeProvider, Default.dispatcher, RunPeriodicTrackingUseCaseV2Lambda, 2);
    }


}
