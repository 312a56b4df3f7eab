package com.drararex.core.utils

/**
 * What a data label shows: an entry's y value, or the sum of a stack's positive or negative part.
 */
enum class DataLabelType {
    Y,
    POSITIVE_SUM,
    NEGATIVE_SUM,
}
