package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.domain.campaignV3.model.CampaignReport

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.viewpresenter.DataState

/**
 * Receives the campaign stat report for the configuration screen or for the report screen.
 * For the configuration screen it writes to _campaignStat; an error replaces any earlier stats
 * with a full-screen error state rather than a message id. For the report screen it writes to
 * _campaignStats and runs the engagement completion check after every response.
 */
class CampaignStatReportHandler private constructor(
    private val model: CampaignConfigurationViewModel?,
    private val viewModel: CampaignReportViewModel?,
) : GlobalOnCompleteHandler<ApiResult<*, *>>() {

    constructor(model: CampaignConfigurationViewModel) : this(model, null)

    constructor(viewModel: CampaignReportViewModel) : this(null, viewModel)

    override fun onResult(result: ApiResult<*, *>) {
        super.onResult(result)
        model?.let { model ->
            when (result) {
                is SuccessResult -> {
                    // This cast assumes a SuccessResult always wraps a Success; any other value
                    // throws ClassCastException.
                    model._campaignStat
                        .value = DataState.Success((result.value as Success<*>).data)
                }

                is ErrorResult -> {
                    val error = result.value as Error
                    model._campaignStat
                        .value = DataState.FullScreenError<Any>()
                }
            }
        }
        viewModel?.let { viewModel ->
            when (result) {
                is SuccessResult -> {
                    val data = (result.value as Success<*>).data
                    viewModel._campaignStats.setValue(DataState.Success(data as CampaignReport))
                    // The flag is set before engagementStatAllCompleted runs, so that check sees
                    // this result.
                    viewModel.isCampaignStatCompleted = true
                }

                is ErrorResult -> {
                    viewModel._campaignStats.setValue(DataState.FullScreenError<CampaignReport>())
                    viewModel.isEngagementStatApiErrorOccured = true
                }
            }
            // This runs on both success and error, after the flags are set, so every response
            // triggers the completion check.
            viewModel.engagementStatAllCompleted()
        }
    }
}
