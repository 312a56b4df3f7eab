/*
 * Holds the four stats fetchers passed in at construction, next to four LiveData holders named for
 * loading, success, error and result values; the class only stores them and contains no loading
 * logic of its own.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.campaign.stats.OvertimeStatsFetcher;
import app.campaign.stats.EcommerceStatsFetcher;
import app.campaign.stats.ProductsStatsFetcher;
import app.campaign.stats.ConversionStatsFetcher;

public final class CampaignDetailViewModel extends AndroidViewModel {
    /**
     * Four MutableLiveData holders are created with each instance and are final.
     */
    public final MutableLiveData loadingData = new MutableLiveData();
    public final EcommerceStatsFetcher campaignRepo;
    public final ConversionStatsFetcher contactRepo;
    public final OvertimeStatsFetcher sessionRepo;
    public final ProductsStatsFetcher templateRepo;
    public final MutableLiveData successData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData resultData = new MutableLiveData();

    /**
     * Parameters map to fields by type, not by name: the ConversionStatsFetcher goes to
     * contactRepo, the OvertimeStatsFetcher to sessionRepo and the ProductsStatsFetcher to
     * templateRepo.
     */
    public CampaignDetailViewModel(EcommerceStatsFetcher campaignAdapter, ConversionStatsFetcher templateAdapter, OvertimeStatsFetcher adapterGroup, ProductsStatsFetcher adapterCheckMark, Application application) {
        super(application);
        this.campaignRepo = campaignAdapter;
        this.contactRepo = templateAdapter;
        this.sessionRepo = adapterGroup;
        this.templateRepo = adapterCheckMark;
    }

}
