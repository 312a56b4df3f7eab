/*
 * Turns one ApiResult of a campaign detail load into CampaignDetailViewModel2 state. A success
 * wraps the loaded Campaign in ErrorDetail, passes it to uiState.k and hands a PortalSyncCoroutine
 * for the same campaign to ct.c0_2.w. A failure maps the error class to a state, sent to
 * messageState or to uiState depending on forceRefresh. Any other result type throws.
 */
package app.campaign3;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.NoInternetError;
import app.api.PermissionError;
import app.api.ServerError;
import app.api.TimeoutError;
import app.api.UnexpectedError;
import app.campaign.ErrorDetail;
import app.campaign.GenericErrorState;
import app.campaign.NoInternetState;
import app.campaign.PermissionDeniedState;
import app.campaign.ServerErrorState;
import app.campaign.TimeoutState;
import app.model.Campaign;
import app.network.ApiFailure;
import app.network.ApiResult;
import app.network.ApiSuccess;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateObserver extends gh.a_2 {

                /**
                 * When true, most failures go to messageState and the screen keeps its current
                 * uiState.
                 */
                public final boolean forceRefresh;

                public final CampaignDetailViewModel2 viewModel;

                /**
                 * Used only to build the PortalSyncCoroutine on success.
                 */
                public final String campaignId;

                public CampaignStateObserver(boolean forceRefresh, CampaignDetailViewModel2 viewModel, String campaignId) {
                                this.forceRefresh = forceRefresh;
                                this.viewModel = viewModel;
                                this.campaignId = campaignId;
                }

                @Override
                public final void C(Object value) {
                                // The value must be an ApiResult; another type fails the cast and
                                // null fails checkNotNullParameter.
                                ApiResult result = (ApiResult) value;
                                Intrinsics.checkNotNullParameter(result, "result");

                                CampaignDetailViewModel2 viewModel = this.viewModel;
                                androidx.lifecycle.h0_2 uiState = viewModel.uiState;

                                if (result instanceof ApiSuccess) {

                                                // Requires ApiSuccess.value to be an ApiResponse
                                                // whose data is a Campaign; anything else throws
                                                // ClassCastException.
                                                Campaign campaign = (Campaign) ((ApiResponse) ((ApiSuccess) result)
                                                                                .value).data;

                                                uiState.k(new ErrorDetail(campaign));

                                                j5.a_2 scope = androidx.lifecycle.y0_2.h(viewModel);
                                                // The sync is handed over only after uiState has
                                                // received the campaign.
                                                ct.c0_2.w(scope,
                                                                        kt.d_2.n,
                                                                        new PortalSyncCoroutine(viewModel,
                                                                                                                this.campaignId, null, 0),
                                                                        2);
                                                return;
                                }

                                if (result instanceof ApiFailure) {

                                                ApiError error = (ApiError) ((ApiFailure) result).error;

                                                // On a forced refresh, errors other than a permission error are shown as messages
                                                if (this.forceRefresh && !(error instanceof PermissionError)) {
                                                                // Same mapping as the screen path below, minus the
                                                                // permission case. Example: forceRefresh true with a
                                                                // TimeoutError sends TimeoutState(null) to
                                                                // messageState and leaves uiState alone, while
                                                                // forceRefresh false sends it to uiState.
                                                                viewModel.messageState.k(error instanceof NoInternetError ? new NoInternetState()
                                                                                : error instanceof ServerError
                                                                                                                ? new ServerErrorState(2)
                                                                                                                : error instanceof TimeoutError ? new TimeoutState(null) : new GenericErrorState(null));
                                                                return;
                                                }

                                                if (error instanceof NoInternetError) {
                                                                uiState.k(new NoInternetState());
                                                } else if (error instanceof ServerError) {
                                                                uiState.k(new ServerErrorState(2));
                                                } else if (error instanceof PermissionError) {
                                                                // Only the screen path has a permission state,
                                                                // carrying the email campaign string id in a
                                                                // one-element array; a PermissionError on a forced
                                                                // refresh also ends here.
                                                                uiState.k(new PermissionDeniedState(
                                                                                                        new Integer[]{R.string.email_campaign}));
                                                } else if (error instanceof TimeoutError) {
                                                                uiState.k(new TimeoutState(null));
                                                } else if (error instanceof UnexpectedError) {
                                                                uiState.k(new GenericErrorState(null));
                                                } else {
                                                                uiState.k(new GenericErrorState(null));
                                                }

                                                return;
                                }

                                // Reached only when the result is neither ApiSuccess nor
                                // ApiFailure.
                                throw new androidx.datastore.preferences.protobuf.e1(0);
                }
}
