/*
 * Mutable holder for nullable total, known and anonymous visitor counts.
 */
package com.zoho.ma.viewpresenter.lorvino

data class PlannerHeaderContainer(var totalVisitors: Long?, var knownVisitors: Long?, var anonymousVisitors: Long?)
