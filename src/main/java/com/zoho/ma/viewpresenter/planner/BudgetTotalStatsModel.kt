/*
 * Two nullable title and description pairs for a budget totals summary.
 */
package com.zoho.ma.viewpresenter.planner

data class BudgetTotalStatsModel(val firstTitleText : String?,val secondTitleText : String?, val firstDescText : String?, val secondDescText : String?) {
}
