/*
 * Holds the observable state of a campaign action screen: LiveData for results, messages and
 * events, plus Compose snapshot flags for loading and refreshing that both start false.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.datasource.CampaignDataSource;

public final class CampaignActionViewModel extends ViewModel {

                /**
                 * Has no initializer here, so it stays null until assigned from outside this
                 * class.
                 */
                public CampaignDataSource dataSource;

                public final MutableLiveData resultLiveData = new MutableLiveData();

                public final MutableLiveData messageLiveData = new MutableLiveData();

                /**
                 * Under structural equality, writing a Boolean equal to the current one does not
                 * count as a change.
                 */
                public final MutableState isLoading = SnapshotStateKt
                                                .mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

                public final MutableState isRefreshing = SnapshotStateKt
                                                .mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

                public final MutableLiveData eventLiveData = new MutableLiveData();
}
