/*
 * Zero-argument supplier that returns the captured percent narrowed to float: 0.25 becomes 0.25f,
 * and NaN stays NaN.
 */
package com.zoho.ma.viewpresenter.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressPercent extends Lambda implements Function0 {
    final /* synthetic */ double $percent;

    public ProgressPercent(double percent) {
        super(0);
        this.$percent = percent;
    }

    @Override
    public final Float invoke() {
        return Float.valueOf((float) this.$percent);
    }
}
