// New: carries the whatsapp.data copies that the detail container publishes over to the com.zoho.ma.data.whatsapp models the pages read.
package com.zoho.ma.viewpresenter.whatsapp.ui

import com.zoho.ma.data.whatsapp.RecipientCountsObject
import com.zoho.ma.data.whatsapp.WhatsappCampaign
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The whatsapp.data classes are copies of the named models and serialize under the same names, so
 * a value goes across as its JSON tree. Null stays null.
 */
object WhatsappModelBridge {

    // Nulls are left out on the way in, so a named field with a default takes it.
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> convert(value: Any?, from: KSerializer<*>, to: KSerializer<T>): T? =
        value?.let { json.decodeFromJsonElement(to, json.encodeToJsonElement(from as KSerializer<Any>, it)) }

    @JvmStatic
    fun toWhatsappCampaign(value: Any?): WhatsappCampaign? =
        if (value is WhatsappCampaign) value
        else convert(value, whatsapp.data.WhatsappCampaign.Companion.serializer(), WhatsappCampaign.serializer())

    /** The other way, for the detail container: a named response as its whatsapp.data copy. */
    @JvmStatic
    fun <T> toCopy(value: Any?, from: KSerializer<*>, to: KSerializer<T>): T? = convert(value, from, to)

    @JvmStatic
    fun toRecipientCounts(value: Any?): RecipientCountsObject? =
        if (value is RecipientCountsObject) value
        else convert(value, whatsapp.data.RecipientCountsObject.Companion.serializer(), RecipientCountsObject.serializer())
}
