/*
 * Pairs a device row id with a user row id to group exception records.
 */
package com.zoho.zennonix.core.exceptions

data class ExceptionGroups(val deviceRowId: Int, val userRowId: Int)
