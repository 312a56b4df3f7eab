/*
 * Pairs budget expense rows with their totals summary, plus a shimmer flag.
 */
package com.zoho.ma.viewpresenter.planner

data class BudgetTotalStatsWithListModel(
    var list: ArrayList<BudgetExpenseViewItem>,
    val budgetTotalStatsModel: BudgetTotalStatsModel,
    var showShimmer: Boolean = false
) {
}
