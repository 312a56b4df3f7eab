package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A date filter value. modifier_label, modifier_type_id and label are required; the boundary and
 * selected values are read as null when absent.
 */
@Serializable
data class DateValue(
    @SerialName("modifier_label")
    val modifierLabel: String,
    @SerialName("modifier_type_id")
    val modifierTypeId: Int,
    @SerialName("boundary_start_value")
    val boundaryStartValue: String? = null,
    @SerialName("boundary_end_value")
    val boundaryEndValue: String? = null,
    @SerialName("selected_value")
    val selectedValue: String? = null,
    @SerialName("label")
    val label: String
)
