/*
 * An AndroidViewModel that holds the LiveData streams for the campaign screens and starts
 * coroutines for loading a campaign and running campaign actions. loadCampaign launches
 * ContactsTask in viewModelScope with no extra context. runCampaignAction first checks
 * connectivity. With no network it posts a dialog message and republishes the current page state;
 * otherwise it launches PortalUpdateCoroutine on the IO dispatcher. Coroutines launched in
 * viewModelScope are cancelled when the view model is cleared. The state fields start as
 * DefaultError objects, so they are never null before the first result.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.analytics.portal.CampaignApi;
import app.campaign.DefaultError;
import app.campaign.DialogMessage;
import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;
import campaign.model.BadgeDetails;
import app.launch.FetchPolicy;
import app.campaign.list.MapToTopicState;
import app.leads.ContactsTask;
import app.campaign.stats.AdvanceDetailsFetcher;
import app.campaign.stats.StatsHolder;
import app.campaign.stats.DeleteUseCaseHolder;
import app.campaign.stats.FetchUseCaseHolder;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;
import com.zoho.ma.R;

public final class CampaignViewModel extends AndroidViewModel {
    public boolean hasLoaded;
    public boolean isPending;
    public final SyncUseCaseHolder campaignUseCase;
    public ErrorPayload campaignsState;
    /**
     * The MutableLiveData fields have no type arguments. Observers must cast values to what the
     * coroutines post, for example MapToTopicState on pageLiveData.
     */
    public final MutableLiveData campaignsLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public ErrorPayload detailState;
    public final MutableLiveData messageLiveData;
    public ErrorPayload scheduleState;
    public final UseCaseHolder scheduleUseCase;
    public final MutableLiveData actionLiveData;
    /**
     * Holds two separate DefaultError instances, so its two states start out distinct and can be
     * replaced independently.
     */
    public final BadgeDetails statePair;
    public final MutableLiveData navigationLiveData;
    public final MutableLiveData toastLiveData;
    public final RecipientCountUseCases pauseUseCase;
    public final MutableLiveData pageLiveData;
    public final CampaignApi portalRepository;
    public final DeleteUseCaseHolder cloneUseCase;
    public final FetchUseCaseHolder deleteUseCase;
    public final AdvanceDetailsFetcher reportUseCase;

    public CampaignViewModel(SyncUseCaseHolder syncUseCaseHolder, UseCaseHolder useCaseHolder, RecipientCountUseCases recipientCountUseCases, StatsHolder campaignStatsUseCase, CampaignApi campaignApi, Application application, DeleteUseCaseHolder deleteUseCaseHolder, FetchUseCaseHolder fetchUseCaseHolder, AdvanceDetailsFetcher advanceDetailsFetcher) {
        super(application);
        this.campaignUseCase = syncUseCaseHolder;
        this.scheduleUseCase = useCaseHolder;
        this.pauseUseCase = recipientCountUseCases;
        this.portalRepository = campaignApi;
        this.cloneUseCase = deleteUseCaseHolder;
        this.deleteUseCase = fetchUseCaseHolder;
        this.reportUseCase = advanceDetailsFetcher;
        // Each state field gets its own DefaultError instance rather than a shared one.
        this.campaignsState = new DefaultError();
        this.detailState = new DefaultError();
        this.campaignsLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        new MutableLiveData();
        this.scheduleState = new DefaultError();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.actionLiveData = new MutableLiveData();
        DefaultError defaultError = new DefaultError();
        DefaultError defaultError2 = new DefaultError();
        BadgeDetails badgeDetails = new BadgeDetails();
        badgeDetails.senderDetail = defaultError;
        badgeDetails.validateCampaign = defaultError2;
        this.statePair = badgeDetails;
        this.navigationLiveData = new MutableLiveData();
        this.toastLiveData = new MutableLiveData();
        this.pageLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
    }

    /**
     * All three ids must be non-null, or checkNotNullParameter throws before anything is launched.
     * The coroutine receives this view model and uses it to post its results.
     */
    public final void loadCampaign(String portalId, String workspaceId, String campaignId) {
        FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsTask(this, portalId, workspaceId, campaignId, null));
    }

    /**
     * actionType and flagMapped are not interpreted here. They are handed unchanged to
     * PortalUpdateCoroutine.
     */
    public final void runCampaignAction(int actionType, String campaignId, boolean flagMapped) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        MutableLiveData mutableLiveData = this.pageLiveData;
        MapToTopicState mapToTopicState = (MapToTopicState) mutableLiveData.getValue();
        // A snapshot of the current page state taken before the network check. The same copy is
        // either republished on failure or given to the coroutine. It is null when the page
        // LiveData has no value yet.
        MapToTopicState copiedState = mapToTopicState != null ? MapToTopicState.copy(mapToTopicState, 0, false, 7) : null;
        if (!CommonExtensionsKt.isNetworkConnected(getApplication())) {
            // postValue may be called from any thread, and observers receive the value on the main
            // thread.
            this.messageLiveData.postValue(new DialogMessage(R.string.please_check_your_network_settings_and_try_again, null, null, 62));
            if (copiedState != null) {
                // Re-posts the copied state so page observers are notified again even though no
                // action ran. When there was no page state, only the dialog is posted.
                mutableLiveData.postValue(copiedState);
                return;
            }
            return;
        }
        // Runs on the IO dispatcher because the coroutine does network and database work away from
        // the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PortalUpdateCoroutine(this, campaignId, flagMapped, actionType, copiedState));
    }
}
