/*
 * Supplies ZennonixWidget's lazily held user id control. On first request it fetches the inflated
 * root view and returns share_email_switch typed as a CheckBox; it is not a SwitchCompat like the
 * other toggles.
 */
package com.zoho.zennonix.ui;

import android.widget.CheckBox;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZennonixWidget$userIdSwitch$2 extends Lambda<CheckBox> implements Function0<CheckBox> {
    final ZennonixWidget widget;

    public ZennonixWidget$userIdSwitch$2(ZennonixWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final CheckBox invoke() {
        return widget.getWidgetView().findViewById(R.id.share_email_switch);
    }
}
