/*
 * Supplies clampRatio of the captured config's spacing with the fixed scale and false. It is
 * recomputed on every invoke, and nothing is cached.
 */
package app.chart2;

import app.extensions.CommonExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class ScaledValueSupplier implements Function0 {
    public final LabelPairConfig source;
    public final float scale;

    public ScaledValueSupplier(LabelPairConfig spacingConfig, float scale) {
        this.source = spacingConfig;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        return CommonExtensionsKt.clampRatio(this.source.spacing, this.scale, false);
    }
}
