package com.zoho.displayfields.toolbar

/**
 * Where the toolbar title sits.
 */
enum class ToolBarTitleAlignment {
    START,
    CENTER,
    END
}
