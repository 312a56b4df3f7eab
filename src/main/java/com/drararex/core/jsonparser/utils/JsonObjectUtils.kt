/*
 * Turns kotlinx.serialization JSON trees into plain Kotlin maps and lists, and adds a few number
 * helpers. toMap and toList call each other for nested objects and arrays. Each primitive goes
 * through getTypedValue, which returns a String, Int, Double or Boolean. roundToNextSignificant
 * rounds a number to one significant digit, and getDecimals uses it to count decimal places. The
 * dp and pixel conversions return their input unchanged.
 */
package com.drararex.core.jsonparser.utils

import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

abstract class JsonObjectUtils {

    companion object {
        /**
         * Rounds to one significant digit. For 347, ceil(log10(347)) = 3 and power = -2, so
         * round(3.47) = 3 and the result is 300. For 0.0347, power = 2, which gives 3 and then
         * 0.03.
         */
        fun roundToNextSignificant(number: Double): Double {
            // Infinite, NaN and zero inputs all give 0.0, so log10 never sees them.
            if (number.isInfinite() || number.isNaN() || number == 0.0) return 0.0
            val d = ceil(log10(if (number < 0) -number else number)).toInt()
            val power = 1 - d
            val magnitude = 10.0.pow(power.toDouble())
            val shifted = round(magnitude * number)
            return 10.0.pow(-power.toDouble()) * shifted
        }
        fun convertDpToPixel(dp: Float): Float {
            return dp
        }

        fun convertPixelsToDp(px: Float): Float {
            return px
        }
        fun getDecimals(value: Double): Int {
            val rounded = roundToNextSignificant(value)

            // For 0.0347 the rounded value is 0.03, and ceil(1.52) + 2 gives 4. For 347 the
            // rounded value is 300, and ceil(-2.48) + 2 gives 0.
            return if (rounded.isInfinite() || rounded == 0.0) 0 else ceil(-log10(abs(rounded))).toInt() + 2
        }
        /**
         * The order of checks matters. Quoted text stays a String, and whole numbers become Int
         * before the Double check. Anything else, such as a null literal, is returned unchanged. A
         * value that isn't a JsonPrimitive throws ClassCastException.
         */
        fun getTypedValue(value:Any): Any {
            val gson = value as JsonPrimitive
            if (gson.isString) {
                return gson.content
            }
            if (gson.intOrNull != null) {
                return gson.int
            }
            if (gson.content.toDoubleOrNull() != null) {
                return gson.double
            }

            // strict "true"/"false" check, case-insensitive
            val content = gson.content
            val parsed = if (content.equals("true", ignoreCase = true)) true
            else if (content.equals("false", ignoreCase = true)) false
            else null
            if (parsed != null) {
                return gson.boolean
            }

            return value

        }
        fun toList(array: JsonArray): MutableList<Any> {
            val list: MutableList<Any> = ArrayList()
            val size = array.size
            for (i in 0 until size) {
                val o = array[i] as Any
                if (o is JsonArray) {
                    list.add(toList(o))
                } else if (o is JsonObject) {
                    list.add(toMap(o))
                } else {
                    list.add(getTypedValue(o))
                }
            }

            return list
        }

        fun toMap(jsonString: JsonObject): Map<String, Any> {
            // Because this is a HashMap, the object's key order is lost.
            val map: MutableMap<String, Any> = HashMap()
            val it = jsonString.keys.iterator()
            while (it.hasNext()) {
                val key = it.next()
                var value: Any? = jsonString[key]
                if (value == null) value = null
                if (value is JsonArray) {
                    value = toList(value)
                } else if (value is JsonObject) {
                    value = toMap(value)
                } else if (value is JsonPrimitive) {
                    value = getTypedValue(value)
                }
                map[key] = value as Any
            }
            return map
        }
    }
}
