package com.drararex.core.layout

import com.drararex.core.utils.EntryRenderInfo
import kotlin.math.abs

// Stacks each entry of a group on top of the end value of the one before it.
internal fun sum(series:Map<Any, List<EntryRenderInfo>>){
         // The first entry keeps its span, and each later one begins where the previous ended: tos
         // 2, 3, 5 become 2, 2..5, 5..10.
         series.values.forEach{ value->

             val total = value.getOrNull(0)?.to as? Double
             // An empty group, or one whose first to is not a Double, is left unchanged.
             if (total != null) {
                 var start = total
                 for(i in 1 until value.size){
                     value[i].from = start
                     value[i].to = value[i].to as Double+start
                     start = value[i].to as Double
                 }
             }

        }
}
// Lays the entries of each group out as consecutive shares of 100.
internal fun percent(series:Map<Any, List<EntryRenderInfo>>){
    series.values.forEach{ series_ ->
        var total = 0.0
        series_.forEach {
            // Absolute values, so negative entries still take a positive share.
            total+= abs(it.actualY as Double)
        }
        var start = 0.0
        // Shares add up to 100, e.g. actualY 1 and -3 give 0..25 and 25..100.
        series_.forEach { _series ->
            _series.from = start
            start += if (total == 0.0) 0.0 else abs(_series.actualY as Double)/total*100
            _series.to = start
        }
    }
}
