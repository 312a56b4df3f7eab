/*
 * Receives a network Result for one of several campaign loads, records it on the shared
 * CampaignViewModel and marks its half of a two-part load as done. mode picks the target: 0 stores
 * campaignsState, 1 stores detailState, 2 stores statePair.validateCampaign, and any other mode
 * stores statePair.senderDetail. The two BooleanRef flags act as a join: after firstLoaded is set,
 * TRUE is posted only if secondLoaded is already true, so if two callbacks share the refs
 * crosswise, whichever finishes last sends the signal. Modes 0 and 1 post to campaignsLiveData,
 * and all others post to actionLiveData.
 */
package app.campaign3;

import kotlin.NoWhenBranchMatchedException;
import app.campaign.ErrorDetail;
import app.campaign.IconMessage;
import app.support.UiUtils;
import campaign.model.BadgeDetails;
import com.zoho.ma.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import network.response.ResultError;
import network.response.SuccessResult;
import app.result.Failure;
import app.result.Result;
import app.result.Success;

public final class ResultCallback extends UiUtils {
    public final int mode;
    public final CampaignViewModel viewModel;
    public final Ref.BooleanRef firstLoaded;
    public final Ref.BooleanRef secondLoaded;

    /**
     * This constructor always sets mode 1. Its parameter order also differs from the other
     * constructor, which takes the flags first and the mode last.
     */
    public ResultCallback(CampaignViewModel viewModel, Ref.BooleanRef firstLoaded, Ref.BooleanRef secondLoaded) {
        super();
        this.mode = 1;
        this.viewModel = viewModel;
        this.firstLoaded = firstLoaded;
        this.secondLoaded = secondLoaded;
    }

    public ResultCallback(Ref.BooleanRef firstLoaded, CampaignViewModel viewModel, Ref.BooleanRef secondLoaded, int mode) {
        this.mode = mode;
        this.firstLoaded = firstLoaded;
        this.viewModel = viewModel;
        this.secondLoaded = secondLoaded;
    }

    @Override
    public final void onResultReceived(Object obj) {
        switch (this.mode) {
            // The default branch covers every mode outside 0 to 2. A failure here changes nothing
            // on the view model but still counts as loaded.
            default: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean z = result instanceof Success;
                CampaignViewModel campaignViewModel = this.viewModel;
                if (z) {
                    SuccessResult successResult = (SuccessResult) ((Success) result).value;
                    BadgeDetails badgeDetails = campaignViewModel.statePair;
                    ErrorDetail errorDetail = new ErrorDetail(successResult.data);
                    badgeDetails.getClass();
                    badgeDetails.senderDetail = errorDetail;
                } else {
                    // A Result that is neither Success nor Failure throws
                    // NoWhenBranchMatchedException before either flag is touched.
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError = (ResultError) ((Failure) result).error;
                }
                this.firstLoaded.element = true;
                // Example: if secondLoaded is already true, this call posts TRUE once. If it is
                // still false, nothing is posted here, and firstLoaded stays set for the other
                // side to see.
                if (this.secondLoaded.element) {
                    campaignViewModel.actionLiveData.postValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Like mode 0, success and failure both mark this half loaded. The failure stores an
            // error message in detailState.
            case 1: {
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                boolean z2 = result2 instanceof Success;
                CampaignViewModel campaignViewModel2 = this.viewModel;
                if (z2) {
                    SuccessResult successResult2 = (SuccessResult) ((Success) result2).value;
                    campaignViewModel2.detailState = new ErrorDetail(successResult2.data);
                } else {
                    if (!(result2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError2 = (ResultError) ((Failure) result2).error;
                    campaignViewModel2.detailState = new IconMessage(R.string.error_message_errorOccured, null, null, false, null, 510);
                }
                this.firstLoaded.element = true;
                if (this.secondLoaded.element) {
                    campaignViewModel2.campaignsLiveData.postValue(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                Result result3 = (Result) obj;
                Intrinsics.checkNotNullParameter(result3, "result");
                boolean z3 = result3 instanceof Success;
                CampaignViewModel campaignViewModel3 = this.viewModel;
                if (z3) {
                    SuccessResult successResult3 = (SuccessResult) ((Success) result3).value;
                    BadgeDetails badgeDetails2 = campaignViewModel3.statePair;
                    ErrorDetail errorDetail2 = new ErrorDetail(successResult3.data);
                    badgeDetails2.getClass();
                    // Mode 2 mirrors the default branch but writes validateCampaign instead of
                    // senderDetail. Failures are likewise left unrecorded.
                    badgeDetails2.validateCampaign = errorDetail2;
                } else {
                    if (!(result3 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError3 = (ResultError) ((Failure) result3).error;
                }
                this.firstLoaded.element = true;
                if (this.secondLoaded.element) {
                    campaignViewModel3.actionLiveData.postValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            case 0: {
                Result result4 = (Result) obj;
                Intrinsics.checkNotNullParameter(result4, "result");
                boolean z4 = result4 instanceof Success;
                CampaignViewModel campaignViewModel4 = this.viewModel;
                if (z4) {
                    SuccessResult successResult4 = (SuccessResult) ((Success) result4).value;
                    campaignViewModel4.campaignsState = new ErrorDetail(successResult4.data);
                } else {
                    if (!(result4 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultError resultError4 = (ResultError) ((Failure) result4).error;
                    // On failure, campaignsState becomes an IconMessage carrying the generic error
                    // string, so a failed half still leaves a state in place.
                    campaignViewModel4.campaignsState = new IconMessage(R.string.error_message_errorOccured, null, null, false, null, 510);
                }
                this.firstLoaded.element = true;
                if (this.secondLoaded.element) {
                    campaignViewModel4.campaignsLiveData.postValue(Boolean.TRUE);
                    return;
                }
                return;
            }
        }
    }
}
