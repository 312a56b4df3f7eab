/*
 * Callback that reads a packed size from its t_2 argument and sets $exceeded to true when that
 * width plus the scaled boundary is larger than the required width. It never sets the flag back to
 * false.
 */
package app.picker;

import as.a0_2;

import app.common.DimenUtils;

import app.compose.lambda.t_2;

import v0.v0_2;

public final class BoundsListener implements ps.c_2 {
    public final float $boundary;
    public final v0_2 $exceeded;
    public final int $requiredWidthDp;

    public BoundsListener(float boundary, int requiredWidthDp, v0_2 exceeded) {
        this.$boundary = boundary;
        this.$requiredWidthDp = requiredWidthDp;
        this.$exceeded = exceeded;
    }

    @Override
    public final Object invoke(Object obj) {
        t_2 it = (t_2) obj;
        qs.k_2.g(it, "it");
        long j = it.s();
        // Only the low 32 bits of j are kept. For j = 0x00000005000000C8 the width is 200, and a
        // low half of 0x80000000 or more turns negative through the int cast.
        float widthPx = (int) (j & 4294967295L);
        int stable = DimenUtils.$stable;
        if (widthPx + DimenUtils.dpiScale(this.$boundary) > DimenUtils.dpToPx(this.$requiredWidthDp)) {
            Boolean value = Boolean.TRUE;
            this.$exceeded.setValue(value);
        }
        return a0_2.a;
    }
}
