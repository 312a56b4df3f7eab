package com.zoho.ma.ktextensions

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char

fun LocalDateTime.getIsoFormat(): String {
    // ISO-8601 style: date parts split by '-', then 'T', then time parts split by ':'
    val isoFormat = LocalDateTime.Format {
        year()
        char('-')
        monthNumber()
        char('-')
        dayOfMonth()
        char('T')
        hour()
        char(':')
        minute()
        char(':')
        second()
    }
    // Formats into a fresh builder, so the returned string holds only this one timestamp.
    return isoFormat.format(this)
}
