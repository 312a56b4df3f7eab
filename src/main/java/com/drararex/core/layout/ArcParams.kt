/*
 * Carries one arc's angles, optional pad, value and index, plus data.
 */
package com.drararex.core.layout

data class ArcParams<T>(

    val startAngle: Double,
    val endAngle: Double,
    val padAngle: Double?,
    val value: Double?,
    val index: Int?,
    val data: T
)
