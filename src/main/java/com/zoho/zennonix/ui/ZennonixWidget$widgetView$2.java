/*
 * Inflates the zennonix_widget layout into the widget itself. It uses the enclosing Activity as
 * context when getActivity finds one, and the widget's own context otherwise; because a root is
 * passed, inflate returns that root, the widget.
 */
package com.zoho.zennonix.ui;

import android.content.Context;
import android.view.View;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZennonixWidget$widgetView$2 extends Lambda<View> implements Function0<View> {
    final ZennonixWidget widget;

    public ZennonixWidget$widgetView$2(ZennonixWidget widget) {
        super(0);
        this.widget = widget;
    }

    @Override
    public final View invoke() {
        Context activity = widget.getActivity();
        return View.inflate(activity == null ? widget.getContext() : activity, R.layout.zennonix_widget, widget);
    }
}
