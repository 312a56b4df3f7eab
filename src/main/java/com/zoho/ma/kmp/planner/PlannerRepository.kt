/*
 * Fetches planner data through the planner API and turns each raw response into data-model
 * objects, handing the outcome to a completion handler instead of returning it. Every method makes
 * one API call. Most pass the handler and a converter lambda to transformResult, which does the
 * success and error mapping. The two list methods unwrap the result by hand so that an empty first
 * page becomes a NoDataError. One converter instance is shared by all methods, and the code needs
 * no particular order of calls.
 */
package com.zoho.ma.kmp.planner

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.NoDataError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.ktextensions.transformResult
import com.zoho.ma.kmp.planner.datamodel.Budget
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus
import com.zoho.ma.kmp.planner.datamodel.HomeCurrencyDetail
import com.zoho.ma.kmp.planner.datamodel.PlannerActivities
import com.zoho.ma.kmp.planner.datamodel.PlannerChannelWiseROIReport
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.kmp.planner.datamodel.PlannerStatusList
import com.zoho.ma.kmp.planner.datamodel.PlannerType
import com.zoho.ma.kmp.planner.datamodel.PlannerWebsiteVisitsReport
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject

/**
 * The API is injected, so the repository holds no request state of its own beyond the converter.
 */
class PlannerRepository(private val plannerApi: PlannerApi) {
    /**
     * Created once per repository and reused by every method. Its overloaded get is chosen at
     * compile time by the argument's type, so each lambda below gets the conversion that matches
     * its response.
     */
    private val plannerDataModelConverter = PlannerDataModelConverter()

    suspend fun getPlannerList(parameter: PlannerListParameter, handler: OnCompleteHandler<List<PlannerList>>) {
        val result = plannerApi.getPlannerList(parameter)
        when (result) {
            is SuccessResult -> {
                // The cast assumes a successful call always yields a PlannerListResponseObject.
                // Any other type throws a ClassCastException here, and the handler is never
                // called.
                val response = result.value as PlannerListResponseObject
                // An empty first page is reported as no data
                if (parameter.fromIndex == "0" && response.planners.isEmpty()) {
                    handler.onComplete(ErrorResult(NoDataError()))
                } else {
                    // Only the first page is treated specially. With fromIndex "0" and zero
                    // planners the handler gets NoDataError, but with fromIndex "25" and zero
                    // planners the empty list still goes through the converter and is reported as
                    // a success. The check compares strings, so "00" does not count as the first
                    // page.
                    val dataModel = plannerDataModelConverter.get(response)
                    handler.onComplete(SuccessResult(dataModel))
                }
            }
            is ErrorResult -> {
                // Errors are re-wrapped as ZMAError. A non-ZMAError error throws here instead of
                // reaching the handler.
                val error = result.error as ZMAError
                handler.onComplete(ErrorResult(error))
            }
        }
    }

    suspend fun getPlannerDetail(parameter: BasePlannerParameter, handler: OnCompleteHandler<PlannerDetail>) {
        plannerApi.getPlannerDetail(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getHomeCurrency(parameter: HomeCurrencyParameter, handler: OnCompleteHandler<HomeCurrencyDetail>) {
        plannerApi.getHomeCurrencyDetail(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    /**
     * Same flow as getPlannerList but with search parameters. The empty-first-page rule and both
     * casts behave identically, so a change to one should be mirrored in the other.
     */
    suspend fun getPlannerSearchList(parameter: PlannerListSearchParameter, handler: OnCompleteHandler<List<PlannerList>>) {
        val result = plannerApi.getPlannerSearchList(parameter)
        when (result) {
            is SuccessResult -> {
                val response = result.value as PlannerListResponseObject
                // An empty first page is reported as no data
                if (parameter.fromIndex == "0" && response.planners.isEmpty()) {
                    handler.onComplete(ErrorResult(NoDataError()))
                } else {
                    val dataModel = plannerDataModelConverter.get(response)
                    handler.onComplete(SuccessResult(dataModel))
                }
            }
            is ErrorResult -> {
                val error = result.error as ZMAError
                handler.onComplete(ErrorResult(error))
            }
        }
    }

    suspend fun getConsolidatedActivityStatus(parameter: BaseReportPlannerParameter, handler: OnCompleteHandler<ConsolidatedActivityStatus>) {
        plannerApi.getConsolidatedStatus(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getWebisiteVisits(parameter: PlannerWebsiteVisitsParameter, handler: OnCompleteHandler<PlannerWebsiteVisitsReport>) {
        plannerApi.getWebsiteVisits(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getAllPlannerStatus(parameter: BasePlannerParameter, handler: OnCompleteHandler<List<PlannerStatusList>>) {
        plannerApi.getAllPlannerStatus(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getBudgetDetail(parameter: BudgetPlannerParameter, handler: OnCompleteHandler<Budget>) {
        // Only the budget part of the expense response is converted, and any other fields of that
        // response are dropped.
        plannerApi.getExpenseDetail(parameter).transformResult(handler) { plannerDataModelConverter.get(it.budget) }
    }

    suspend fun getBudgetDistribution(parameter: BudgetPlannerParameter, handler: OnCompleteHandler<BudgetExpenseDistribution>) {
        // Uses the same parameter type as getBudgetDetail but a different endpoint. Again only the
        // budget field is passed on, and the converter overload for its type produces the
        // distribution.
        plannerApi.getExpenseDistribution(parameter).transformResult(handler) { plannerDataModelConverter.get(it.budget) }
    }

    suspend fun getReportAnalytics(parameter: BaseReportPlannerParameter, handler: OnCompleteHandler<PlannerReportAnalytics>) {
        plannerApi.getReportAnalytics(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getRevenueAndDealsStats(parameter: BaseReportPlannerParameter, handler: OnCompleteHandler<RevenueAndDealsStats>) {
        plannerApi.getRevenueAndDealsStats(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getPlanners(parameter: BasePlannerParameter, handler: OnCompleteHandler<PlannerActivities>) {
        plannerApi.getPlanners(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getPlannerTypes(parameter: BaseParameter, handler: OnCompleteHandler<List<PlannerType>>) {
        // Takes a plain BaseParameter, so planner types can be fetched without any
        // planner-specific parameters.
        plannerApi.getPlannerTypes(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getConversionFunnelReport(parameter: BaseReportPlannerParameter, handler: OnCompleteHandler<PlannerConversionFunnelReport>) {
        plannerApi.getConversionFunnelDetails(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getLocationStats(parameter: PlannerLocationStatsParameter, handler: OnCompleteHandler<PlannerLocationStatsReport>) {
        plannerApi.getLocationStats(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }

    suspend fun getChannelWiseROIReort(parameter: BaseReportPlannerParameter, handler: OnCompleteHandler<PlannerChannelWiseROIReport>) {
        // Like the other report methods, this relies on transformResult to forward API errors
        // unchanged to the handler.
        plannerApi.getChannelWiseROI(parameter).transformResult(handler) { plannerDataModelConverter.get(it) }
    }
}
