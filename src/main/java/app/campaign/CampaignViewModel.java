/*
 * Runs campaign operations for one screen. Each public method stores a retry callback, then checks
 * connectivity. When offline it posts a ConnectionErrorState to one of three LiveData fields and
 * returns before any coroutine starts. When online it launches a CampaignActionLauncher or
 * SuspendTaskRunner on the IO dispatcher in the view model scope, passing this view model.
 * retryAction holds the callback for the most recent request, so each call overwrites the previous
 * one.
 */
package app.campaign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.analytics.portal.CampaignApi;
import app.db.migration.SuspendTaskRunner;
import app.extensions.CommonExtensionsKt;
import app.support.AppHelpers;

public final class CampaignViewModel extends AndroidViewModel {
    /**
     * Not called by any method here; the launched tasks receive the whole view model as their
     * first argument.
     */
    public final CampaignApi repository;
    /**
     * Written only by pauseCampaign's offline branch in this class. postValue may be called off
     * the main thread, and observers get the value later on the main thread.
     */
    public final MutableLiveData deleteResult;
    /**
     * Written by cloneCampaign's offline branch.
     */
    public final MutableLiveData cloneResult;
    /**
     * Receives the offline error from deleteCampaign, resumeCampaign and archiveCampaign.
     */
    public final MutableLiveData statusResult;
    /**
     * Null until the first request. It is replaced before the connectivity check, so it is set
     * even when the request ends offline.
     */
    public Function0 retryAction;

    public CampaignViewModel(Application application, CampaignApi campaignApi) {
        super(application);
        this.repository = campaignApi;
        this.deleteResult = new MutableLiveData();
        this.cloneResult = new MutableLiveData();
        this.statusResult = new MutableLiveData();
    }

    /**
     * Pairs invoker code 2 with launcher code 0. When offline it posts to statusResult and, unlike
     * the other four operations, records no analytics event.
     */
    public final void deleteCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.retryAction = new StringActionInvoker(this, campaignId, 2);
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            this.statusResult.postValue(new ConnectionErrorState());
            return;
        }
        // The last CampaignActionLauncher argument picks the operation: 0 cancels the schedule, 1
        // deletes, 2 pauses, any other value resumes. The StringActionInvoker numbers follow a
        // different order and must be kept paired with their method.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignActionLauncher(this, campaignId, 0).invoke(scope, continuation));
    }

    /**
     * Unlike the other operations, the retry callback carries both campaignId and recordName. The
     * online work runs in a SuspendTaskRunner rather than a CampaignActionLauncher.
     */
    public final void cloneCampaign(String campaignId, String recordName) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(recordName, "recordName");
        this.retryAction = new MultiCaseLambda(this, campaignId, recordName, 0);
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            // The failure event is recorded before the error state is posted, and only on the
            // offline path.
            AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.CLONE_FAILED, null);
            this.cloneResult.postValue(new ConnectionErrorState());
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskRunner(this, campaignId, recordName, null, 12));
    }

    /**
     * Pairs invoker code 3 with launcher code 1. Offline failures go to deleteResult rather than
     * statusResult, with the DELETE_FAILED event.
     */
    public final void pauseCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.retryAction = new StringActionInvoker(this, campaignId, 3);
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.DELETE_FAILED, null);
            this.deleteResult.postValue(new ConnectionErrorState());
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignActionLauncher(this, campaignId, 1).invoke(scope, continuation));
    }

    /**
     * Pairs invoker code 1 with launcher code 2. When offline it posts to statusResult with the
     * PAUSE_FAILED event.
     */
    public final void resumeCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.retryAction = new StringActionInvoker(this, campaignId, 1);
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.PAUSE_FAILED, null);
            this.statusResult.postValue(new ConnectionErrorState());
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignActionLauncher(this, campaignId, 2).invoke(scope, continuation));
    }

    /**
     * Pairs invoker code 0 with launcher code 3. When offline it posts to statusResult with the
     * RESUME_FAILED event.
     */
    public final void archiveCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.retryAction = new StringActionInvoker(this, campaignId, 0);
        if (!CommonExtensionsKt.isOwnerNetworkConnected(this)) {
            AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.RESUME_FAILED, null);
            this.statusResult.postValue(new ConnectionErrorState());
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignActionLauncher(this, campaignId, 3).invoke(scope, continuation));
    }
}
