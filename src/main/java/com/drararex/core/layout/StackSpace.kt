/*
 * A mutable from..to span for one datum, with its parameter index.
 */
package com.drararex.core.layout

data class StackSpace<T>(
    var from:Double,
    var to:Double,
    val paramIndex: Int,
    val data:T
)
