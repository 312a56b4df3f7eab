/*
 * Fetches journey lists, metrics, stats, details and settings through JourneyApi and converts each
 * response model into its matching data model. Fetch results reach an OnCompleteHandler, and
 * delete and clone report through success and error callbacks. All fetches except the list hand
 * the API result to transformResult, together with a private companion mapper. Deletion takes two
 * calls in order: checkJourneyMapping must report no associations before deleteJourney runs. The
 * only state is the injected JourneyApi.
 */
package com.zoho.ma.kmp.journey

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.EntityAssociationError
import com.zoho.ma.kmp.base.NoDataError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntity
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingEntityObject
import com.zoho.ma.kmp.common.CheckMapping.CheckMappingResponse
import com.zoho.ma.kmp.journey.datamodel.AreaChartData
import com.zoho.ma.kmp.journey.datamodel.ExitCriteria
import com.zoho.ma.kmp.journey.datamodel.GoalAchievedMetric
import com.zoho.ma.kmp.journey.datamodel.Journey
import com.zoho.ma.kmp.journey.datamodel.JourneyDetail
import com.zoho.ma.kmp.journey.datamodel.JourneyMetric
import com.zoho.ma.kmp.journey.datamodel.JourneySettings
import com.zoho.ma.kmp.journey.datamodel.JourneyStats
import com.zoho.ma.kmp.journey.datamodel.MetricData
import com.zoho.ma.kmp.journey.datamodel.ReEntryCriteria
import com.zoho.ma.kmp.journey.datamodel.ReEntryTrigger
import com.zoho.ma.kmp.journey.datamodel.TriggerCriteria
import com.zoho.ma.kmp.journey.responsemodel.GoalAchievedMetricResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyDetailResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyMetricResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneySettingsResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyStatsResponse
import com.zoho.ma.kmp.ktextensions.transformResult
import result.ErrorResult
import result.SuccessResult
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class JourneyRepository(private val journeyApi: JourneyApi) {

    /**
     * An ErrorResult is passed on with its own error value. An empty page at a later offset is a
     * normal success: fromIndex 0 with no journeys gives NoDataError, while fromIndex 20 with no
     * journeys gives SuccessResult(emptyList()).
     */
    suspend fun getJourneyList(
        parameter: JourneyListParameter,
        handler: OnCompleteHandler<List<Journey>>
    ) {
        when (val result = journeyApi.getJourneyList(parameter)) {

            is ErrorResult -> handler.onComplete(ErrorResult(result.value))

            is SuccessResult -> {

                // An empty first page means there are no journeys at all
                if (parameter.fromIndex.toInt() == 0 && result.value.journeyList.isEmpty()) {
                    handler.onComplete(ErrorResult(NoDataError()))
                    // Returning here keeps the handler from being called a second time with an
                    // empty success list.
                    return
                }

                // Journey is built from positional arguments, so this order must match its
                // constructor; swapping leadsEntered and noContactsEntered, for example, would
                // compile and silently mix the counts.
                val journeyModel = result.value.journeyList.map {
                    Journey(
                        it.leadsEntered,
                        it.noContactsEntered,
                        it.createdOn,
                        it.name,
                        it.id,
                        it.createdBy,
                        it.leadsExited,
                        it.status,
                        it.dataCollectionStartDate,
                        it.dataCollectionEndDate
                    )
                }
                handler.onComplete(SuccessResult(journeyModel))
            }
        }
    }

    /**
     * The three metric and stats fetches share JourneyStatsParameter, and each differs only in the
     * API call and the companion mapper it passes to transformResult.
     */
    suspend fun getGoalAchievedMetrics(
        parameter: JourneyStatsParameter,
        handler: OnCompleteHandler<GoalAchievedMetric>
    ) {

        val result = journeyApi.getGoalAchievedMetrics(parameter)
        result.transformResult(handler) {
            it.toGoalAchievedMetric()
        }
    }

    suspend fun getJourneyStats(
        parameter: JourneyStatsParameter,
        handler: OnCompleteHandler<JourneyStats>
    ) {
        val result = journeyApi.getJourneyStats(parameter)
        result.transformResult(handler) {
            it.toJourneyStats()
        }
    }

    /**
     * Detail and settings take BaseJourneyParameter rather than the stats parameter and follow the
     * same transformResult pattern.
     */
    suspend fun getJourneyDetail(
        parameter: BaseJourneyParameter,
        handler: OnCompleteHandler<JourneyDetail>
    ) {
        val result = journeyApi.getJourneyDetail(parameter)
        result.transformResult(handler) {
            it.toJourneyDetail()
        }
    }

    suspend fun getJourneySettings(
        parameter: BaseJourneyParameter,
        handler: OnCompleteHandler<JourneySettings>
    ) {
        val result = journeyApi.getJourneySettings(parameter)
        result.transformResult(handler) {
            it.toJourneySettings()
        }
    }

    suspend fun getJourneyMetrics(
        parameter: JourneyStatsParameter,
        handler: OnCompleteHandler<JourneyMetric>
    ) {
        val result = journeyApi.getJourneyMetrics(parameter)
        result.transformResult(handler) {
            it.toJourneyMetric()
        }
    }

    /**
     * Private and reached only from checkJourneyMappingAndDelete, so a journey is deleted only
     * after its mappings have been checked.
     */
    private suspend fun deleteJourney(parameter: BaseParameter, journeyId: String, onSuccess: () -> Unit, onError: (ZMAError) -> Unit) {
        when(val result = journeyApi.deleteJourney(parameter, journeyId)) {
            is ErrorResult -> onError(result.value)
            is SuccessResult -> {
                onSuccess()
            }
        }
    }

    /**
     * Asks the API which entities use the journey, reports them as an EntityAssociationError if
     * any exist, and otherwise deletes. An API error at either step goes to onError, and onSuccess
     * fires only after a successful delete.
     */
    suspend fun checkJourneyMappingAndDelete(parameter: BaseParameter, journeyId: String, onSuccess: () -> Unit, onError: (ZMAError) -> Unit) {
        when(val result = journeyApi.checkJourneyMapping(parameter, journeyId)) {
            is ErrorResult -> onError(result.value)
            is SuccessResult -> {
                // Null-safe chain: a missing "journeys" or "mappings" key leaves mappings null and
                // ends in a ParseError that embeds the whole response; jsonObject and jsonArray
                // throw if the element exists but has the wrong JSON kind.
                val jsonData = result.value.get("journeys")
                val mappingsObj = jsonData?.let { it.jsonObject["mappings"] }
                val mappings = mappingsObj?.let { it.jsonArray }
                if (mappings == null) {
                    onError(ParseError(Exception("journeys or mapping key is not found. Response: ${result.value}")))
                    return
                }
                // A non-empty parse result means the journey is still associated with other
                // entities, which blocks deletion.
                val parsedResult = JourneyCheckMappingParser().parse(mappings)
                if (parsedResult.isNotEmpty()) {
                    val error = parsedResult.map {
                        // Each module's mapping items are treated as CheckMappingEntityObject and
                        // reduced to plain entities, keeping the module and display name for the
                        // error.
                        CheckMappingResponse(it.module, it.mappings.map { item -> (item as CheckMappingEntityObject).convert() }, it.displayName)
                    }
                    onError(EntityAssociationError(error))
                } else {
                    // The caller's callbacks are passed straight through, so the delete outcome
                    // reaches them unchanged.
                    deleteJourney(parameter, journeyId, onSuccess, onError)
                }
            }
        }
    }

    /**
     * Success carries no data, so a caller needing the cloned journey must fetch the list again.
     */
    suspend fun cloneJourney(parameter: BaseParameter, journeyId: String, onSuccess: () -> Unit, onError: (ZMAError) -> Unit) {
        when(val result = journeyApi.cloneJourney(parameter, journeyId)) {
            is ErrorResult -> onError(result.value)
            is SuccessResult -> {
                onSuccess()
            }
        }
    }

    /**
     * Mappers live here as private extensions so that only this repository converts these response
     * types.
     */
    companion object {
        /**
         * Time-based and cumulative series are mapped separately, keeping each point's date and
         * count in the response order.
         */
        private fun GoalAchievedMetricResponse.toGoalAchievedMetric(): GoalAchievedMetric {
            val timeBasedJourneyStats = leadExitMetrics.timeBased.map {
                AreaChartData(it.date, it.count)
            }
            val cumulativeJourneyStats = leadExitMetrics.cumulative.map {
                AreaChartData(it.date, it.count)
            }
            return GoalAchievedMetric(timeRangeData = timeBasedJourneyStats, cumulativeData = cumulativeJourneyStats)
        }

        private fun JourneyStatsResponse.toJourneyStats(): JourneyStats {
            val stats = journeyStats
            // Positional arguments again: reEnrolled, exitWithCriteria, active, entered and
            // completed must stay in JourneyStats' constructor order.
            return JourneyStats(stats.reEnrolled, stats.exitWithCriteria, stats.active, stats.entered, stats.completed)
        }

        private fun JourneyDetailResponse.toJourneyDetail(): JourneyDetail {
            val detail = journeyDetail
            return JourneyDetail(
                detail.id, detail.name, detail.createdOnISO, detail.createdBy, detail.status, detail.leadsEntered, detail.leadsExited,
                detail.dataCollectionStartDate, detail.dataCollectionEndDate
            )
        }

        /**
         * Each journeyMetrics entry adds one MetricData to both lists, so three states yield three
         * time-based and three cumulative entries in the same state order.
         */
        private fun JourneyMetricResponse.toJourneyMetric(): JourneyMetric {
            val timeBasedMetrics = mutableListOf<MetricData>()
            val cumulativeMetrics = mutableListOf<MetricData>()
            journeyMetrics.forEach {
                val timeBased = it.stateData.timeBased.map { item ->
                    AreaChartData(item.date, item.count)
                }
                timeBasedMetrics.add(MetricData(it.state, timeBased))

                val cumulative = it.stateData.cumulative.map { item ->
                    AreaChartData(item.date, item.count)
                }
                cumulativeMetrics.add(MetricData(it.state, cumulative))
            }
            return JourneyMetric(timeBasedMetrics, cumulativeMetrics)
        }

        private fun JourneySettingsResponse.toJourneySettings(): JourneySettings {
            val journeySettings = this.journeySettings
            // A null reEntryTriggerResponse stays null instead of becoming an empty list, so
            // callers can tell an absent trigger list from an empty one.
            val reEntryTriggers = journeySettings.reEntryCriteria.reEntryTriggerResponse?.map {
                ReEntryTrigger(it.name, it.id, it.type)
            }
            val criteria = ReEntryCriteria(reEntryTriggers, journeySettings.reEntryCriteria.doAllowReEntry)
            // Only doRemoveFromJourney is carried over from the trigger criteria response.
            val triggerCriteria = TriggerCriteria(journeySettings.triggerCriteria.doRemoveFromJourney)
            // Exit criteria count as enabled when any criteria data is present
            val exitCriteria = ExitCriteria(
                journeySettings.exitCriteria.exitCriteriaData.entries.isNotEmpty(),
                journeySettings.exitCriteria.skipCriteriaEnabled)
            // The exit flag is derived from the data rather than read from a field: two criteria
            // entries give true, an empty map gives false, and skipCriteriaEnabled is copied
            // as-is.
            return JourneySettings(criteria, triggerCriteria, exitCriteria)
        }
    }

    /**
     * Keeps only name and id, dropping any other fields of the mapping object.
     */
    private fun CheckMappingEntityObject.convert(): CheckMappingEntity {
        return CheckMappingEntity(name, id)
    }
}
