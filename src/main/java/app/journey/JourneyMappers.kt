/*
 * Converts journey API responses into the journey domain models. Each mapper is a function object
 * that takes Any?, casts it to its response type, unwraps the one nested object and copies its
 * fields by position into the model's constructor. Chart series pass through toChartData, which
 * turns each date and count point into AreaChartData. Input of the wrong type fails at the cast
 * and never yields null.
 */
package app.journey

import app.journey.response.AreaChartResponse
import app.journey.response.GoalAchievedMetricResponse
import app.journey.response.JourneyDetailResponse
import app.journey.response.JourneyMetricData
import app.journey.response.JourneyMetricResponse
import app.journey.response.JourneySettingsResponse
import app.journey.response.JourneyStatsResponse
import app.journey.response.ReEntryTriggerResponse
import journey.model.AreaChartData
import journey.model.ExitCriteria
import journey.model.GoalAchievedMetric
import journey.model.JourneyDetail
import journey.model.JourneyMetric
import journey.model.JourneySettings
import journey.model.JourneyStats
import journey.model.MetricData
import journey.model.ReEntryCriteria
import journey.model.ReEntryTrigger
import journey.model.TriggerCriteria

/**
 * Elements are cast one at a time, so any element that is not an AreaChartResponse throws at that
 * point. Order is kept, and an empty list gives an empty series.
 */
private fun List<*>.toChartData(): List<AreaChartData> =
    map { (it as AreaChartResponse).let { point -> AreaChartData(point.date, point.count) } }

/** JourneyDetailResponse to the journey's JourneyDetail. */
class JourneyDetailResponseMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A null or differently typed value throws at this cast, because there is no fallback
        // result.
        val detail = (value as JourneyDetailResponse).journeyDetail
        // The arguments are positional, so their order must match the JourneyDetail constructor,
        // for example leadsEntered before leadsExited.
        return JourneyDetail(
            detail.id, detail.name, detail.createdOnISO, detail.createdBy, detail.status, detail.leadsEntered,
            detail.leadsExited, detail.dataCollectionStartDate, detail.dataCollectionEndDate
        )
    }
}

/** JourneyStatsResponse to the journey's lead counts. */
class LeadStatsMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val stats = (value as JourneyStatsResponse).journeyStats
        // The counts go in positional order (reEnrolled, exitWithCriteria, active, entered,
        // completed), and reordering them would mislabel the counts.
        return JourneyStats(stats.reEnrolled, stats.exitWithCriteria, stats.active, stats.entered, stats.completed)
    }
}

/**
 * JourneyMetricResponse to per-state series; each state adds one entry to both lists, so both share
 * the same index for a state.
 */
class JourneyMetricsMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val timeBased = mutableListOf<MetricData>()
        val cumulative = mutableListOf<MetricData>()
        // An empty journeyMetrics gives a JourneyMetric with two empty lists, and each element
        // must be a JourneyMetricData or the cast throws.
        for (metric in (value as JourneyMetricResponse).journeyMetrics) {
            metric as JourneyMetricData
            timeBased.add(MetricData(metric.state, metric.stateData.timeBased.toChartData()))
            cumulative.add(MetricData(metric.state, metric.stateData.cumulative.toChartData()))
        }
        return JourneyMetric(timeBased, cumulative)
    }
}

/** GoalAchievedMetricResponse to the lead-exit series. */
class GoalAchievedMetricsMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val metrics = (value as GoalAchievedMetricResponse).leadExitMetrics
        // timeBased goes first and cumulative second, which is the argument order
        // GoalAchievedMetric takes.
        return GoalAchievedMetric(metrics.timeBased.toChartData(), metrics.cumulative.toChartData())
    }
}

/** JourneySettingsResponse to JourneySettings; exit criteria count as enabled when any are set. */
class JourneySettingsMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val settings = (value as JourneySettingsResponse).journeySettings
        // The safe call keeps a missing trigger list as null rather than turning it into an empty
        // list.
        val triggers = settings.reEntryCriteria.reEntryTriggerResponse?.map {
            (it as ReEntryTriggerResponse).let { trigger -> ReEntryTrigger(trigger.name, trigger.id, trigger.type) }
        }
        // skipCriteriaEnabled is copied as it is, while the enabled flag is worked out: one entry
        // in exitCriteriaData gives true, and none gives false.
        return JourneySettings(
            ReEntryCriteria(triggers, settings.reEntryCriteria.doAllowReEntry),
            TriggerCriteria(settings.triggerCriteria.doRemoveFromJourney),
            ExitCriteria(settings.exitCriteria.exitCriteriaData.entries.isNotEmpty(), settings.exitCriteria.skipCriteriaEnabled)
        )
    }
}
