/*
 * Loads the contact-detail sections at the same time on the view model's scope. Seven async jobs
 * each call one loader with the view model and the request parameters. The results are collected
 * into a map keyed by section id, and that map is passed to handleContactDetailDataResults on the
 * I/O dispatcher. load suspends until every job has been awaited and the handler has returned.
 */
package app.leads

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MessageStatsLoader(
    private val viewModel: ContactDetailViewModel2,
    private val appId: String,
    private val locale: String,
    private val sessionKey: String
) {
    suspend fun load() {

        viewModel.viewModelScope.let { scope ->

            val leadDeferred = scope.async(viewModel.mainDispatcher) {
                getLeadDetailsResult(viewModel, appId, locale, sessionKey)
            }
            val msgRatesDeferred = scope.async(viewModel.mainDispatcher) {
                getLeadMsgStatsTotalResult(viewModel, appId, locale, sessionKey)
            }
            val leadHistoryDeferred =scope.async(viewModel.mainDispatcher) {
                getLeadNotesResult(viewModel, appId, locale, sessionKey)
            }

            // Account usage is stored under id 3 and history under id 4, so the ids do not follow
            // launch order.
            val accountUsageDeferred = scope.async(viewModel.mainDispatcher) {
                getLeadActiveAccountsUsage(viewModel, appId, locale, sessionKey)
            }
            val msgCountDeferred =scope.async(viewModel.mainDispatcher) {
                getMsgCountResult(viewModel, appId, locale, sessionKey)
            }
            val activeAccountDeferred =scope.async(viewModel.mainDispatcher) {
                getLeadListHeader(viewModel, appId, locale, sessionKey)
            }
            val eventTypeDeferred = scope.async(viewModel.mainDispatcher) {
                // The event-type loader takes only the view model and ignores the app id, locale
                // and session key.
                getLeadIndEventType(viewModel)
            }

            // All sections load in parallel; results are awaited in this order and keyed by section id
            val results = mapOf(
                1 to leadDeferred.await(),
                2 to msgRatesDeferred.await(),
                4 to leadHistoryDeferred.await(),
                3 to accountUsageDeferred.await(),
                6 to msgCountDeferred.await(),
                5 to activeAccountDeferred.await(),
                20 to eventTypeDeferred.await()
            )

            // The handler receives the full map at once, only after all seven results are in.
            withContext(
                viewModel.ioDispatcher
            ) {
                handleContactDetailDataResults(
                    viewModel, results
                )
            }
        }

    }
}
