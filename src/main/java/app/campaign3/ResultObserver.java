/*
 * Converts each Result handed to onResultReceived into one state object and posts it to a LiveData
 * of CampaignSettingsViewModel, with kind fixed at construction. All three branches share the same
 * mapping: a Success wraps the data of its SuccessResult in ErrorDetail, a Failure becomes a
 * BaseError built from default arguments, and any other Result throws.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;

import app.support.UiUtils;
import network.response.ResultError;
import network.response.SuccessResult;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.campaign.BaseError;
import app.campaign.ErrorDetail;

/**
 * Turns a Result into a UI state and posts it to one LiveData chosen by kind: 0 uses
 * scoreResult, 1 uses sourceResult, anything else uses timelineResult.
 */
public final class ResultObserver extends UiUtils {
    public final int kind;
    public final CampaignSettingsViewModel viewModel;

    public ResultObserver(CampaignSettingsViewModel campaignSettingsViewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = campaignSettingsViewModel;
    }

    @Override
    public final void onResultReceived(Object obj) {
        Object uiState;
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // A null result throws from checkNotNullParameter before any LiveData is touched,
                // so nothing is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                MutableLiveData resultLiveData = this.viewModel.scoreResult;
                if (result instanceof Success) {
                    // The success value must be a SuccessResult, or this cast throws
                    // ClassCastException; its data goes into ErrorDetail.
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result).value).data);
                } else if (result instanceof Failure) {
                    // This cast runs first, so an error that is not a ResultError throws
                    // ClassCastException before any BaseError is built.
                    ResultError error = (ResultError) ((Failure) result).error;
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    // Any Result that is neither Success nor Failure ends here with
                    // NoWhenBranchMatchedException, and nothing is posted.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // postValue may be called off the main thread. Observers receive the value later
                // on the main thread, and if several posts happen before then, only the last is
                // delivered.
                resultLiveData.postValue(uiState);
                return;
            case 1:
                Result result2 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "result");
                // Same steps as case 0 with a different target LiveData, so any change to the
                // mapping has to be repeated in all three branches.
                MutableLiveData errorLiveData = this.viewModel.sourceResult;
                if (result2 instanceof Success) {
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result2).value).data);
                } else if (result2 instanceof Failure) {
                    ResultError error2 = (ResultError) ((Failure) result2).error;
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                errorLiveData.postValue(uiState);
                return;
            default:
                Result result3 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "result");
                MutableLiveData loadingLiveData = this.viewModel.timelineResult;
                if (result3 instanceof Success) {
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result3).value).data);
                } else if (result3 instanceof Failure) {
                    ResultError error3 = (ResultError) ((Failure) result3).error;
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                loadingLiveData.postValue(uiState);
                return;
        }
    }
}
