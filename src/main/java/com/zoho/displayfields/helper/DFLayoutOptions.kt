package com.zoho.displayfields.helper

/** Cell types the customizer table offers: heading, sub header and sub items (chips). */
enum class DFLayoutOptions {
    HEADING,
    SUB_HEADER,
    SUB_ITEMS
}
