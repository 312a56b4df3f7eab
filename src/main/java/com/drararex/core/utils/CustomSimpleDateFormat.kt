package com.drararex.core.utils

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A SimpleDateFormat pattern over kotlinx-datetime instants, as ZDBDate formats and parses chart
 * dates with it. The pattern can be changed in place (applyPattern). The zone starts as the
 * device's default zone; assigning null goes back to it.
 */
class CustomSimpleDateFormat(pattern: String) {
    private val format = SimpleDateFormat(pattern, Locale.getDefault())

    var timeZone: TimeZone? = TimeZone.currentSystemDefault()
        set(value) {
            field = value ?: TimeZone.currentSystemDefault()
            format.timeZone = java.util.TimeZone.getTimeZone(field!!.id)
        }

    fun applyPattern(pattern: String) {
        format.applyPattern(pattern)
    }

    /** The instant as text in the current pattern; null if the pattern cannot format it. */
    fun format(instant: Instant): String? = try {
        format.format(Date.from(instant.toJavaInstant()))
    } catch (e: IllegalArgumentException) {
        null
    }

    /** The text read with the current pattern; null when it does not parse. */
    fun parse(text: String): Instant? = try {
        format.parse(text)?.toInstant()?.toKotlinInstant()
    } catch (e: ParseException) {
        null
    }
}
