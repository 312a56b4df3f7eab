package com.drararex.core.utils

/** How ZDBDate.monthName writes a month: its SimpleDateFormat pattern. */
enum class ZDBMonthFormat(val value: String) {
    Full("MMMM"),
    ThreeCharacters("MMM"),
    Number("MM")
}
