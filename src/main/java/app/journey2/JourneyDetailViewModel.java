/*
 * Holds the journey detail screen's state: LiveData channels, a report filter and the running load
 * job. loadJourney cancels the previous load, resets the chart, count and detail channels to
 * EmptyState, and then starts a fresh IO coroutine. fetchReport posts a connection error straight
 * away when offline instead of launching. onCleared stores the current filter in shared
 * preferences under the journey's id.
 */
package app.journey2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.campaign.ConnectionErrorState;
import app.campaign.EmptyState;
import app.campaign.ErrorPayload;
import app.campaign.FilterSelection;
import app.coroutines.SuspendBlock;
import app.extensions.CommonExtensionsKt;
import app.journey.JourneyApi;
import org.koin.core.qualifier.StringQualifier;
import app.sync.WorkspaceRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import journey.model.JourneyDetail;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;

public final class JourneyDetailViewModel extends AndroidViewModel {
    public final JourneyApi repository;
    public final WorkspaceRepository tracker;
    public ArrayList selectedItems;
    public ArrayList reportItems;
    public final MutableLiveData reportLiveData;
    public final MutableLiveData chartLiveData;
    public final MutableLiveData countLiveData;
    public final MutableLiveData detailLiveData;
    public final MutableLiveData filterLiveData;
    public String selectedFilter;
    public int statusChartPage;
    public int goalChartPage;
    /**
     * Holds the Lazy returned by KoinJavaComponent.inject, so SharedPreferences is resolved only
     * when onCleared calls getValue.
     */
    public final Object prefs;
    /**
     * Starts as TODAY with no second value until something replaces it, and this is the value
     * onCleared saves.
     */
    public FilterSelection currentFilter;
    /**
     * Null until the first loadJourney, and kept so the next call can cancel it.
     */
    public Job collectJob;
    public String journeyFilter;

    public JourneyDetailViewModel(Application application, JourneyApi journeyRepository, WorkspaceRepository logger) {
        super(application);
        this.repository = journeyRepository;
        this.tracker = logger;
        this.reportLiveData = new MutableLiveData();
        this.chartLiveData = new MutableLiveData();
        this.countLiveData = new MutableLiveData();
        this.detailLiveData = new MutableLiveData();
        this.filterLiveData = new MutableLiveData();
        this.selectedFilter = "";
        this.prefs = KoinJavaComponent.inject(SharedPreferences.class, new StringQualifier("com.zoho.ma_preferences"));
        this.currentFilter = new FilterSelection("TODAY", null);
        this.reportItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
    }

    public final void fetchReport(String reportType) {
        // When offline, reportLiveData gets ConnectionErrorState and no coroutine starts;
        // postValue lets this run from any thread.
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            this.reportLiveData.postValue(new ConnectionErrorState());
            return;
        }
        // Runs on the IO dispatcher within viewModelScope, so it is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(this, reportType, null, 19));
    }

    public final void loadJourney(String journeyId) {
        Intrinsics.checkNotNullParameter(journeyId, "journeyId");
        // Cancel a load that is still running before starting a new one.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Reset before launching, so observers see EmptyState instead of the previous journey's
        // data; reportLiveData and filterLiveData are left as they are.
        this.chartLiveData.postValue(new EmptyState());
        this.countLiveData.postValue(new EmptyState());
        this.detailLiveData.postValue(new EmptyState());
        this.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PortalFetchCoroutine(this, journeyId, 0));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Remember the chosen report filter for this journey.
        ErrorPayload state = (ErrorPayload) this.reportLiveData.getValue();
        // Nothing is saved unless reportLiveData holds a state whose payload is a JourneyDetail
        // with a non-null id, and each null along that chain skips the save without error.
        if (state != null) {
            JourneyDetail payload = (JourneyDetail) state.payload;
            if (payload != null) {
                String id = payload.id;
                if (id != null) {
                    CommonExtensionsKt.saveReportFilter((SharedPreferences) ((Lazy) this.prefs).getValue(), "journey_report_filter", id, this.currentFilter);
                }
            }
        }
    }
}
