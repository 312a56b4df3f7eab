/*
 * Supplies ZennonixWidget's lazily held user_stats_group Group. On first request it fetches the
 * inflated root view and finds the group that hides or shows the user id option.
 */
package com.zoho.zennonix.ui;

import androidx.constraintlayout.widget.Group;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZennonixWidget$userUIGroup$2 extends Lambda<Group> implements Function0<Group> {
    final ZennonixWidget widget;

    public ZennonixWidget$userUIGroup$2(ZennonixWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final Group invoke() {
        return widget.getWidgetView().findViewById(R.id.user_stats_group);
    }
}
