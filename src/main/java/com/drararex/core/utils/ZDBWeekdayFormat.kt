package com.drararex.core.utils

/** How ZDBDate.weekdayName writes a weekday: its SimpleDateFormat pattern. */
enum class ZDBWeekdayFormat(val value: String) {
    Full("EEEE"),
    ThreeCharacters("EEE"),
    OneCharacter("EEEEE")
}
