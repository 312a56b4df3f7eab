package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the bot filter is on, and the modules it applies to; both keys are required.
 */
@Serializable
data class BotFilterDetailsResponse(
    @SerialName("has_enabled_bot_filter")
    val hasEnabledBotFilter: Boolean,
    @SerialName("module_config")
    val moduleConfig: ModuleConfigResponse
)
