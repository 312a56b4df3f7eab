/*
 * Holds the inputs of one web assistant report request: four fixed identifiers and date bounds,
 * plus optional filters, metrics, dimensions, sorting and paging that start empty or null. Callers
 * build it with the four-argument constructor and then chain the add methods, each of which
 * overwrites one property and returns the same instance. Because this is a data class over mutable
 * properties, equality and hashCode change whenever a setter runs, and copy() gives a separate
 * instance to vary.
 */
package com.zoho.ma.kmp.lorvino

import com.zoho.ma.kmp.lorvino.constants.Dimension
import com.zoho.ma.kmp.lorvino.constants.Metrics
import com.zoho.ma.kmp.lorvino.constants.PrimaryDimension
import com.zoho.ma.kmp.lorvino.constants.ReportType
import com.zoho.ma.kmp.lorvino.constants.SortBy
import com.zoho.ma.kmp.lorvino.constants.SortType
import com.zoho.ma.kmp.lorvino.constants.SubReportType
import com.zoho.ma.kmp.lorvino.constants.TimelineKeys
import com.zoho.ma.kmp.lorvino.constants.TimelineReportType
import com.zoho.ma.kmp.lorvino.constants.VisitorType

data class LorviNoWebAssistantParameter(
    val portalId: String,
    val workspaceId: String,
    val startDate: String,
    val endDate: String,
    var dataPerPage: String? = null,
    var pageNumber: String? = null,
    var timeLineKeys: List<TimelineKeys> = mutableListOf(),
    var metrics: List<Metrics> = mutableListOf(),
    var subReportType: SubReportType? = null,
    var reportType: ReportType? = null,
    var visitorType: VisitorType? = null,
    var timeLineReportType: TimelineReportType? = null,
    var primaryDimension: PrimaryDimension? = null,
    var sortBy: SortBy? = null,
    var sortType: SortType? = null,
    var dimensions: List<Dimension> = mutableListOf(),
    var isImprovementStatsRequired: String? = null,
    var goalLinkNames: List<String> = mutableListOf(),
    val fullTrackingRequiredCriteria: FullTrackingRequiredCriteria? = null
) {

    /**
     * Passes null as the fifth argument, which lands on dataPerPage, and every other optional
     * property keeps its default, so fullTrackingRequiredCriteria stays null and can only be set
     * through the primary constructor or copy().
     */
    constructor(portalId: String, workspaceId: String, startDate: String, endDate: String) :
            this(portalId, workspaceId, startDate, endDate, null)

    /**
     * Replaces the stored key list with the given one rather than appending, so a second call
     * discards the keys from the first; addMetrics, addDimensions and addGoalLinkNames behave the
     * same way.
     */
    fun addTimeLineKeys(timeLineKeys: List<TimelineKeys>):LorviNoWebAssistantParameter {
        this.timeLineKeys = timeLineKeys
        return this
    }

    fun addMetrics(metrics: List<Metrics>): LorviNoWebAssistantParameter {
        this.metrics = metrics
        return this
    }

    /**
     * Unlike the other single-value setters, this one takes a non-null argument, so subReportType
     * cannot be reset to null through the chain.
     */
    fun addSubReportType(subReportType: SubReportType): LorviNoWebAssistantParameter {
        this.subReportType = subReportType
        return this
    }

    fun addReportType(reportType: ReportType?): LorviNoWebAssistantParameter {
        this.reportType = reportType
        return this
    }

    fun addVisitorType(visitorType: VisitorType?): LorviNoWebAssistantParameter {
        this.visitorType = visitorType
        return this
    }

    fun addTimeLineReportType(timeLineReportType: TimelineReportType?): LorviNoWebAssistantParameter {
        this.timeLineReportType = timeLineReportType
        return this
    }

    fun addPrimaryDimension(primaryDimension: PrimaryDimension?): LorviNoWebAssistantParameter {
        this.primaryDimension = primaryDimension
        return this
    }

    fun addSortBy(sortBy: SortBy?): LorviNoWebAssistantParameter {
        this.sortBy = sortBy
        return this
    }

    fun addSortType(sortType: SortType?): LorviNoWebAssistantParameter {
        this.sortType = sortType
        return this
    }

    fun addDimensions(dimensions: List<Dimension>): LorviNoWebAssistantParameter {
        this.dimensions = dimensions
        return this
    }

    fun addImprovementStatsRequired(isImprovementStatsRequired: String?): LorviNoWebAssistantParameter {
        this.isImprovementStatsRequired = isImprovementStatsRequired
        return this
    }

    fun addPageNumber(pageNumber: String?): LorviNoWebAssistantParameter {
        this.pageNumber = pageNumber
        return this
    }

    fun addDataPerPage(dataPerPage: String?): LorviNoWebAssistantParameter {
        this.dataPerPage = dataPerPage
        return this
    }

    fun addGoalLinkNames(goalLinkNames: List<String>): LorviNoWebAssistantParameter {
        this.goalLinkNames = goalLinkNames
        return this
    }
}
