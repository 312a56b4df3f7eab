/*
 * Holds nullable counts of new visitors and returning visitors.
 */
package com.zoho.ma.viewpresenter.lorvino

data class NewVsReturningModelItem(val newVisitors: Long?, val returningVisitors: Long?)
