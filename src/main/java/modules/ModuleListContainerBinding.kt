package modules

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * The recipient groups picked for a WhatsApp campaign: the ids of the mailing lists, segments,
 * tags and custom segments it is sent to.
 */
class ModuleListContainerBinding(
    @JvmField val lists: List<String>,
    @JvmField val segments: List<String>,
    @JvmField val tags: List<String>,
    @JvmField val customSegments: List<String>
) {
    companion object {
        /** The ids of one group as the JSON array the recipients request sends. */
        @JvmStatic
        fun toDetailMeta(ids: List<String>): JsonArray = JsonArray(ids.map { JsonPrimitive(it) })
    }
}
