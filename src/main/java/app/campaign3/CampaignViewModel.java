package app.campaign3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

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
import usecase.CampaignStatsUseCase;
import app.campaign.stats.DeleteUseCaseHolder;
import app.campaign.stats.FetchUseCaseHolder;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;
import com.zoho.ma.R;

/**
 * Holds the campaign use cases and the state holders observed by the campaign screens.
 */
public final class CampaignViewModel extends AndroidViewModel {
    public boolean hasLoaded;
    public boolean isPending;
    public final SyncUseCaseHolder campaignUseCase;
    public ErrorPayload campaignsState;
    public final h0_2 campaignsLiveData;
    public final h0_2 loadingLiveData;
    public final h0_2 errorLiveData;
    public ErrorPayload detailState;
    public final h0_2 messageLiveData;
    public ErrorPayload scheduleState;
    public final UseCaseHolder scheduleUseCase;
    public final h0_2 actionLiveData;
    public final BadgeDetails statePair;
    public final h0_2 navigationLiveData;
    public final h0_2 toastLiveData;
    public final RecipientCountUseCases pauseUseCase;
    public final h0_2 pageLiveData;
    public final CampaignApi portalRepository;
    public final DeleteUseCaseHolder cloneUseCase;
    public final FetchUseCaseHolder deleteUseCase;
    public final AdvanceDetailsFetcher reportUseCase;

    public CampaignViewModel(SyncUseCaseHolder syncUseCaseHolder, UseCaseHolder useCaseHolder, RecipientCountUseCases recipientCountUseCases, CampaignStatsUseCase campaignStatsUseCase, CampaignApi campaignApi, Application application, DeleteUseCaseHolder deleteUseCaseHolder, FetchUseCaseHolder fetchUseCaseHolder, AdvanceDetailsFetcher advanceDetailsFetcher) {
        super(application);
        this.campaignUseCase = syncUseCaseHolder;
        this.scheduleUseCase = useCaseHolder;
        this.pauseUseCase = recipientCountUseCases;
        this.portalRepository = campaignApi;
        this.cloneUseCase = deleteUseCaseHolder;
        this.deleteUseCase = fetchUseCaseHolder;
        this.reportUseCase = advanceDetailsFetcher;
        // Each state field starts as its own DefaultError instance.
        this.campaignsState = new DefaultError();
        this.detailState = new DefaultError();
        this.campaignsLiveData = new h0_2();
        this.loadingLiveData = new h0_2();
        this.errorLiveData = new h0_2();
        new h0_2();
        this.scheduleState = new DefaultError();
        new h0_2();
        new h0_2();
        new h0_2();
        this.actionLiveData = new h0_2();
        DefaultError defaultError = new DefaultError();
        DefaultError defaultError2 = new DefaultError();
        // The two parts of statePair get separate DefaultError instances, so they never share one
        // object.
        BadgeDetails badgeDetails = new BadgeDetails();
        badgeDetails.senderDetail = defaultError;
        badgeDetails.validateCampaign = defaultError2;
        this.statePair = badgeDetails;
        this.navigationLiveData = new h0_2();
        this.toastLiveData = new h0_2();
        this.pageLiveData = new h0_2();
        this.messageLiveData = new h0_2();
    }

    /**
     * Loading is delegated to a ContactsTask that receives this view model and the three ids.
     */
    public final void loadCampaign(String portalId, String workspaceId, String campaignId) {
        FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
        qs.k_2.g(portalId, "portalId");
        qs.k_2.g(workspaceId, "workspaceId");
        qs.k_2.g(campaignId, "campaignId");
        ct.c0_2.w(androidx.lifecycle.y0_2.h(this), null, new ContactsTask(this, portalId, workspaceId, campaignId, null), 3);
    }

    /**
     * Takes a copy of the current page state before any work starts. Offline, the copy is
     * published again with a network message and nothing is launched. Online, the copy goes to
     * PortalUpdateCoroutine together with the action type and flag.
     */
    public final void runCampaignAction(int actionType, String campaignId, boolean flagMapped) {
        qs.k_2.g(campaignId, "campaignId");
        h0_2 mutableLiveData = this.pageLiveData;
        MapToTopicState mapToTopicState = (MapToTopicState) mutableLiveData.d();
        // The copy is what gets republished or handed on, so the instance currently held is never
        // passed out.
        MapToTopicState copiedState = mapToTopicState != null ? MapToTopicState.copy$default(mapToTopicState, 0, false, 7) : null;
        if (!CommonExtensionsKt.isNetworkConnected(getApplication())) {
            // With no current page state, only the message is shown.
            this.messageLiveData.k(new DialogMessage(R.string.please_check_your_network_settings_and_try_again, null, null, 62));
            if (copiedState != null) {
                mutableLiveData.k(copiedState);
                return;
            }
            return;
        }
        ct.c0_2.w(androidx.lifecycle.y0_2.h(this), kt.d_2.n, new PortalUpdateCoroutine(this, campaignId, flagMapped, actionType, copiedState, null), 2);
    }
}
