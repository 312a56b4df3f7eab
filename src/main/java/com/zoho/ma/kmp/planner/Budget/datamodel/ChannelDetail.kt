/*
 * Carries one channel's spend figures as strings, each raw value beside a display-formatted one.
 */
package com.zoho.ma.kmp.planner.Budget.datamodel

/**
 * Only name, expense and expenseFormatted are required; all other fields default to null.
 */
data class ChannelDetail(
    val name:String,
    val budget:String?=null,
    val budgetFormatted:String?=null,
    val expense:String,
    val expenseFormatted:String,
    val balance:String?=null,
    val balanceFormatted:String?=null,
    val expensePercentage:String?=null,
    val cpa:String?=null,
    val isOverBudget:Boolean?=null


)
