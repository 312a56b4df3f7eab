/*
 * Renders a check icon for the captured selection state, picking one of two composables by kind.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.contacts.ui.ListComposablesKt;

public final class ToggleAction implements Function2 {
    public final int kind;
    public final boolean isSelected;

    /**
     * Only the second int becomes kind.
     */
    public ToggleAction(int i, int i2, boolean z) {
        this.kind = i2;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 uses the chart module's check icon, and any other kind uses the list
                // composables' SelectionCheckIcon.
                StatsUiKt.showCheckIcon(this.isSelected, (v0.l_2) obj, v0.b_2.y(1));
                break;
            default:
                ListComposablesKt.SelectionCheckIcon(this.isSelected, (v0.l_2) obj, v0.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
