/*
 * Pairs a property type with optional per-key types; keys defaults to null.
 */
package com.zoho.zennonix.core.engage

internal data class TypeOfData(
    val eventPropertyTypes: EventPropertyTypes,
    val keys: Map<String, EventPropertyTypes>? = null
)
