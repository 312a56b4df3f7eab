/*
 * Formats a date-time value as text, using a format built fresh on each call from ordered builder
 * steps.
 */
package com.zoho.ma.ktextensions;

import O2.f_2;

import P7.B_2;
import P7.z_2;

import Q7.O_2;
import Q7.v_2;

import c9.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalDateTimeExtensionKt {
    public static final String getIsoFormat(B_2 dateTime) {
        // ISO-8601 style: date parts split by '-', then 'T', then time parts split by ':'
        O_2 isoFormat = z_2.a(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                v_2 formatBuilder = (v_2) obj;
                // The steps run in a fixed order with a separator between each pair of fields, so
                // reordering them reorders the output.
                f_2.y0(formatBuilder);
                e_2.i(formatBuilder, '-');
                f_2.l0(formatBuilder);
                e_2.i(formatBuilder, '-');
                f_2.X(formatBuilder);
                e_2.i(formatBuilder, 'T');
                a.ActivityClassResolver.w(formatBuilder);
                e_2.i(formatBuilder, ':');
                a.ActivityClassResolver.z(formatBuilder);
                e_2.i(formatBuilder, ':');
                a.ActivityClassResolver.L(formatBuilder);
                return Unit.INSTANCE;
            }
        });
        StringBuilder sb = new StringBuilder();
        // The text goes into a new StringBuilder, so nothing carries over between calls.
        isoFormat.a().b.a(isoFormat.c(dateTime), sb, false);
        String string = sb.toString();
        return string;
    }
}
