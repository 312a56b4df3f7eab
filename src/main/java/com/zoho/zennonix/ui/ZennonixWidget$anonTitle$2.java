/*
 * Supplies ZennonixWidget's lazily held anonTitle text. On first request it fetches the widget's
 * root view, inflating it if needed, and finds the share_email_title TextView in it.
 */
package com.zoho.zennonix.ui;

import android.widget.TextView;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZennonixWidget$anonTitle$2 extends Lambda<TextView> implements Function0<TextView> {
    final ZennonixWidget widget;

    public ZennonixWidget$anonTitle$2(ZennonixWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final TextView invoke() {
        return widget.getWidgetView().findViewById(R.id.share_email_title);
    }
}
