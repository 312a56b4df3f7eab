package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The modules the bot filter applies to; both keys are required.
 */
@Serializable
data class ModuleConfigResponse(
    @SerialName("programs")
    val programs: Boolean,
    @SerialName("segments")
    val segments: Boolean
)
