/*
 * Ignores its input and builds a new enter and exit pair on each call, both from
 * ComposeConstants.MEDIUM_ANIM_DURATION, then returns them together.
 */
package com.zoho.ma.compose

import x.A_2
import x.F_2
import x.G_2
import x.k
import x.v_2

import y.d_2

internal object MABottomSheetTransform : (k) -> v_2 {

    override fun invoke(animatedContent: k): v_2 {
        val enter: F_2 = A_2.a(d_2.l(ComposeConstants.MEDIUM_ANIM_DURATION, 0, null, 6), 2)
        val exit: G_2 = A_2.b(d_2.l(ComposeConstants.MEDIUM_ANIM_DURATION, 0, null, 6), 2)
        return v_2(enter, exit)
    }

}
