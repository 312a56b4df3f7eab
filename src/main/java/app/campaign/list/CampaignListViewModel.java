/*
 * Loads pages of campaigns for the list screen and publishes each outcome through resultLiveData.
 * fetchCampaigns cancels the previous loadJob and launches a SuspendTask on the IO dispatcher
 * while loadingState is still empty. It then launches a CampaignListLoadTask and keeps its job.
 * CampaignResultHandler feeds failures back through handleResult. filterState holds the email
 * filter preference, re-read on refresh, and resetFilter writes defaults back to
 * FilterPreferences.
 */
package app.campaign.list;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;
import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.campaign.EmptyStateData;
import app.campaign.ErrorPayload;
import app.common.DateFormatKt;
import app.dispatch.SuspendTask;
import app.launch.FetchPolicy;
import app.ui2.ErrorParcelable;
import app.filter.ui.EmailFilterPreference;
import app.filter.ui.FilterPreferences;
import app.analytics.portal.CampaignApi;
import app.campaign.stats.ExportUseCaseHolder;

import campaign.model.CampaignListDataModel;

import java.util.ArrayList;
import java.util.Collection;

public final class CampaignListViewModel extends androidx.lifecycle.AndroidViewModel {

    public final CampaignApi settings;
    public final ExportUseCaseHolder repository;

    public SavedStateHandle observer;
    /**
     * Job of the latest page load; each fetchCampaigns call cancels it before replacing it, so a
     * newer request supersedes an older one still running.
     */
    public kotlinx.coroutines.Job loadJob;

    public EmailFilterPreference filterState;

    public final MutableLiveData resultLiveData;
    /**
     * Date formatter resolved from the Koin root scope; CampaignResultHandler passes it to
     * DateFormatKt.formatDateAndTime for every campaign.
     */
    public final DateFormatKt campaignRepository;
    public final MutableLiveData loadingState;

    public CampaignListViewModel(ExportUseCaseHolder repository, CampaignApi campaignSettings, Application application2) {
        super(application2);
        this.repository = repository;
        this.settings = campaignSettings;
        this.filterState = FilterPreferences.getEmailFilterPreference();
        this.resultLiveData = new MutableLiveData();
        this.campaignRepository = ((DateFormatKt) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DateFormatKt.class), null, null));
        this.loadingState = new MutableLiveData();
    }

    /**
     * Loads a page of campaigns, cancelling any load still running.
     * A search on the first page clears the current items first.
     */
    public void fetchCampaigns(int offset, int limit, boolean refresh, boolean forceReload, boolean excludeDrafts, String query) {
        FetchPolicy requestType = FetchPolicy.DATABASE_ONLY;

        kotlinx.coroutines.Job runningJob = this.loadJob;
        if (runningJob != null)
            runningJob.cancel(null);

        // Once loadingState holds a value, later calls skip launching this task.
        if (this.loadingState.getValue() == null)
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask(this, null, 10));

        // Only a search (non-null query) at offset 0 clears the list; it empties viewItemList
        // inside the current payload without calling setValue, so observers see nothing until the
        // next result is posted.
        if (query != null && offset == 0) {
            ErrorPayload errorPayload = (ErrorPayload) this.resultLiveData.getValue();
            if (errorPayload != null) {
                CampaignListDataModel data = (CampaignListDataModel) errorPayload.payload;
                if (data != null)
                    data.viewItemList = new ArrayList();
            }
        }
        if (refresh) {
            // Refresh re-reads the saved filter, so filterState holds it by the time the load task
            // starts.
            filterState = FilterPreferences.getEmailFilterPreference();
        }
        // Stored so the next call can cancel it.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CampaignListLoadTask(this, offset, limit, query, refresh, forceReload, excludeDrafts));
    }

    // Each cleared bit of mask resets that filter part to its "all" value
    public static void resetFilter(CampaignListViewModel campaignListViewModel, int mask) {
        // Throws NullPointerException when the view model passed in is null.
        campaignListViewModel.getClass();
        int rangeFlag = 0;
        // Example: mask 5 sets bits 1 and 4, so statusFlag and rangeFlag are 0 and typeFlag is 1,
        // and only the type is saved as all_type while status and range get null.
        int statusFlag = (mask & 1) != 0 ? 0 : 1;
        int typeFlag = (mask & 2) != 0 ? 0 : 1;
        if ((mask & 4) == 0)
            rangeFlag = 1;

        FilterPreferences.saveEmailFilter(statusFlag != 0 ? "all_status" : null, typeFlag != 0 ? "all_type" : null, rangeFlag != 0 ? "all" : null, "");
    }

    /**
     * Handles failure results from API response.
     *
     * @param offset      Current number of items displayed (0 = first page)
     * @param dialogModel The error state to display
     */
    public void handleResult(int offset, boolean refresh, BaseError dialogModel) {
        ErrorParcelable item = null;
        MutableLiveData liveData = this.resultLiveData;
        // A failed load-more keeps the shown list: it turns off load more and marks the trailing
        // ErrorParcelable footer visible with the error.
        if (offset != 0) {
            EmptyStateData model = dialogModel.toDialogModel();
            ErrorPayload errorPayload = (ErrorPayload) liveData.getValue();
            if (errorPayload != null) {
                CampaignListDataModel data = (CampaignListDataModel) errorPayload.payload;
                if (data != null) {
                    data.isLoadMoreAvailable = false;
                    // CollectionsKt.last throws NoSuchElementException when viewItemList is empty.
                    Object item2 = kotlin.collections.CollectionsKt.last(data.viewItemList);
                    if (item2 instanceof ErrorParcelable)
                        item = (ErrorParcelable) item2;

                    if (item != null) {
                        item.error = model;
                        item.visible = true;
                    }
                }
                // The same payload object is set again so observers are notified of the in-place
                // change.
                liveData.setValue(errorPayload);
            }
            return;
        }
        // On the first page without refresh, when items are already shown, a DialogMessage with
        // the error's title is posted instead, keeping the list on screen.
        if (!refresh) {
            ErrorPayload errorPayload = (ErrorPayload) liveData.getValue();
            if (errorPayload != null) {
                CampaignListDataModel data = (CampaignListDataModel) errorPayload.payload;
                if (data != null) {
                    Collection itemList = data.viewItemList;
                    if (itemList != null && !itemList.isEmpty()) {
                        liveData.setValue(new DialogMessage(dialogModel.titleRes, null, null, 62));
                        return;
                    }
                }
            }
        }
        // Otherwise the error replaces the result, for example a first load with no items, or any
        // first-page failure during refresh.
        liveData.setValue(dialogModel);
    }
}
