package app.timezone

import app.callbacks.DispatchCallback
import app.result.Failure
import app.result.Success
import network.buildRequest
import portal.CampaignRef
import portal.ResultState

/**
 * The portal's time zones, fetched at start by ServiceViewModel.getUserSettings (the same request
 * shape as TopicRepository, through this package's ValueHolder). The list, or the failure, goes to [fetchTimezones]'s
 * callback.
 */
class TimezoneRepository(val client: ValueHolder) {
    suspend fun fetchTimezones(request: CampaignRef, callback: DispatchCallback) {
        when (val result = client.source.execute(buildRequest("${request.campaignName}/timezones", TimeZoneResponse.Companion.serializer(), request.gateway))) {
            is Success<*> -> callback.d(Success((result.value as TimeZoneResponse).timezones))
            is Failure<*> -> callback.d(Failure(result.error as ResultState))
        }
    }
}
