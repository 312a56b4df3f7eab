package com.zoho.displayfields.util.configMaker

/** How many field ids a sub items or status cell takes, at most four. */
enum class ItemsCount(val count: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4)
}

/** Which side of a sub header (split text) cell gets a field id. */
enum class SubHeaderFiller {
    LEFT,
    RIGHT,
    BOTH
}
