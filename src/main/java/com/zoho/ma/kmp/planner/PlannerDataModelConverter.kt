/*
 * Converts each planner API response object into its data model through a set of get overloads,
 * picked at compile time by argument type. A caller fetches through PlannerApi and passes the
 * decoded response to the matching get. Nested parts (activities, users, channel details) go
 * through private or public helpers in this class, so each source type is mapped in one place. The
 * converter holds no state, so calls can run in any order.
 */
package com.zoho.ma.kmp.planner

import com.zoho.ma.kmp.planner.Budget.datamodel.ChannelDetail
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionObject
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetResponseObject
import com.zoho.ma.kmp.planner.datamodel.Activity
import com.zoho.ma.kmp.planner.datamodel.ActivityStatus
import com.zoho.ma.kmp.planner.datamodel.Budget
import com.zoho.ma.kmp.planner.datamodel.BudgetAnalytics
import com.zoho.ma.kmp.planner.datamodel.BudgetDetail
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.kmp.planner.datamodel.BudgetSplit
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus
import com.zoho.ma.kmp.planner.datamodel.DailyActivities
import com.zoho.ma.kmp.planner.datamodel.ExpenseDetail
import com.zoho.ma.kmp.planner.datamodel.ExpenseSplit
import com.zoho.ma.kmp.planner.datamodel.GoalReport
import com.zoho.ma.kmp.planner.datamodel.HomeCurrencyDetail
import com.zoho.ma.kmp.planner.datamodel.MonthlyActivities
import com.zoho.ma.kmp.planner.datamodel.PlannerActivities
import com.zoho.ma.kmp.planner.datamodel.PlannerChannelWiseROIReport
import com.zoho.ma.kmp.planner.datamodel.PlannerChannelWiseRoi
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnel
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import com.zoho.ma.kmp.planner.datamodel.PlannerLicenseBreachDetails
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStats
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.kmp.planner.datamodel.PlannerStatusList
import com.zoho.ma.kmp.planner.datamodel.PlannerTask
import com.zoho.ma.kmp.planner.datamodel.PlannerType
import com.zoho.ma.kmp.planner.datamodel.PlannerWebsiteVisit
import com.zoho.ma.kmp.planner.datamodel.PlannerWebsiteVisitsReport
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.kmp.planner.datamodel.User
import com.zoho.ma.kmp.planner.datamodel.YearlyActivities
import com.zoho.ma.kmp.planner.responsemodel.ActivityObject
import com.zoho.ma.kmp.planner.responsemodel.ConsolidatedActivityResponseObject
import com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerChannelWiseROIResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelReportResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerDetailResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerListObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerStatusResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerTypesResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerWebsiteVisitsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealsStatsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.UserObject

/**
 * Turns each planner response into the data model handed to callers. Absent lists stay null and
 * empty ones stay empty, so callers can tell "absent" from "none".
 */
class PlannerDataModelConverter {

    /** Unknown visitor type ids fall back to all visitors. */
    private fun visitorType(id: String): PlannerVisitorType =
        PlannerVisitorType.idToEnumMap[id] ?: PlannerVisitorType.ALL_VISITORS

    /**
     * Delegates each list entry to the PlannerListObject overload below, keeping the response
     * order; an empty planners list gives an empty result.
     */
    fun get(response: PlannerListResponseObject): List<PlannerList> = response.planners.map { get(it) }

    /**
     * Arguments are positional, so their order must track PlannerList's constructor. modifiedBy
     * and createdBy are narrowed with toInt(), the status goes through PlannerStatus.getEnumFor,
     * and the visitor type goes through visitorType, so an unknown id such as one missing from
     * idToEnumMap becomes ALL_VISITORS.
     */
    fun get(planner: PlannerListObject): PlannerList = PlannerList(
        planner.plannerId, planner.createdTime, planner.isCrmIntegrated, planner.modifiedTime,
        planner.plannerName, planner.userName, planner.plannerType, planner.modifiedBy.toInt(), planner.createdBy.toInt(),
        PlannerStatus.Companion.getEnumFor(planner.status), visitorType(planner.visitorType),
    )

    /**
     * Copies the planner fields by name, so reordering PlannerDetail's parameters can't misplace a
     * value. Only breachStatus is taken from the licence breach object, and the visitor type gets
     * the same fallback as the list entries.
     */
    fun get(response: PlannerDetailResponseObject): PlannerDetail {
        val planner = response.planner
        return PlannerDetail(
            endDate = planner.endDate,
            createdTime = planner.createdTime,
            plannerName = planner.plannerName,
            aim = planner.aim,
            userName = planner.userName,
            budgetFormatted = planner.budgetFormatted,
            createdBy = planner.createdBy,
            dataCollectionStartDate = planner.dataCollectionStartDate,
            plannerId = planner.plannerId,
            isCrmIntegrated = planner.isCrmIntegrated,
            modifiedTime = planner.modifiedTime,
            activityCount = planner.activityCount,
            licenseBreachDetails = PlannerLicenseBreachDetails(planner.licenseBreachDetails.breachStatus),
            dayPlan = planner.dayPlan,
            plannerType = planner.plannerType,
            modifiedBy = planner.modifiedBy,
            currency = planner.currency,
            budget = planner.budget,
            status = planner.status,
            startDate = planner.startDate,
            visitorType = visitorType(planner.visitorType),
        )
    }

    /**
     * Positional copy of the home currency details; the argument order must match
     * HomeCurrencyDetail's constructor.
     */
    fun get(response: HomeCurrencyDetailResponseObject): HomeCurrencyDetail {
        val detail = response.homeCurrencyDetails
        return HomeCurrencyDetail(
            detail.createdTime, detail.isHomeCurrency, detail.isActive, detail.currencyName, detail.exchangeRate,
            detail.currencySymbol, detail.historyID, detail.currencyCode, detail.countryCode, detail.lastUpdatedBy,
            detail.modifiedTime, detail.countryName, detail.currencyID,
        )
    }

    /**
     * The total count is copied whether or not the status breakdown is present.
     */
    fun get(response: ConsolidatedActivityResponseObject): ConsolidatedActivityStatus {
        val report = response.reports
        // mapTo(ArrayList()) hands over a mutable ArrayList. If activityStatus is absent, the safe
        // call skips the mapping and statuses is null.
        val statuses = report.activityStatus?.mapTo(ArrayList()) {
            ActivityStatus(it.activityStatusCount, it.activityStatusName, it.activityStatusPercentage)
        }
        return ConsolidatedActivityStatus(report.totalCount, statuses)
    }

    /**
     * A missing websiteVisits list stays null through the safe call; each visit keeps its visits,
     * average time on page and url.
     */
    fun get(response: PlannerWebsiteVisitsResponseObject): PlannerWebsiteVisitsReport =
        PlannerWebsiteVisitsReport(response.reports.websiteVisits?.map { PlannerWebsiteVisit(it.visits, it.averageTimeOnPage, it.url) })

    /**
     * Unlike the report lists, the status list has no safe call, so the result is never null.
     */
    fun get(response: PlannerStatusResponseObject): List<PlannerStatusList> =
        response.activity.status.map { PlannerStatusList(it.iconIdentifier, it.statusId, it.isCustom, it.position, it.status) }

    /**
     * Assembles the budget screen model from four parts: headline analytics, the budget split, the
     * expense split and per-channel rows.
     */
    fun get(budget: BudgetResponseObject): Budget {
        val budgetAnalytics = BudgetAnalytics(
            budget.totalBudgetFormatted, budget.totalExpenseFormatted, budget.totalBudget, budget.totalExpense,
            budget.aquiredLeads, budget.cpaCurrency, budget.cpa,
        )
        // Absent budget_details gives a null list, but the BudgetSplit around it is still built
        // from the balance fields.
        val budgetDetails = budget.budgetDetails?.mapTo(ArrayList()) { BudgetDetail(it.name, it.budget, it.budgetFormatted) }
        val budgetSplit = BudgetSplit(budget.budgetBalance, budget.budgetBalanceFormatted, budget.budgetPercentage, budgetDetails)
        val expenseDetails = budget.expenseDetails?.mapTo(ArrayList()) { ExpenseDetail(it.name, it.expense, it.expenseFormatted) }
        val expenseSplit = ExpenseSplit(budget.expensePercentage, expenseDetails)
        // Plain map, not mapTo, so this list is read-only. Example: expense "120.5" and budget
        // "100" gives true. Expense "abc" and budget "50" gives 0.0 > 50.0, which is false. Equal
        // amounts give false because the test is strictly greater.
        val channelDetails = budget.channelDetails?.map {
            // Unparseable amounts count as zero.
            val isOverBudget = (it.expense.toDoubleOrNull() ?: 0.0) > (it.budget.toDoubleOrNull() ?: 0.0)
            // Named arguments leave out balance and cpa, so those take ChannelDetail's defaults,
            // as the call compiles without them.
            ChannelDetail(
                name = it.name,
                budget = it.budget,
                budgetFormatted = it.budgetFormatted,
                expense = it.expense,
                expenseFormatted = it.expenseFormatted,
                expensePercentage = it.expensePercentage,
                isOverBudget = isOverBudget,
            )
        }
        // The four parts go in positionally, in Budget's constructor order: analytics, budget
        // split, expense split, channels.
        return Budget(budgetAnalytics, budgetSplit, expenseSplit, channelDetails)
    }

    /**
     * channelDetails is read without a safe call here, so the result always holds a list, and an
     * empty input gives an empty ArrayList.
     */
    fun get(distribution: BudgetExpenseDistributionObject): BudgetExpenseDistribution =
        BudgetExpenseDistribution(distribution.channelDetails.mapTo(ArrayList()) {
            // This mapping carries balance and cpa but not isOverBudget, so that flag takes
            // ChannelDetail's default, unlike the rows built in the Budget overload.
            ChannelDetail(
                name = it.name,
                budget = it.budget,
                budgetFormatted = it.budgetFormatted,
                expense = it.expense,
                expenseFormatted = it.expenseFormatted,
                balance = it.balance,
                balanceFormatted = it.balanceFormatted,
                expensePercentage = it.expensePercentage,
                cpa = it.cpa,
            )
        })

    /**
     * Reads the card counts from countData, and the optional goal report from the same object.
     */
    fun get(response: PlannerReportAnalyticsResponseObject): PlannerReportAnalytics {
        val counts = response.reports.countData
        val goal = counts.goalReport
        // A missing goal report yields none, so no goal card is laid out for it.
        val goalReport = goal?.let { GoalReport(it.reachedCount, it.totalCount, it.type) }
        // The count arguments are positional, so their order must match PlannerReportAnalytics'
        // constructor.
        return PlannerReportAnalytics(
            counts.leadsGenerated, counts.anonymousVisitors, counts.totalVisitors, counts.leadReached,
            counts.leadsEngaged, goalReport,
        )
    }

    /**
     * Copies the revenue, deal and ROI figures unchanged, with no parsing or rounding.
     */
    fun get(response: RevenueAndDealsStatsResponseObject): RevenueAndDealsStats {
        val stats = response.report.revenueAndDealsStats
        return RevenueAndDealsStats(stats.revenueFormatted, stats.closedWonDeals, stats.revenue, stats.expenseFormatted, stats.expense, stats.roi)
    }

    /**
     * Rebuilds the year, month and day nesting, where each level's list may be null. A null at one
     * level yields null only there; for example, a month whose activities list is absent becomes
     * MonthlyActivities(month, null) while its sibling months still convert.
     */
    fun get(response: PlannerResponseObject): PlannerActivities = PlannerActivities(
        response.activity?.plannerActivities?.map { year ->
            YearlyActivities(year.year, year.activities?.map { month ->
                MonthlyActivities(month.month, month.activities?.map { day ->
                    DailyActivities(day.date, day.activities?.map { get(it) })
                })
            })
        }
    )

    /**
     * tasks is renamed to plannerTasks. Collaborators and task assignees both go through the
     * UserObject overload, and absent lists stay null.
     */
    private fun get(activity: ActivityObject): Activity = Activity(
        expenseCurrency = activity.expenseCurrency,
        expenseFormatted = activity.expenseFormatted,
        description = activity.description,
        budgetFormatted = activity.budgetFormatted,
        priority = activity.priority,
        activityGroupType = activity.activityGroupType,
        expense = activity.expense,
        statusId = activity.statusId,
        shortKey = activity.shortKey,
        activityType = activity.activityType,
        domain = activity.domain,
        name = activity.name,
        launchDateString = activity.launchDateString,
        collaborators = activity.collaborators?.map { get(it) },
        id = activity.id,
        launchDate = activity.launchDate,
        budgetCurrency = activity.budgetCurrency,
        plannerTasks = activity.tasks?.map { task ->
            PlannerTask(task.taskName, task.taskId, task.assignee?.map { get(it) }, task.isCompleted)
        },
        budget = activity.budget,
    )

    /**
     * Positional order emailId, profileImg, userId, userName, zuid must match User's constructor.
     */
    private fun get(user: UserObject): User = User(user.emailId, user.profileImg, user.userId, user.userName, user.zuid)

    /**
     * Each type pairs its name with its id; the order follows plannerTypeObjects.
     */
    fun get(response: PlannerTypesResponseObject): List<PlannerType> =
        response.planner.plannerTypeObjects.map { PlannerType(it.plannerType, it.plannerTypeId) }

    /**
     * An absent funnel list passes through as null; each stage keeps its count and conversion
     * name.
     */
    fun get(response: PlannerConversionFunnelReportResponseObject): PlannerConversionFunnelReport =
        PlannerConversionFunnelReport(response.reports.conversionFunnel?.map { PlannerConversionFunnel(it.count, it.conversionName) })

    /**
     * An absent locationStats list passes through as null; each row keeps the country and its
     * value.
     */
    fun get(response: PlannerLocationStatsResponseObject): PlannerLocationStatsReport =
        PlannerLocationStatsReport(response.reports.locationStats?.map { PlannerLocationStats(it.country, it.value) })

    /**
     * An absent channelWiseRoi list passes through as null; each row keeps the channel name and
     * roi string unchanged.
     */
    fun get(response: PlannerChannelWiseROIResponseObject): PlannerChannelWiseROIReport =
        PlannerChannelWiseROIReport(response.reports.channelWiseRoi?.map { PlannerChannelWiseRoi(it.channelName, it.roi) })
}
