package app.campaign3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.leads.ViewModelLoadCoroutine;
import app.repository.CampaignRepository;
import app.settings.SettingsStore;
import app.workspace.WorkspaceRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Campaign detail view model. Results are published through four separate state holders, and loads
 * run in this view model's scope.
 */
public final class CampaignDetailViewModel2 extends AndroidViewModel {

                public androidx.lifecycle.v0_2 pendingObserver;

                public int pageIndex;

                public boolean isUpdating;

                public final CampaignRepository campaignRepository;

                public final WorkspaceRepository workspaceRepository;

                public final SettingsStore settingsStore;

                // Holds the campaign detail UI state
                public final androidx.lifecycle.h0_2 uiState;

                public final androidx.lifecycle.h0_2 messageState;

                public final androidx.lifecycle.h0_2 errorState;

                public final androidx.lifecycle.h0_2 eventState;

                public CampaignDetailViewModel2(CampaignRepository campaignRepository,
                                                WorkspaceRepository workspaceRepository,
                                                SettingsStore settingsStore,
                                                Application application) {
                                super(application);
                                this.campaignRepository = campaignRepository;
                                this.workspaceRepository = workspaceRepository;
                                this.settingsStore = settingsStore;
                                this.uiState = new androidx.lifecycle.h0_2();
                                this.messageState = new androidx.lifecycle.h0_2();
                                this.errorState = new androidx.lifecycle.h0_2();
                                this.eventState = new androidx.lifecycle.h0_2();
                }

                /**
                 * Plain load with showSwipe false, so uiState is reset to DefaultError before the
                 * request.
                 */
                public static void loadDetailDefault(CampaignDetailViewModel2 viewModel, String portalId, String workspaceId, String campaignId) {
                                viewModel.loadDetail(portalId, workspaceId, campaignId, false);
                }

                /**
                 * campaignId may be null here; only portalId and workspaceId are checked.
                 */
                public final void loadDetail(String portalId, String workspaceId, String campaignId, boolean showSwipe) {
                                Intrinsics.checkNotNullParameter(portalId, "portalId");
                                Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");

                                androidx.lifecycle.h0_2 uiState = this.uiState;

                                // A swipe refresh keeps the current state on screen
                                if (!showSwipe) {
                                                // A full load replaces whatever uiState holds with
                                                // DefaultError before the request starts.
                                                uiState.j(new DefaultError());
                                }

                                // Cleared on every load, swipe or not.
                                this.isUpdating = false;

                                // True only for a swipe refresh while uiState holds an
                                // ErrorDetail, which is what a successful result puts there. A
                                // full load always passes false.
                                boolean shouldRetrofit =
                                                                showSwipe
                                                                                                && uiState.d() instanceof ErrorDetail;

                                boolean finalRetrofit = shouldRetrofit;

                                j5.a_2 scope = androidx.lifecycle.y0_2.h(this);

                                // ViewModelLoadCoroutine receives the three ids and that flag, and
                                // is launched in this view model's scope.
                                ct.c0_2.w(
                                                                scope,
                                                                kt.d_2.n,
                                                                new ViewModelLoadCoroutine(
                                                                                                        this,
                                                                                                        portalId,
                                                                                                        workspaceId,
                                                                                                        campaignId,
                                                                                                        finalRetrofit,
                                                                                                        null),
                                                                2);
                }
}
