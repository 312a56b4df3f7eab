package com.drararex.core.scale

/**
 * The kind of values a column holds.
 */
enum class ZDataType {
    LINEAR,
    DATETIME,
    ORDINAL,
}
