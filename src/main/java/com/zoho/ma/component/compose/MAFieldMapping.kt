/*
 * Pairs a column's sample value, name and number with an optional field ID.
 */
package com.zoho.ma.component.compose

data class MAFieldMapping(
	// SAMPLE COLUMN VALUE
	var sampleColumnValue: String,
	var columnName: String,
	var columnNumber: Long,
	// MH FIELD ID
	var mhFieldId: String?,
) {

	/**
	 * Equality and hashing use only columnNumber, so changing columnNumber while a mapping sits in
	 * a hash set or map breaks lookups.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other is MAFieldMapping) {
			return this.columnNumber == other.columnNumber
		} else {
			super.equals(other)
		}
	}

	override fun hashCode(): Int {
		return columnNumber.hashCode()
	}

	/**
	 * Returns a new instance carrying the same four field values.
	 */
	fun deepClone(): MAFieldMapping {
		return MAFieldMapping(
			sampleColumnValue = sampleColumnValue,
			columnName = columnName,
			columnNumber = columnNumber,
			mhFieldId = mhFieldId
		)
	}
}
