package app.journey2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import app.campaign.ConnectionErrorState;
import app.campaign.EmptyState;
import app.campaign.ErrorPayload;
import app.campaign.FilterSelection;
import app.coroutines.SuspendBlock;
import app.extensions.CommonExtensionsKt;
import app.journey.JourneyApi;
import app.prefs.PreferencesKey;
import app.sync.WorkspaceRepository;

import ct.c0_2;
import ct.s1_2;

import journey.model.JourneyDetail;

import java.util.ArrayList;

/**
 * State holder for the journey detail screen. Each h0_2 field is observed on its own, and
 * collectJob holds only the latest loadJourney job.
 */
public final class JourneyDetailViewModel extends AndroidViewModel {
    public final JourneyApi repository;
    public final WorkspaceRepository tracker;
    public ArrayList selectedItems;
    public ArrayList reportItems;
    public final h0_2 reportLiveData;
    public final h0_2 chartLiveData;
    public final h0_2 countLiveData;
    public final h0_2 detailLiveData;
    public final h0_2 filterLiveData;
    public String selectedFilter;
    public int filterCount;
    public int filterIndex;
    public final Object prefs;
    public FilterSelection currentFilter;
    public s1_2 collectJob;
    public String journeyFilter;

    public JourneyDetailViewModel(Application application, JourneyApi journeyRepository, WorkspaceRepository logger) {
        super(application);
        this.repository = journeyRepository;
        this.tracker = logger;
        this.reportLiveData = new h0_2();
        this.chartLiveData = new h0_2();
        this.countLiveData = new h0_2();
        this.detailLiveData = new h0_2();
        this.filterLiveData = new h0_2();
        this.selectedFilter = "";
        this.prefs = xa.a_2.C(new PreferencesKey("com.zoho.ma_preferences"));
        // The filter starts as TODAY with no second value, and selectedFilter starts empty.
        this.currentFilter = new FilterSelection("TODAY", null);
        this.reportItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
    }

    public final void fetchReport(String reportType) {
        // When offline, no request starts and reportLiveData gets a ConnectionErrorState. The
        // launched job is not stored, so loadJourney never cancels it.
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            this.reportLiveData.k(new ConnectionErrorState());
            return;
        }
        c0_2.w(y0_2.h(this), kt.d_2.n, new SuspendBlock(this, reportType, null, 19), 2);
    }

    public final void loadJourney(String journeyId) {
        qs.k_2.g(journeyId, "journeyId");
        // Cancel a load that is still running before starting a new one.
        ct.l1_2 job = this.collectJob;
        if (job != null) {
            job.d(null);
        }
        // The three streams are reset to EmptyState before the new job starts, so observers drop
        // the previous journey's values first.
        this.chartLiveData.k(new EmptyState());
        this.countLiveData.k(new EmptyState());
        this.detailLiveData.k(new EmptyState());
        this.collectJob = c0_2.w(y0_2.h(this), kt.d_2.n, new PortalFetchCoroutine(this, journeyId, null, 0), 2);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Remember the chosen report filter for this journey.
        ErrorPayload state = (ErrorPayload) this.reportLiveData.d();
        // Nothing is saved when the stream holds no value or when the payload or its id is null.
        // The payload is cast to JourneyDetail, so a payload of another type throws
        // ClassCastException.
        if (state != null) {
            JourneyDetail payload = (JourneyDetail) state.payload;
            if (payload != null) {
                String id = payload.id;
                if (id != null) {
                    CommonExtensionsKt.saveReportFilter((SharedPreferences) ((as.g_2) this.prefs).getValue(), "journey_report_filter", id, this.currentFilter);
                }
            }
        }
    }
}
