/*
 * Describes one currency decoded from JSON with kotlinx.serialization, each snake_case key mapped
 * to its property by SerialName.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name, symbol, history id, currency code, country code and currency id have no defaults, so
 * decoding fails if any of those keys is missing; every other field falls back to null.
 */
@Serializable
data class HomeCurrencyDetailObject(

	@SerialName("created_time")
	val createdTime: String? = null,

	@SerialName("is_home_currency")
	val isHomeCurrency: Boolean? = null,

	@SerialName("is_active")
	val isActive: Boolean? = null,

	@SerialName("currency_name")
	val currencyName: String,

	@SerialName("exchange_rate")
	val exchangeRate: Long? = null,

	@SerialName("currency_symbol")
	val currencySymbol: String,

	@SerialName("history_id")
	val historyID: Double,

	@SerialName("currency_code")
	val currencyCode: String,

	@SerialName("country_code")
	val countryCode: String,

	@SerialName("last_updated_by")
	val lastUpdatedBy: Long? = null,

	@SerialName("modified_time")
	val modifiedTime: String? = null,

	@SerialName("country_name")
	val countryName: String? = null,

	@SerialName("currency_id")
	val currencyID: String
)
