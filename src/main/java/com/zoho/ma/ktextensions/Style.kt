/*
 * Holds start and end offsets for bold, italic, strike-through and monospace ranges.
 */
package com.zoho.ma.ktextensions

data class Style(
    var boldStart: Int,
    var boldEnd: Int,
    var italicsStart: Int,
    var italicsEnd: Int,
    var strikeThroughStart: Int,
    var strikeThroughEnd: Int,
    var monoSpaceStart: Int,
    var monSpaceEnd: Int,
)
