/*
 * Places one datum by group and series key with stacked bounds y0 and y.
 */
package com.drararex.core.layout

import kotlin.Function1 as c_2

data class StackEntry<T>(
    var data:T,
    var groupKey:Any,
    var seriesKey: Any,
    var y0:Double = 0.0,
    var y:Double = 0.0,
    var value:c_2<T,Double> = const(0.0)
)
