/*
 * Draws one of two labels, chosen by kind: kind 0 uses the label_date string and any other kind
 * uses the label_time string. Both use the sys_content_primary colour and the stored p0_2 style,
 * and are passed to d7_2.b with the composer.
 */
package app.picker;

import as.a0_2;

import com.zoho.ma.R;

import r2.p0_2;

import s0.d7_2;

import v0.o_2;

public final class PickerLabel implements ps.e_2 {
    public final int kind;
    public final p0_2 content;

    public PickerLabel(p0_2 textStyle, int kind) {
        this.kind = kind;
        this.content = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0_2 unit = a0_2.a;
        switch (this.kind) {
            case 0: {
                v0.l_2 composer = (v0.l_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide the branch. For changed = 2, shouldCompose is
                // false and forced is 0, and for changed = 3 they are true and 1. K receives both
                // values, and when it returns false, N is called instead of drawing.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                o_2 $this$effect = (o_2) composer;
                if ($this$effect.K(forced, shouldCompose)) {
                    d7_2.b(a.a_2.R($this$effect, R.string.label_date), null, vq.c_2.n($this$effect, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null, this.content, $this$effect, 0, 1572864, 65530);
                } else {
                    $this$effect.N();
                }
                return unit;
            }
            default: {
                v0.l_2 composer = (v0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                o_2 $this$Label = (o_2) composer;
                if ($this$Label.K(forced, shouldCompose)) {
                    d7_2.b(a.a_2.R($this$Label, R.string.label_time), null, vq.c_2.n($this$Label, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null, this.content, $this$Label, 0, 1572864, 65530);
                } else {
                    $this$Label.N();
                }
                return unit;
            }
        }
    }
}
