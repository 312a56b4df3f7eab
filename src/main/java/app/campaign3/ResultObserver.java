package app.campaign3;

import androidx.lifecycle.h0_2;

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
 * resultLiveData, 1 uses errorLiveData, anything else uses loadingLiveData.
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
                qs.k_2.g(result, "result");
                h0_2 resultLiveData = this.viewModel.resultLiveData;
                if (result instanceof Success) {
                    // A Success must wrap a SuccessResult, or the cast fails; its data becomes the
                    // ErrorDetail.
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result).value).data);
                } else if (result instanceof Failure) {
                    ResultError error = (ResultError) ((Failure) result).error;
                    // Every Failure becomes a BaseError built from the fixed arguments shown,
                    // including the trailing 65535.
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    // A Result that is neither Success nor Failure throws instead of posting
                    // anything.
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                resultLiveData.k(uiState);
                return;
            case 1:
                Result result2 = (Result) obj;
                qs.k_2.g(result2, "result");
                h0_2 errorLiveData = this.viewModel.errorLiveData;
                if (result2 instanceof Success) {
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result2).value).data);
                } else if (result2 instanceof Failure) {
                    ResultError error2 = (ResultError) ((Failure) result2).error;
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                errorLiveData.k(uiState);
                return;
            default:
                Result result3 = (Result) obj;
                qs.k_2.g(result3, "result");
                h0_2 loadingLiveData = this.viewModel.loadingLiveData;
                if (result3 instanceof Success) {
                    uiState = new ErrorDetail(((SuccessResult) ((Success) result3).value).data);
                } else if (result3 instanceof Failure) {
                    ResultError error3 = (ResultError) ((Failure) result3).error;
                    uiState = new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
                } else {
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                loadingLiveData.k(uiState);
                return;
        }
    }
}
