/*
 * Turns decoded budget and planner API responses into planner datamodel objects, serving as a
 * one-argument Kotlin function. The caseIndex fixed at construction selects one of ten branches;
 * each casts the input to one response class, unwraps its nested report objects, copies scalar
 * fields into a model constructor and rebuilds lists element by element. No state changes after
 * construction, so one instance can be invoked repeatedly. Passing a response that does not match
 * caseIndex throws ClassCastException at the cast.
 */
package app.budget.sync;

import channel.ChannelDetail;
import budget.response.BudgetDetailObject;
import budget.response.BudgetDetailResponseObject;
import budget.response.BudgetExpenseDistributionObject;
import budget.response.BudgetExpenseDistributionResponseObject;
import budget.response.BudgetResponseObject;
import budget.response.ChannelDetailObject;
import budget.response.ExpenseDetailObject;
import com.zoho.ma.kmp.planner.datamodel.ActivityStatus;
import com.zoho.ma.kmp.planner.datamodel.Budget;
import com.zoho.ma.kmp.planner.datamodel.BudgetAnalytics;
import com.zoho.ma.kmp.planner.datamodel.BudgetDetail;
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution;
import com.zoho.ma.kmp.planner.datamodel.BudgetSplit;
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus;
import com.zoho.ma.kmp.planner.datamodel.ExpenseDetail;
import com.zoho.ma.kmp.planner.datamodel.ExpenseSplit;
import com.zoho.ma.kmp.planner.datamodel.GoalReport;
import com.zoho.ma.kmp.planner.datamodel.HomeCurrencyDetail;
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnel;
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport;
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail;
import com.zoho.ma.kmp.planner.datamodel.PlannerLicenseBreachDetails;
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStats;
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;
import com.zoho.ma.kmp.planner.datamodel.PlannerType;
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats;
import planner.response.ActivityStatusObject;
import planner.response.ConsolidatedActivityReportObject;
import planner.response.ConsolidatedActivityResponseObject;
import planner.response.GoalReportObject;
import planner.response.HomeCurrencyDetailObject;
import planner.response.HomeCurrencyDetailResponseObject;
import planner.response.PlannerConversionFunnelObject;
import planner.response.PlannerConversionFunnelReportResponse;
import planner.response.PlannerDetailObject;
import planner.response.PlannerDetailResponseObject;
import planner.response.PlannerLocationStatsObject;
import planner.response.PlannerLocationStatsResponse;
import planner.response.PlannerReportAnalyticsCountObject;
import planner.response.PlannerReportAnalyticsResponseObject;
import planner.response.PlannerTypeObject;
import planner.response.PlannerTypesResponseObject;
import planner.response.RevenueAndDealsStatsObject;
import planner.response.RevenueAndDealsStatsResponseObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.zoho.ma.kmp.planner.PlannerVisitorType;

import java.util.ArrayList;

// Maps one API response type, chosen by caseIndex, to its domain model.
public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 8 pick named branches; every other value, including negatives and 9 and above,
     * runs the revenue and deals branch.
     */
    public final int caseIndex;
    /**
     * Every branch checks this for null before touching the input, so a null repository fails on
     * the first invoke, not at construction.
     */
    public final DashboardRepository repository;

    public ResultMapper(DashboardRepository repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            // Builds a Budget from four parts read from response.budget: totals, a budget split,
            // an expense split and per-channel rows.
            case 0: {
                BudgetDetailResponseObject response = (BudgetDetailResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(response, "result");
                BudgetResponseObject budgetDetail = response.budget;
                Intrinsics.checkNotNullParameter(budgetDetail, "budgetDetail");
                String totalBudget = budgetDetail.totalBudget;
                String totalExpense = budgetDetail.totalExpense;
                String totalBudgetFormatted = budgetDetail.totalBudgetFormatted;
                String totalExpenseFormatted = budgetDetail.totalExpenseFormatted;
                long aquiredLeads = budgetDetail.aquiredLeads;
                String cpaCurrency = budgetDetail.cpaCurrency;
                String cpa = budgetDetail.cpa;
                // The constructor takes the formatted totals before the raw ones, the reverse of
                // the order they are read above.
                BudgetAnalytics budgetAnalytics = new BudgetAnalytics(totalBudgetFormatted, totalExpenseFormatted, totalBudget, totalExpense, aquiredLeads, cpaCurrency, cpa);
                Iterable budgetDetailObjects = budgetDetail.budgetDetails;
                // Declared here as null so that, when channelDetails is absent, the Budget is
                // built with a null channel list.
                ArrayList channelDetailList = null;
                ArrayList budgetDetailList;
                // A missing list stays null in the model while an empty list becomes an empty
                // ArrayList; the same rule holds for the other optional lists in this branch.
                if (budgetDetailObjects != null) {
                    // The size only sets initial capacity: the real size for a Collection, 10 for
                    // any other Iterable.
                    int size = CollectionsKt.collectionSizeOrDefault(budgetDetailObjects, 10);
                    budgetDetailList = new ArrayList<>(size);
                    for (BudgetDetailObject budgetDetailObject : (Iterable<BudgetDetailObject>) budgetDetailObjects) {
                        String name = budgetDetailObject.name;
                        String budget = budgetDetailObject.budget;
                        String budgetFormatted = budgetDetailObject.budgetFormatted;
                        budgetDetailList.add(new BudgetDetail(name, budget, budgetFormatted));
                    }
                } else {
                    budgetDetailList = null;
                }
                String budgetBalanceFormatted = budgetDetail.budgetBalanceFormatted;
                String budgetBalance = budgetDetail.budgetBalance;
                String budgetPercentage = budgetDetail.budgetPercentage;
                // Here the raw balance comes before its formatted form, unlike the analytics
                // constructor above.
                BudgetSplit budgetSplit = new BudgetSplit(budgetBalance, budgetBalanceFormatted, budgetPercentage, budgetDetailList);
                Iterable expenseDetailObjects = budgetDetail.expenseDetails;
                ArrayList expenseDetailList;
                if (expenseDetailObjects != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(expenseDetailObjects, 10);
                    expenseDetailList = new ArrayList<>(size);
                    for (ExpenseDetailObject expenseDetailObject : (Iterable<ExpenseDetailObject>) expenseDetailObjects) {
                        String name = expenseDetailObject.name;
                        String expense = expenseDetailObject.expense;
                        String expenseFormatted = expenseDetailObject.expenseFormatted;
                        expenseDetailList.add(new ExpenseDetail(name, expense, expenseFormatted));
                    }
                } else {
                    expenseDetailList = null;
                }
                String expensePercentage = budgetDetail.expensePercentage;
                ExpenseSplit expenseSplit = new ExpenseSplit(expensePercentage, expenseDetailList);
                // Channel rows get a computed over-budget flag in this case only.
                Iterable channelDetailObjects = budgetDetail.channelDetails;
                if (channelDetailObjects != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(channelDetailObjects, 10);
                    channelDetailList = new ArrayList<>(size);
                    for (ChannelDetailObject channelDetailObject : (Iterable<ChannelDetailObject>) channelDetailObjects) {
                        String name = channelDetailObject.name;
                        String budget = channelDetailObject.budget;
                        String budgetFormatted = channelDetailObject.budgetFormatted;
                        String expense = channelDetailObject.expense;
                        String expenseFormatted = channelDetailObject.expenseFormatted;
                        String channelExpensePercentage = channelDetailObject.expensePercentage;
                        // Expense and budget strings are parsed separately; both default to 0.0
                        // when null or not numeric.
                        Double expenseParsed = StringsKt.toDoubleOrNull(expense);
                        double budgetDouble = 0.0;
                        double expenseValue = expenseParsed != null ? expenseParsed.doubleValue() : 0.0;
                        Double budgetParsed = StringsKt.toDoubleOrNull(channelDetailObject.budget);
                        if (budgetParsed != null) {
                            budgetDouble = budgetParsed;
                        }
                        // Unparseable amounts count as zero.
                        Boolean isOverBudget = expenseValue > budgetDouble;
                        // Compared with case 5, balance, formatted balance and cpa are left null
                        // and the over-budget flag is filled instead.
                        channelDetailList.add(new ChannelDetail(name, budget, budgetFormatted, expense, expenseFormatted, null, null, channelExpensePercentage, null, isOverBudget, 352));
                    }
                }
                // The channel list may be null; the three other parts are always built.
                return new Budget(budgetAnalytics, budgetSplit, expenseSplit, channelDetailList);
            }
            // Funnel stages sit two levels deep under reports; a null stage list yields a report
            // wrapping null.
            case 1: {
                PlannerConversionFunnelReportResponse funnelReportResponse = (PlannerConversionFunnelReportResponse) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(funnelReportResponse, "result");
                Iterable reports = funnelReportResponse.reports.reports;
                ArrayList list;
                if (reports != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(reports, 10);
                    list = new ArrayList<>(size);
                    for (PlannerConversionFunnelObject funnelObject : (Iterable<PlannerConversionFunnelObject>) reports) {
                        String conversionName = funnelObject.conversionName;
                        long count = funnelObject.count;
                        // PlannerConversionFunnel takes the count before the name.
                        list.add(new PlannerConversionFunnel(count, conversionName));
                    }
                } else {
                    list = null;
                }
                return new PlannerConversionFunnelReport(list);
            }
            // Returns the mapped list itself with no wrapper object.
            case 2: {
                PlannerTypesResponseObject plannerTypesResponse = (PlannerTypesResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(plannerTypesResponse, "result");
                Iterable plannerTypes = plannerTypesResponse.planner.plannerTypes;
                // No null branch here: a null plannerTypes list throws before any element is
                // mapped, while an empty one returns an empty list.
                int size = CollectionsKt.collectionSizeOrDefault(plannerTypes, 10);
                ArrayList list = new ArrayList<>(size);
                for (PlannerTypeObject plannerTypeObject : (Iterable<PlannerTypeObject>) plannerTypes) {
                    String plannerType = plannerTypeObject.plannerType;
                    int plannerTypeId = plannerTypeObject.plannerTypeId;
                    list.add(new PlannerType(plannerType, plannerTypeId));
                }
                return list;
            }
            // Flat copy of the home currency record; boxed fields such as isActive or exchangeRate
            // pass through even when null.
            case 3: {
                HomeCurrencyDetailResponseObject homeCurrencyResponse = (HomeCurrencyDetailResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(homeCurrencyResponse, "result");
                HomeCurrencyDetailObject homeCurrencyDetail = homeCurrencyResponse.homeCurrencyDetails;
                String createdTime = homeCurrencyDetail.createdTime;
                Boolean isHomeCurrency = homeCurrencyDetail.isHomeCurrency;
                Boolean isActive = homeCurrencyDetail.isActive;
                String currencyName = homeCurrencyDetail.currencyName;
                Long exchangeRate = homeCurrencyDetail.exchangeRate;
                String currencySymbol = homeCurrencyDetail.currencySymbol;
                double historyId = homeCurrencyDetail.historyId;
                String countryCode = homeCurrencyDetail.countryCode;
                String currencyCode = homeCurrencyDetail.currencyCode;
                Long lastUpdatedBy = homeCurrencyDetail.lastUpdatedBy;
                String modifiedTime = homeCurrencyDetail.modifiedTime;
                String countryName = homeCurrencyDetail.countryName;
                String currencyId = homeCurrencyDetail.currencyId;
                // The constructor takes currencyCode before countryCode, the reverse of the read
                // order above.
                return new HomeCurrencyDetail(createdTime, isHomeCurrency, isActive, currencyName, exchangeRate, currencySymbol, historyId, currencyCode, countryCode, lastUpdatedBy, modifiedTime, countryName, currencyId);
            }
            // Copies the planner record field by field and resolves its visitor type id to an
            // enum.
            case 4: {
                PlannerDetailResponseObject plannerResponse = (PlannerDetailResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(plannerResponse, "result");
                PlannerDetailObject plannerDetail = plannerResponse.planner;
                long endDate = plannerDetail.endDate;
                long createdTime = plannerDetail.createdTime;
                String plannerName = plannerDetail.plannerName;
                String aim = plannerDetail.aim;
                String userName = plannerDetail.userName;
                String budgetFormatted = plannerDetail.budgetFormatted;
                long createdBy = plannerDetail.createdBy;
                String dataCollectionStartDate = plannerDetail.dataCollectionStartDate;
                String plannerId = plannerDetail.plannerId;
                boolean isCrmIntegrated = plannerDetail.isCrmIntegrated;
                long modifiedTime = plannerDetail.modifiedTime;
                int activityCount = plannerDetail.activityCount;
                // licenseBreachDetails is dereferenced directly, so a response without it throws
                // NullPointerException here.
                int breachStatus = plannerDetail.licenseBreachDetails.breachStatus;
                PlannerLicenseBreachDetails licenseBreachDetails = new PlannerLicenseBreachDetails(breachStatus);
                int dayPlan = plannerDetail.dayPlan;
                int plannerType = plannerDetail.plannerType;
                long modifiedBy = plannerDetail.modifiedBy;
                String currency = plannerDetail.currency;
                String budget = plannerDetail.budget;
                int status = plannerDetail.status;
                long startDate = plannerDetail.startDate;
                PlannerVisitorType.Companion companion = PlannerVisitorType.Companion;
                String visitorTypeId = plannerDetail.visitorType;
                companion.getClass();
                // A null visitor type id is rejected here before the map lookup.
                Intrinsics.checkNotNullParameter(visitorTypeId, "value");
                // Lookup is by the id string; any id absent from the map gives null, handled on
                // the next line.
                PlannerVisitorType visitorTypeById = (PlannerVisitorType) PlannerVisitorType.idToEnumMap.get(visitorTypeId);
                // Unknown ids fall back to all visitors.
                PlannerVisitorType visitorType = visitorTypeById == null ? PlannerVisitorType.ALL_VISITORS : visitorTypeById;
                // Arguments follow the order in which the fields were read.
                return new PlannerDetail(endDate, createdTime, plannerName, aim, userName, budgetFormatted, createdBy, dataCollectionStartDate, plannerId, isCrmIntegrated, modifiedTime, activityCount, licenseBreachDetails, dayPlan, plannerType, modifiedBy, currency, budget, status, startDate, visitorType);
            }
            // Maps channel rows into a BudgetExpenseDistribution, keeping balance and cpa but no
            // over-budget flag.
            case 5: {
                BudgetExpenseDistributionResponseObject budgetExpenseDistributionResponse = (BudgetExpenseDistributionResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(budgetExpenseDistributionResponse, "result");
                BudgetExpenseDistributionObject budgetExpenseDistribution = budgetExpenseDistributionResponse.budget;
                Intrinsics.checkNotNullParameter(budgetExpenseDistribution, "budgetExpenseDistrubution");
                Iterable channelDetailObjects = budgetExpenseDistribution.channelDetails;
                // channelDetails has no null branch, so a null list throws instead of giving a
                // null result.
                int size = CollectionsKt.collectionSizeOrDefault(channelDetailObjects, 10);
                ArrayList channelDetailList = new ArrayList<>(size);
                for (ChannelDetailObject channelDetailObject : (Iterable<ChannelDetailObject>) channelDetailObjects) {
                    // The parsed values are not used.
                    StringsKt.toDoubleOrNull(channelDetailObject.budget);
                    StringsKt.toDoubleOrNull(channelDetailObject.expense);
                    String balance = channelDetailObject.balance;
                    // Only balance is null-checked before parsing; budget and expense are passed
                    // straight in.
                    if (balance != null) {
                        StringsKt.toDoubleOrNull(balance);
                    }
                    String name = channelDetailObject.name;
                    String budget = channelDetailObject.budget;
                    String budgetFormatted = channelDetailObject.budgetFormatted;
                    String expense = channelDetailObject.expense;
                    String expenseFormatted = channelDetailObject.expenseFormatted;
                    String balanceFormatted = channelDetailObject.balanceFormatted;
                    // Reads the same balance field again for the constructor.
                    String balance1 = channelDetailObject.balance;
                    String expensePercentage = channelDetailObject.expensePercentage;
                    String cpa = channelDetailObject.cpa;
                    // The over-budget slot is null here, unlike case 0, which computes it.
                    channelDetailList.add(new ChannelDetail(name, budget, budgetFormatted, expense, expenseFormatted, balance1, balanceFormatted, expensePercentage, cpa, null, 512));
                }
                return new BudgetExpenseDistribution(channelDetailList);
            }
            // Combines a total count with an optional list of per-status entries.
            case 6: {
                ConsolidatedActivityResponseObject response = (ConsolidatedActivityResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(response, "result");
                ConsolidatedActivityReportObject report = response.reports;
                Iterable activityStatusObjects = report.activityStatus;
                ArrayList list;
                // A null activity list gives a null list in the model; totalCount is still copied.
                if (activityStatusObjects != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(activityStatusObjects, 10);
                    list = new ArrayList<>(size);
                    for (ActivityStatusObject activityStatusObject : (Iterable<ActivityStatusObject>) activityStatusObjects) {
                        String activityStatusName = activityStatusObject.activityStatusName;
                        String activityStatusPercentage = activityStatusObject.activityStatusPercentage;
                        int activityStatusCount = activityStatusObject.activityStatusCount;
                        // ActivityStatus takes the count before the percentage, the reverse of the
                        // read order.
                        list.add(new ActivityStatus(activityStatusName, activityStatusCount, activityStatusPercentage));
                    }
                } else {
                    list = null;
                }
                long totalCount = report.totalCount;
                return new ConsolidatedActivityStatus(totalCount, list);
            }
            // Copies visitor and lead counts and folds the optional goal report into a GoalReport.
            case 7: {
                PlannerReportAnalyticsResponseObject analyticsResponse = (PlannerReportAnalyticsResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(analyticsResponse, "result");
                PlannerReportAnalyticsCountObject counts = analyticsResponse.reports.reports;
                Long totalVisitors = counts.totalVisitors;
                Long anonymousVisitors = counts.anonymousVisitors;
                Long leadReached = counts.leadReached;
                Long leadsGenerated = counts.leadsGenerated;
                Long leadsEngaged = counts.leadsEngaged;
                GoalReportObject goalReportObject = counts.goalReport;
                // When goalReport is absent all three goal fields become null, so the result still
                // holds a GoalReport of three nulls rather than null.
                Long reachedCount = goalReportObject != null ? goalReportObject.reachedCount : null;
                Long totalCount = goalReportObject != null ? goalReportObject.totalCount : null;
                String goalReportType = goalReportObject != null ? goalReportObject.type : null;
                GoalReport goalReport = new GoalReport(reachedCount, totalCount, goalReportType);
                // leadsGenerated comes first in the constructor although totalVisitors is read
                // first.
                return new PlannerReportAnalytics(leadsGenerated, anonymousVisitors, totalVisitors, leadReached, leadsEngaged, goalReport);
            }
            // Country and value pairs sit under reports.reports; a null list yields a report
            // wrapping null.
            case 8: {
                PlannerLocationStatsResponse locationResponse = (PlannerLocationStatsResponse) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(locationResponse, "result");
                Iterable reports = locationResponse.reports.reports;
                ArrayList list;
                if (reports != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(reports, 10);
                    list = new ArrayList<>(size);
                    for (PlannerLocationStatsObject locationObject : (Iterable<PlannerLocationStatsObject>) reports) {
                        String country = locationObject.country;
                        String value = locationObject.value;
                        list.add(new PlannerLocationStats(country, value));
                    }
                } else {
                    list = null;
                }
                return new PlannerLocationStatsReport(list);
            }
            // Reached for any caseIndex outside 0 to 8, for example 9 or -1.
            default: {
                RevenueAndDealsStatsResponseObject revenueResponse = (RevenueAndDealsStatsResponseObject) input;
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(revenueResponse, "result");
                // The stats object sits two levels down under report.report.
                RevenueAndDealsStatsObject revenueAndDealsStats = revenueResponse.report.report;
                String revenueFormatted = revenueAndDealsStats.revenueFormatted;
                long revenue = revenueAndDealsStats.revenue;
                String expense = revenueAndDealsStats.expense;
                String expenseFormatted = revenueAndDealsStats.expenseFormatted;
                String roi = revenueAndDealsStats.roi;
                long closedWonDeals = revenueAndDealsStats.closedWonDeals;
                // Argument order differs from the reads: closedWonDeals precedes revenue, and
                // expenseFormatted precedes expense.
                return new RevenueAndDealsStats(revenueFormatted, closedWonDeals, revenue, expenseFormatted, expense, roi);
            }
        }
    }
}
