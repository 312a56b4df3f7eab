/*
 * Holds the LiveData streams of a campaign detail screen and starts its loading. loadDetail
 * prepares uiState, works out whether this is a refresh of an already loaded campaign, and
 * launches ViewModelLoadCoroutineKt.syncCampaign on the IO dispatcher in the view model's scope,
 * passing this view model so the coroutine can reach the repositories and streams. Launched work
 * is cancelled with viewModelScope when the view model is cleared.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign2.CampaignLoader;
import app.analytics.portal.CampaignApi;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailViewModel2 extends AndroidViewModel {

                public androidx.lifecycle.SavedStateHandle pendingObserver;

                public int pageIndex;

                /**
                 * Reset to false at the start of every loadDetail call.
                 */
                public boolean isUpdating;

                public final SyncUseCaseHolder campaignRepository;

                public final CampaignApi workspaceRepository;

                public final CampaignLoader settingsStore;

                // Holds the campaign detail UI state
                public final MutableLiveData uiState;

                /**
                 * CampaignStateObserver sends failure states here on a forced refresh, leaving
                 * uiState as it was.
                 */
                public final MutableLiveData messageState;

                public final MutableLiveData errorState;

                public final MutableLiveData eventState;

                public CampaignDetailViewModel2(SyncUseCaseHolder campaignRepository,
                                                CampaignApi workspaceRepository,
                                                CampaignLoader settingsStore,
                                                Application application) {
                                super(application);
                                this.campaignRepository = campaignRepository;
                                this.workspaceRepository = workspaceRepository;
                                this.settingsStore = settingsStore;
                                this.uiState = new MutableLiveData();
                                this.messageState = new MutableLiveData();
                                this.errorState = new MutableLiveData();
                                this.eventState = new MutableLiveData();
                }

                /**
                 * Static helper for callers without the flag: showSwipe is false, so the screen is
                 * always reset to DefaultError before loading.
                 */
                public static void loadDetailDefault(CampaignDetailViewModel2 viewModel, String portalId, String workspaceId, String campaignId) {
                                viewModel.loadDetail(portalId, workspaceId, campaignId, false);
                }

                /**
                 * portalId and workspaceId must be non-null or checkNotNullParameter throws;
                 * campaignId is passed on unchecked and may be null. Because setValue is used,
                 * call this on the main thread.
                 */
                public final void loadDetail(String portalId, String workspaceId, String campaignId, boolean showSwipe) {
                                Intrinsics.checkNotNullParameter(portalId, "portalId");
                                Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");

                                MutableLiveData uiState = this.uiState;

                                // A swipe refresh keeps the current state on screen
                                if (!showSwipe) {
                                                // Replacing the value here means the check below
                                                // cannot see a loaded campaign on this path.
                                                uiState.setValue(new DefaultError());
                                }

                                this.isUpdating = false;

                                // True only for a swipe refresh while uiState holds an
                                // ErrorDetail, the state CampaignStateObserver sets for a loaded
                                // campaign. Example: a first load with showSwipe false gives
                                // false; a pull-down after a successful load gives true; a
                                // pull-down while an error state is shown gives false.
                                boolean shouldRetrofit =
                                                                showSwipe
                                                                                                && uiState.getValue() instanceof ErrorDetail;

                                boolean finalRetrofit = shouldRetrofit;

                                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);

                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (launched, continuation) -> app.leads.ViewModelLoadCoroutineKt.syncCampaign(
                                                                                                        this,
                                                                                                        portalId,
                                                                                                        workspaceId,
                                                                                                        campaignId,
                                                                                                        finalRetrofit,
                                                                                                        continuation));
                }
}
