/*
 * Runs one of two suspend actions, picked by kind, which is set only by the public constructors.
 * Kind 0 builds a CampaignSendRequest from the view model's send option, delivery mode and batch
 * choices, sends it through campaignApi and passes the outcome to sendResult. Kind 1 animates an
 * Animatable with the given spec. primaryArg and secondaryArg are cast back in invoke, so they
 * must keep the types their constructor gave them.
 */
package app.campaign3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.batch.BatchConfig
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.analytics.portal.BatchSendAction
import app.analytics.portal.CampaignSendRequest
import app.analytics.portal.FixedMode
import app.analytics.portal.SendLaterAction
import app.analytics.portal.SendNowAction
import app.analytics.portal.SmartSendMode
import app.analytics.portal.TimeWarpMode
import app.errors.ErrorMapper
import app.network.ApiMessageError
import portal.ResultState
import app.dto.ScheduleWindow
import app.status.StatusResponse
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

class PortalSendCoroutine private constructor(
    val kind: Int,
    val primaryArg: Any,
    val secondaryArg: Any,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: primaryArg is the campaign id and secondaryArg is the view model.
     */
    constructor(campaignId: String, viewModel: SendCampaignViewModel, enabled: Boolean) :
        this(0, campaignId, viewModel, enabled)

    /**
     * Kind 1: primaryArg is the animatable and secondaryArg is the spec.
     */
    constructor(animatable: Animatable<Float, AnimationVector1D>, enabled: Boolean, spec: AnimationSpec<Float>) :
        this(1, animatable, spec, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Sends the campaign and publishes the outcome
                val viewModel = secondaryArg as SendCampaignViewModel
                val sendResult = viewModel.sendResult
                val sendOption = viewModel.sendOption

                val portalId = AppHelpers.portalId
                val accountId = AppHelpers.workspaceId
                val campaignId = primaryArg as String

                // Ordinal 0 sends now, and ordinal 1 schedules with the view model's date and
                // time; any other ordinal throws.
                val schedule = when (sendOption.value.ordinal) {
                    0 -> SendNowAction
                    1 -> SendLaterAction(ScheduleWindow(viewModel.scheduleDate, 1, viewModel.scheduleTime))
                    else -> throw NoWhenBranchMatchedException()
                }

                // Send-now and send-later keep separate delivery mode and batch index values, and
                // this flag picks which set is used.
                val sendNow = sendOption.value == SendOption.SEND_NOW
                val deliveryMode = if (sendNow) viewModel.sendNowDeliveryMode.value else viewModel.sendLaterDeliveryMode.value
                val (sizeIndex, intervalIndex) = if (sendNow) {
                    Pair(viewModel.sendNowBatchSizeIndex.value, viewModel.sendNowBatchIntervalIndex.value)
                } else {
                    Pair(viewModel.sendLaterBatchSizeIndex.value, viewModel.sendLaterBatchIntervalIndex.value)
                }

                // Only ordinal 1 uses the indices, so an index of 2 picks batchSizeOptions[2] and
                // converts it to Int; an out-of-range index throws, and ordinals above 3 throw.
                val mode = when (deliveryMode.ordinal) {
                    0 -> FixedMode
                    1 -> {
                        val batchSize = viewModel.batchSizeOptions[sizeIndex]
                        val batchInterval = viewModel.batchIntervalOptions[intervalIndex]
                        BatchSendAction(BatchConfig(batchSize.toInt(), batchInterval))
                    }
                    2 -> SmartSendMode
                    3 -> TimeWarpMode
                    else -> throw NoWhenBranchMatchedException()
                }

                val request = CampaignSendRequest(portalId, accountId, campaignId, schedule, mode, enabled)
                val result = viewModel.campaignApi.sendCampaign(request)
                // A ResultState becomes an error: an ApiMessageError keeps its own message, and
                // others are mapped with no string resource. A StatusResponse is wrapped as
                // success, and any other result passes nothing to sendResult.
                if (result is ResultState) {
                    val error = if (result is ApiMessageError) {
                        BaseError(message = result.message)
                    } else {
                        ErrorMapper.toBaseError(result, null)
                    }
                    sendResult.k(error)
                } else if (result is StatusResponse) {
                    sendResult.k(ErrorDetail(result))
                }
            }
            else -> {
                // Fades towards full or reduced opacity
                @Suppress("UNCHECKED_CAST")
                val animatable = primaryArg as Animatable<Float, AnimationVector1D>
                // For example, enabled false makes the target 0.8.
                val target = if (enabled) 1.0f else 0.8f
                @Suppress("UNCHECKED_CAST")
                val spec = secondaryArg as AnimationSpec<Float>
                // Suspends until the animation ends or is cancelled.
                animatable.animateTo(target, spec)
            }
        }
    }
}
