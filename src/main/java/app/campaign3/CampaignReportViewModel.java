/*
 * Loads one campaign's reports and keeps a per-campaign percentage toggle in shared preferences.
 * loadCampaign records the campaign id and restores the toggle while no report payload is present.
 * Offline, it publishes ConnectionErrorState. Otherwise it starts a MessageTypeRegistry coroutine
 * that receives this view model, the id, the current reportScope and whether that scope is
 * OVERALL. onCleared writes the toggle back under the same key, so it carries over to the next
 * view model for that campaign.
 */
package app.campaign3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.portal.CampaignApi;
import app.analytics.portal.ReportScope;
import app.campaign.ConnectionErrorState;
import app.campaign.ErrorPayload;
import app.campaign.report.ObriLixAllReports;
import app.extensions.CommonExtensionsKt;
import app.reports.MessageTypeRegistry;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignReportViewModel extends AndroidViewModel {
    public boolean isPercentageShown;
    public boolean isReportLoaded;
    public String campaignId;
    public final CampaignApi repository;
    /**
     * Koin lazy injection of SharedPreferences under a named qualifier; the Lazy resolves on its
     * first getValue, so nothing is looked up before loadCampaign or onCleared needs it.
     */
    public final Object prefs;
    public final MutableLiveData allReportsResult;
    public final MutableLiveData percentageReportResult;
    /**
     * Starts as OVERALL and is only read by loadCampaign, so set it before calling loadCampaign to
     * load another scope.
     */
    public ReportScope reportScope;

    public CampaignReportViewModel(Application app2, CampaignApi repository) {
        super(app2);
        this.repository = repository;
        this.prefs = KoinJavaComponent.inject(SharedPreferences.class, new StringQualifier("com.zoho.ma_preferences"));
        this.allReportsResult = new MutableLiveData();
        this.percentageReportResult = new MutableLiveData();
        this.reportScope = ReportScope.OVERALL;
    }

    public final void loadCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        MutableLiveData allReportsResult = this.allReportsResult;
        ErrorPayload current = (ErrorPayload) allReportsResult.getValue();
        // A current value that is null, or one whose payload is null, counts as no report loaded
        // yet.
        ObriLixAllReports reports = current != null ? (ObriLixAllReports) current.payload : null;
        boolean z = false;
        // The stored percentage toggle is only restored before the first report arrives
        if (reports == null) {
            SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) this.prefs).getValue();
            Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
            // The key is the campaign id followed by CAMPAIGN_REPORT_IS_PERCENTAGE_SHOWN, so id 42
            // reads 42CAMPAIGN_REPORT_IS_PERCENTAGE_SHOWN; a missing key gives false.
            this.isPercentageShown = sharedPreferences.getBoolean(campaignId.concat("CAMPAIGN_REPORT_IS_PERCENTAGE_SHOWN"), false);
        }
        ReportScope reportScope = this.reportScope;
        boolean isOverall = reportScope == ReportScope.OVERALL ? true : z;
        // When offline, allReportsResult always gets a ConnectionErrorState,
        // percentageReportResult gets one only for the OVERALL scope, and no request is started.
        if (!CommonExtensionsKt.isNetworkConnected(getApplication())) {
            allReportsResult.setValue(new ConnectionErrorState());
            if (isOverall) {
                ConnectionErrorState errorState = new ConnectionErrorState();
                this.percentageReportResult.setValue(errorState);
            }
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The work runs in viewModelScope on the IO dispatcher, so it is cancelled when the view
        // model is cleared; it gets the scope read above, so a later change to reportScope does
        // not alter this load.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MessageTypeRegistry(this, campaignId, reportScope, isOverall, null));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        String str = this.campaignId;
        // Nothing is saved until loadCampaign has set an id; apply writes the toggle
        // asynchronously under the same key used when restoring it.
        if (str != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) this.prefs).getValue();
            boolean z = this.isPercentageShown;
            Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean(str.concat("CAMPAIGN_REPORT_IS_PERCENTAGE_SHOWN"), z);
            edit.apply();
        }
    }
}
