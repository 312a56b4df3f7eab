/*
 * Immutable value grouping alias, data and iv strings, compared by content.
 */
package com.zoho.accounts.zohoaccounts

data class DecryptionSecret(val alias: String, val data: String, val iv: String)
