package app.campaign3;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

import app.datasource.CampaignDataSource;

/**
 * isLoading and isRefreshing both start as false. dataSource has no initializer, so it stays null
 * until something assigns it.
 */
public final class CampaignActionViewModel extends ViewModel {

                public CampaignDataSource dataSource;

                public final MutableLiveData resultLiveData = new MutableLiveData();

                public final MutableLiveData messageLiveData = new MutableLiveData();

                public final v0.d1_2 isLoading = v0.b_2
                                                .r(Boolean.FALSE);

                public final v0.d1_2 isRefreshing = v0.b_2
                                                .r(Boolean.FALSE);

                public final MutableLiveData eventLiveData = new MutableLiveData();
}
