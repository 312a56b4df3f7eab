/*
 * Holds a name and an id, with data class equality and copy.
 */
package com.zoho.ma.kmp.planner.datamodel

data class DrilldownOption(
    val name: String,
    val id: String,
)
