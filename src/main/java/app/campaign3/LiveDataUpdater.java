/*
 * Turns a finished result into a value on one of the stats view model's LiveData streams, chosen
 * by the mode given at construction: 0 posts to errorData, 1 to resultData and any other number to
 * successData. In every mode a Success becomes an ErrorDetail built from the response data, a
 * Failure becomes a BaseError built from constant arguments, and any other Result throws
 * NoWhenBranchMatchedException. EcommerceDetailFragment observes these same three streams with its
 * second, fourth and third observers.
 */
package app.campaign3;

import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;

public final class LiveDataUpdater extends app.support.UiUtils
{
    public final CampaignDetailViewModel viewModel;
    /**
     * Any value other than 0 or 1 falls to the default branch, so 2 and -1 both target
     * successData.
     */
    public final int mode;
    public LiveDataUpdater(CampaignDetailViewModel viewModel, int mode)
    {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    @Override
    public final void onResultReceived(Object value)
        {
        switch (this.mode)
        {
            case 0 ->
                {
                    app.result.Result result = (app.result.Result)value;
                    MutableLiveData errorData = this.viewModel.errorData;
                    if (result instanceof app.result.Success)
                    {
                        app.result.Success success = (app.result.Success)result;
                        network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;
                        // postValue may be called off the main thread and delivers to observers on
                        // the main thread; if several posts land before it runs, observers see
                        // only the last one.
                        errorData.postValue(new app.campaign.ErrorDetail(successResult.data));
                    } else if (result instanceof app.result.Failure)
                    {
                        app.result.Failure failure = (app.result.Failure)result;
                        network.response.ResultError resultError = (network.response.ResultError)failure.error;
                        // The posted BaseError comes from constants alone, not from the cast
                        // error, so every failure posts the same shape of value.
                        errorData.postValue(new app.campaign.BaseError(null, null, null, null, null, null, false, null, false,
                            null, null, false, false, null, 65535));
                    } else
                    {
                        // Reached only for a Result that is neither Success nor Failure.
                        throw new NoWhenBranchMatchedException();
                    }
            }

            case 1 ->
                {
                    app.result.Result result = (app.result.Result)value;
                    MutableLiveData resultData = this.viewModel.resultData;
                    if (result instanceof app.result.Success)
                    {
                        app.result.Success success = (app.result.Success)result;
                        network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;
                        // Same handling as mode 0, but both outcomes go to resultData.
                        resultData.postValue(new app.campaign.ErrorDetail(successResult.data));
                    } else if (result instanceof app.result.Failure)
                    {
                        app.result.Failure failure = (app.result.Failure)result;
                        network.response.ResultError resultError = (network.response.ResultError)failure.error;
                        resultData.postValue(new app.campaign.BaseError(null, null, null, null, null, null, false, null, false,
                            null, null, false, false, null, 65535));
                    } else
                    {
                        throw new NoWhenBranchMatchedException();
                    }
            }

            default ->
                {
                    app.result.Result result = (app.result.Result)value;
                    MutableLiveData successData = this.viewModel.successData;
                    if (result instanceof app.result.Success)
                    {
                        app.result.Success success = (app.result.Success)result;
                        network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;
                        successData.postValue(new app.campaign.ErrorDetail(successResult.data));
                    } else if (result instanceof app.result.Failure)
                    {
                        app.result.Failure failure = (app.result.Failure)result;
                        network.response.ResultError resultError = (network.response.ResultError)failure.error;
                        successData.postValue(new app.campaign.BaseError(null, null, null, null, null, null, false, null, false,
                            null, null, false, false, null, 65535));
                    } else
                    {
                        throw new NoWhenBranchMatchedException();
                    }
            }
        }
    }
}
