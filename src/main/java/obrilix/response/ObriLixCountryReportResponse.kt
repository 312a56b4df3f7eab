package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opens from one country; all three keys are required.
 */
@Serializable
data class ObriLixCountryReportResponse(
    @SerialName("country")
    val country: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("open_count")
    val openCount: Int
)
