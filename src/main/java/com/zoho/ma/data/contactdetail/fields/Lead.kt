/*
 * Wraps the fields_details array found under lead in the properties reply.
 */
package com.zoho.ma.data.contactdetail.fields

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Lead(

	@SerialName("fields_details")
	val fieldsDetails: List<FieldsDetail>
)
