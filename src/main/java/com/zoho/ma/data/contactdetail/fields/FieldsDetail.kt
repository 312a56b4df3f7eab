/*
 * One field of a contact, mapped from snake_case JSON keys to Kotlin properties.
 */
package com.zoho.ma.data.contactdetail.fields

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * fieldValue stays a raw JsonElement, so strings, numbers, objects or arrays all decode without a
 * fixed type.
 */
@Serializable
data class FieldsDetail(

	@SerialName("field_id")
	val fieldID: String,

	@SerialName("api_field_name")
	val apiFieldName: String,

	@SerialName("field_value")
	val fieldValue: JsonElement,

	@SerialName("display_name")
	val displayName: String,

	@SerialName("field_type")
	val fieldType: String,

	@SerialName("field_name")
	val fieldName: String
)
