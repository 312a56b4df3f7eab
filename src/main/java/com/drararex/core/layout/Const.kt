package com.drararex.core.layout

/** A function that returns the same value for every input. */
fun <T> const(value: Double): (T) -> Double = { value }
