/*
 * A one-argument suspend function whose behaviour is chosen by tagType. Mode 0 snaps an Animatable
 * to amount. Mode 1 treats its argument as a vertical offset, passes it through a scroll function
 * found on a node and returns the y part that comes back. Any other tag works out a target value
 * from a state and amount, then applies either that target or the previous value, depending on a
 * predicate.
 */
package app.campaign3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class FloatValueCoroutine : suspend (Any?) -> Any? {
    constructor(value: Any, amount: Float, tagType: Int) {
        this.tagType = tagType
        this.value = value
        this.amount = amount
    }

    /**
     * Fixes tagType to 1, the scroll branch, and amount is left at 0 because that branch does not
     * use it.
     */
    constructor(key: n2.c_2) {
        this.tagType = 1
        this.value = key
        this.amount = 0f
    }

    val value: Any
    val amount: Float
    val tagType: Int

    override suspend fun invoke(p1: Any?): Any? = when (tagType) {
        0 -> {
            (value as Animatable<Float, AnimationVector1D>).snapTo(amount)
            Unit
        }
        1 -> {
            val offsetY = (p1 as Number).toFloat()
            val node = (value as n2.c_2).a
            // checkNotNull throws IllegalStateException when the lookup yields null, so the scroll
            // branch needs that entry to exist.
            val scrollBy = checkNotNull(node.d.l.g(o2.i.e) as (suspend (o1.a_2) -> o1.a_2)?)
            node.d.f(o2.r_2.t) as o2.h_2
            // Packs (0, offsetY) into a single long and returns the y part of the result
            val packed = (0.0f.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
            // For offsetY = 10f the high 32 bits are zero and the low 32 hold the raw bits of 10f.
            // The result is decoded the same way, from its low word.
            val consumed = scrollBy(o1.a_2(packed))
            Float.fromBits((consumed.a_3 and 0xffffffffL).toInt())
        }
        else -> {
            val state = (value as s0.p5_2).c
            val previousValue = (state.g as v0.d1_2<*>).value
            val targetValue = state.c(state.f(), amount, previousValue)
            // When the predicate rejects the target, the previous value is applied again with the
            // same amount.
            if ((state.d as (Any?) -> Boolean).invoke(targetValue)) {
                androidx.compose.material3.internal.a_2.b(state, targetValue, amount)
            } else {
                androidx.compose.material3.internal.a_2.b(state, previousValue, amount)
            }
            Unit
        }
    }
}
