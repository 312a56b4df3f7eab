package com.zoho.ma.kmp.common.CheckMapping

import com.zoho.ma.kmp.common.getJsonParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the "mappings" array of a check-mapping response: one entry per module, holding the
 * module key, its display name and the mapped entities. Modules without a serializer and modules
 * with no entities are left out, so an empty result means nothing blocks the delete.
 */
abstract class CheckMappingParser {

    class ModuleMapping(
        val module: MappingModule,
        val mappings: List<BaseCheckMappingEntityObject>,
        val displayName: String
    )

    abstract fun getDeserializationStrategy(module: MappingModule): KSerializer<BaseCheckMappingEntityObject>?

    open fun getDisplayNameParseString(): String = "display_name"

    fun parse(mappings: JsonArray): List<ModuleMapping> {
        return mappings.mapNotNull { element ->
            val entry = element.jsonObject
            val module = MappingModule.fromValue(entry[KEY_MODULE]?.jsonPrimitive?.content) ?: return@mapNotNull null
            val strategy = getDeserializationStrategy(module) ?: return@mapNotNull null
            val entities = entry[KEY_DATA]?.jsonArray
                ?.map { getJsonParser().decodeFromJsonElement(strategy, it) }
                .orEmpty()
            if (entities.isEmpty()) return@mapNotNull null
            val displayName = entry[getDisplayNameParseString()]?.jsonPrimitive?.content ?: module.value
            ModuleMapping(module, entities, displayName)
        }
    }

    private companion object {
        const val KEY_MODULE = "module"
        const val KEY_DATA = "data"
    }
}
