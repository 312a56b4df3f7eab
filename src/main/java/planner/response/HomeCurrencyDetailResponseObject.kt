// Kotlin rewrite of the compiled HomeCurrencyDetailResponseObject.java (kotlinx-serialization model; its HomeCurrencyDetailResponseSerializer.java used scrambled internals).
package planner.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper of the home-currency record; "home_currency_details" is required.
 */
@Serializable
@SerialName("com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject")
data class HomeCurrencyDetailResponseObject(
    @SerialName("home_currency_details")
    @Serializable(with = HomeCurrencyDetailObjectKSerializer::class)
    @JvmField val homeCurrencyDetails: HomeCurrencyDetailObject,
)

/** HomeCurrencyDetailObject is a Java model: its serializer, HomeCurrencyDetailObjectSerializer.instance, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
internal object HomeCurrencyDetailObjectKSerializer :
    KSerializer<HomeCurrencyDetailObject> by (HomeCurrencyDetailObjectSerializer.instance as KSerializer<HomeCurrencyDetailObject>)
