package app.contacts3

// Written from its callers (ContactApiCoroutine kinds 3 and 4): the Processor that posts a repository result to a PortalDetailViewModel state, as TaggedHandler kind 28 does for the channel sources.

import app.campaign.ErrorDetail
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import portal.Processor
import portal.ResultState

/**
 * Kind 1: the contact titles go to secondaryState; kind 4: the topics go to extraDetailsState. A
 * success becomes an ErrorDetail of the loaded list, a failure the error state of its ResultState.
 */
class MultiCallback(
    @JvmField val kind: Int,
    @JvmField val target: PortalDetailViewModel,
) : Processor {

    override suspend fun process(result: Result<*, *>): Any? {
        val state = if (kind == 1) target.secondaryState else target.extraDetailsState
        state.value = when (result) {
            is Success<*> -> ErrorDetail(result.value)
            is Failure<*> -> ErrorMapper.toBaseError(result.error as ResultState, null)
        }
        return Unit
    }
}
