package com.zoho.ma.network;

import android.support.v4.media.session.a_2;

import b8.b_2;
import b8.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonParserKt {
    /**
     * Created once when the class loads, so every caller shares this single configuration.
     */
    private static final b_2 jsonParser = a_2.c(new Function1() {
        @Override
        public final Object invoke(Object obj) {
            g_2 jsonBuilder = (g_2) obj;
            jsonBuilder.d = true;
            jsonBuilder.c = true;
            return Unit.INSTANCE;
        }
    });

    public static final b_2 getJsonParser() {
        return jsonParser;
    }
}
