/*
 * Handles one repository result for the journey detail screen. After passing the result to the
 * base process, it posts to one of three LiveData chosen by stage: 0 for the goal metric, 1 for
 * the journey metric, and any other value for the settings flag.
 */
package app.journey2

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.support.UiUtils
import app.result.Failure
import app.result.Result
import app.result.Success
import journey.model.GoalAchievedMetric
import journey.model.JourneyMetric
import journey.model.JourneySettings
import portal.ResultState

class ViewModelUpdateCoroutine(
    private val viewModel: JourneyDetailViewModel,
    private val stage: Int
) : UiUtils() {
    override suspend fun process(
        result: Result<*, *>
    ) {
        when (stage) {
            0 -> {
                super.process(result)
                // postValue lets this run off the main thread. A success wraps the cast value in
                // ErrorDetail, and any failure posts a BaseError.
                viewModel.detailLiveData.postValue(
                    when (result) {
                        is Success -> ErrorDetail(result.value as GoalAchievedMetric)
                        is Failure -> BaseError()
                    }
                )
            }
            1 -> {
                super.process(result)
                viewModel.countLiveData.postValue(
                    when (result) {
                        is Success -> ErrorDetail(result.value as JourneyMetric)
                        is Failure -> BaseError()
                    }
                )
            }
            else -> {
                super.process(result)
                // A failure posts true, the same value an enabled exit criteria posts on success.
                viewModel.filterLiveData.postValue(
                    when (result) {
                        is Success -> (result.value as JourneySettings).exitCriteria.enabled
                        is Failure -> true
                    }
                )
            }
        }
    }
}
