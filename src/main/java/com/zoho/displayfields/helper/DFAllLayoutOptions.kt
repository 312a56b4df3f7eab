package com.zoho.displayfields.helper

/** Cell types a basic config template can hold: heading, sub items (chips), sub header and status. */
enum class DFAllLayoutOptions {
    HEADING,
    SUB_ITEMS,
    SUB_HEADER,
    STATUS
}
