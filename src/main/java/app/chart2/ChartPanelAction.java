/*
 * Captures label-pair arguments and renders them through StatsUiKt.showLabeledValue when invoked
 * as a two-argument callback.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartPanelAction implements Function2 {
    public final LabelPairConfig config;
    public final int index;
    public final i1.r_2 style;
    public final float scale;
    public final boolean enabled;

    /**
     * The flags argument is not stored.
     */
    public ChartPanelAction(LabelPairConfig config, int i, i1.r_2 style, float f, boolean z, int flags) {
        this.config = config;
        this.index = i;
        this.style = style;
        this.scale = f;
        this.enabled = z;
    }

    @Override
    public Object invoke(Object obj, Object changedObject) {
        // The second argument is ignored, and the value produced from 1 is passed as the change
        // flags.
        StatsUiKt.showLabeledValue(this.config, this.index, this.style, this.scale, this.enabled, (v0.l_2) obj, v0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
