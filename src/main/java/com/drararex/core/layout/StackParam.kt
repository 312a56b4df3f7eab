package com.drararex.core.layout

//stacked param
data class StackParam<T>(
    val stackedValues:List<StackSpace<T>>,
    var index: Int,
)
