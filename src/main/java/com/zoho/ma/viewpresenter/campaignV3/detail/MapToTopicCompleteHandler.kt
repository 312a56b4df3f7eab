/*
 * Handles the result of a map-to-topic request for a CampaignConfigurationViewModel after the base
 * class's shared handling has run. An error result posts a full-screen error to
 * mapToTopicApiObserver, with the message chosen by error type, and puts back the MapToTopicState
 * captured before the request.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.obrilix.datamodel.MapToTopicData
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.campaignV3.MapToTopicState
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class MapToTopicCompleteHandler(private val viewModel: CampaignConfigurationViewModel, private val oldMapToTopic: MapToTopicState?) :
    GlobalOnCompleteHandler<MapToTopicData>() {
    override suspend fun onComplete(result: ApiResult<MapToTopicData, ZMAError>) {
        super.onComplete(result)
        when (result) {
            is ErrorResult<*> -> {
                when (result.value) {
                    is NoNetworkError -> {
                        viewModel.mapToTopicApiObserver.value = DataState.FullScreenError<Any>(R.string.error_fetching_campaign_content)
                    }
                    is NoModulePermissionError -> {
                        viewModel.mapToTopicApiObserver.value = DataState.FullScreenError<Any>(R.string.no_module_permission)
                    }
                    else -> {
                        viewModel.mapToTopicApiObserver.value =
                            DataState.FullScreenError<Any>(R.string.topic_load_API_fail)
                    }
                }
                // Restore the mapping that was shown before the failed request
                oldMapToTopic?.run {
                    // A null oldMapToTopic leaves mapToTopicState unchanged.
                    viewModel.mapToTopicState.value = this
                }
            }

            is SuccessResult<*> -> {
                result.value
            }
        }

    }
}
