/*
 * Immutable value pairing an alias with a data string, compared by content.
 */
package com.zoho.accounts.zohoaccounts

data class EncryptionSecret(val alias: String, val data: String)
