package app.feed

import app.campaign.ErrorDetail
import app.list.response.GetConsentResponse
import app.list.response.GetEmailClientStatsResponse
import app.list.response.GetLeadsByCountryResponse
import app.list.response.GetLeadsGrowthResponse
import app.list.response.GetSourceStatsResponse
import app.list.response.GetStageStatsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.response.SuccessResult

/**
 * Each instance writes one already successful result into one of the view model's result streams.
 * classId chooses both the response type that data is cast to and the target stream.
 */
class ListStateCollector(
    val viewModel: ListViewModel,
    val result: SuccessResult,
    continuation: Continuation<*>?,
    // Selects which response type is unpacked and which result stream receives it.
    val classId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No branch suspends; each one posts exactly once. Mapping: 0 consent to addListResult, 1
        // email client stats to renameResult, 2 country reports to deleteResult, 3 sources to
        // shareResult, 4 lead stages to exportResult, 5 leads growth to duplicateResult and
        // anything else leads growth to removeResult. If result.data is not the type a case
        // expects, the cast throws ClassCastException.
        when (classId) {
            0 -> viewModel.addListResult.value = ErrorDetail((result.data as GetConsentResponse).consent)
            1 -> viewModel.renameResult.value = ErrorDetail((result.data as GetEmailClientStatsResponse).emailClientStats)
            2 -> viewModel.deleteResult.value = ErrorDetail((result.data as GetLeadsByCountryResponse).countryReports)
            3 -> viewModel.shareResult.value = ErrorDetail((result.data as GetSourceStatsResponse).sources)
            4 -> viewModel.exportResult.value = ErrorDetail((result.data as GetStageStatsResponse).leadStages)
            5 -> viewModel.duplicateResult.value = ErrorDetail((result.data as GetLeadsGrowthResponse).leadsGrowthReports)
            else -> viewModel.removeResult.value = ErrorDetail((result.data as GetLeadsGrowthResponse).leadsGrowthReports)
        }
    }
}
