/*
 * One budget expense row: name, count and percentage as display strings.
 */
package com.zoho.ma.viewpresenter.planner

data class BudgetExpenseViewItem(val name : String, val count : String, val percentage : String ) {
}
