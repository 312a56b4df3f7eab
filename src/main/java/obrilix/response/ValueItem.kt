package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A selectable value of a filter field; both keys are required.
 */
@Serializable
data class ValueItem(
    @SerialName("label")
    val label: String,
    @SerialName("value")
    val value: String
)
