package com.drararex.core.data.property

/**
 * A span of values from `from` to `to`.
 */
open class Range(var from: Double, var to: Double) {
    val length: Double
        get() = to - from

    /** Whether the value lies between the ends, whichever end is lower. */
    fun contains(value: Double): Boolean = value >= minOf(from, to) && value <= maxOf(from, to)

    override fun equals(other: Any?): Boolean = other is Range && other.from == from && other.to == to

    override fun hashCode(): Int = from.hashCode() * 31 + to.hashCode()

    override fun toString(): String = "Range(from=$from, to=$to)"
}

/** A range whose ends are put in order: from is the lower of the two values. */
class SortedRange(first: Number, second: Number) :
    Range(minOf(first.toDouble(), second.toDouble()), maxOf(first.toDouble(), second.toDouble()))
