package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

/** How a swipe action is drawn: its icon, its label, or both. */
enum class PresentActionAs {
    IMAGE,
    TEXT,
    BOTH,
}
