package app.campaign3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.campaign.repo.CampaignRepoAudienceAdapter$1;
import app.campaign.repo.CampaignRepoCampaignAdapter$2;
import app.campaign.repo.CampaignRepoCheckMarkAdapter;
import app.campaign.repo.CampaignRepoCheckMarkAdapter$1;

public final class CampaignDetailViewModel extends AndroidViewModel {
    /**
     * Four h0_2 holders are created with each instance and are final.
     */
    public final h0_2 loadingData = new h0_2();
    public final CampaignRepoCampaignAdapter$2 campaignRepo;
    public final CampaignRepoCheckMarkAdapter$1 contactRepo;
    public final CampaignRepoAudienceAdapter$1 sessionRepo;
    public final CampaignRepoCheckMarkAdapter templateRepo;
    public final h0_2 successData = new h0_2();
    public final h0_2 errorData = new h0_2();
    public final h0_2 resultData = new h0_2();

    /**
     * Arguments go to fields by position, not by name: templateAdapter fills contactRepo,
     * adapterGroup fills sessionRepo and adapterCheckMark fills templateRepo.
     */
    public CampaignDetailViewModel(CampaignRepoCampaignAdapter$2 campaignAdapter, CampaignRepoCheckMarkAdapter$1 templateAdapter, CampaignRepoAudienceAdapter$1 adapterGroup, CampaignRepoCheckMarkAdapter adapterCheckMark, Application application) {
        super(application);
        this.campaignRepo = campaignAdapter;
        this.contactRepo = templateAdapter;
        this.sessionRepo = adapterGroup;
        this.templateRepo = adapterCheckMark;
    }

}
