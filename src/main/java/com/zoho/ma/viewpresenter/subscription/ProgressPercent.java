package com.zoho.ma.viewpresenter.subscription;

import t7.Function0;

import u7.Lambda;

/**
 * Supplies the fraction fixed at construction. The double is narrowed to float, so digits beyond
 * float precision are dropped.
 */
final class ProgressPercent extends Lambda implements Function0 {
    final /* synthetic */ double $percent;

    public ProgressPercent(double percent) {
        super(0);
        this.$percent = percent;
    }

    @Override // t7.Function0
    public final Float invoke() {
        return Float.valueOf((float) this.$percent);
    }
}
