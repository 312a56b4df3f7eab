/*
 * Converts kotlinx.serialization JSON trees into plain Kotlin values: objects become maps, arrays
 * become lists, and primitives become strings, numbers, booleans or null. toMap and toList call
 * each other for nested values and hand leaves to getTypedValue.
 */
package com.drararex.core.jsonparser.newparser

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

abstract class JsonUtils {

    companion object {

        /**
         * Checks run in order, so a quoted "42" stays a String, 42 becomes Int, and 3.5 or an
         * integer past Int range becomes Double. JsonNull becomes null, and a non-primitive
         * argument throws ClassCastException.
         */
        fun getTypedValue(value: Any?): Any?
            = with(value as JsonPrimitive) {
                if (isString) content
                else if (intOrNull != null) int
                else if (doubleOrNull != null) double
                else if (booleanOrNull != null) boolean
                else if (this is JsonNull) null
                else value
            }

        fun toList(array: JsonArray): List<Any?>
            = mutableListOf<Any?>().apply {

                (0 until array.size).forEach { idx->
                    val v = array[idx]

                    add(when(v) {
                        is JsonArray-> toList(v)

                        is JsonObject-> toMap(v)

                        else -> getTypedValue(v)
                    })
                }
        }

        /**
         * The result is a HashMap, so JSON key order is not kept, whereas toList keeps element
         * order.
         */
        fun toMap(jsonString: JsonObject): Map<String, Any?>
            = HashMap<String, Any?>().apply {

                jsonString.keys.forEach { key->

                    val v = jsonString[key]

                    put(key, when(v) {

                        is JsonArray-> toList(v)

                        is JsonObject-> toMap(v)

                        else-> v?.let { getTypedValue(it) }
                    })
                }
            }
    }
}
