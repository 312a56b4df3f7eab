package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional user filter of the campaign list request; every key may be absent.
 */
@Serializable
data class UserFilter(
    @SerialName("module_id")
    var moduleId: Int? = null,
    @SerialName("owners")
    var owners: FilterField<List<ValueItem>>? = null,
    @SerialName("email_status")
    var emailStatus: FilterField<List<ValueItem>>? = null,
    @SerialName("email_type")
    var emailType: FilterField<List<ValueItem>>? = null,
    @SerialName("created_date")
    var createdDate: FilterField<List<DateValue>>? = null
)
