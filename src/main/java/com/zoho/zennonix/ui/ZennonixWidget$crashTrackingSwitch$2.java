/*
 * Supplies ZennonixWidget's lazily held crash tracking switch. On first request it fetches the
 * widget's root view, inflating it if needed, and returns the share_crash_switch SwitchCompat,
 * which saveState reads first when building the mode.
 */
package com.zoho.zennonix.ui;

import androidx.appcompat.widget.SwitchCompat;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZennonixWidget$crashTrackingSwitch$2 extends Lambda<SwitchCompat> implements Function0<SwitchCompat> {
    final ZennonixWidget widget;

    public ZennonixWidget$crashTrackingSwitch$2(ZennonixWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final SwitchCompat invoke() {
        return widget.getWidgetView().findViewById(R.id.share_crash_switch);
    }
}
