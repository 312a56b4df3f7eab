package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One filter field with its selected values; all four keys are required.
 */
@Serializable
data class FilterField<T>(
    @SerialName("field_name")
    val fieldName: String,
    @SerialName("label")
    val label: String,
    @SerialName("ui_type_id")
    val uiTypeId: Int,
    @SerialName("values")
    val values: T
)
