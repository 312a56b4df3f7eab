/*
 * ResultObserver2 sends a fetch result to one of three LiveData streams on its CampaignViewModel,
 * chosen by the type fixed at construction.
 */
package app.campaign3

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.report.RssDetail
import app.support.UiUtils
import network.response.SuccessResult
import app.result.Failure
import app.result.Result
import app.result.Success

class ResultObserver2(val owner: CampaignViewModel, val type: Int) : UiUtils() {

    /**
     * Types 0 and 1 are handled here: a Success posts an ErrorDetail built from the SuccessResult
     * data, and a Failure posts a BaseError. Any other type or result shape posts nothing.
     */
    override fun onResultReceived(result: Any?) {
        when(type) {
            0 -> when(result) {
                is Success<*> -> owner.loadingLiveData.postValue(ErrorDetail((result.value as SuccessResult).data))
                is Failure<*> -> owner.loadingLiveData.postValue(BaseError())
            }
            1 -> when(result) {
                is Success<*> -> owner.toastLiveData.postValue(ErrorDetail((result.value as SuccessResult).data))
                is Failure<*> -> owner.toastLiveData.postValue(BaseError())
            }
        }
    }

    /**
     * Type 2 runs the base processing first, then posts to navigationLiveData, casting the Success
     * value to RssDetail; every other type runs only the base processing.
     */
    override suspend fun process(result: Result<*, *>) {
        when(type) {
            2 -> {
                super.process(result)
                when(result) {
                    is Success<*> -> owner.navigationLiveData.postValue(ErrorDetail(result.value as RssDetail))
                    is Failure<*> -> owner.navigationLiveData.postValue(BaseError())
                }
            }
            else -> super.process(result)
        }
    }

}
