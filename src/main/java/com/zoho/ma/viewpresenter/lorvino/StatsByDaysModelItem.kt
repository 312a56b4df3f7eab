/*
 * Holds one mutable entry with a nullable count and axis-value strings.
 */
package com.zoho.ma.viewpresenter.lorvino

data class StatsByDaysModelItem(var count: String?, var xAxisValue: String?, var yAxisValue: String?)
