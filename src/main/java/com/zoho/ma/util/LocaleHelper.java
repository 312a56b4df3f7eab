package com.zoho.ma.util;

import android.os.Build;

import androidx.room.y_2;

import j.n_2;
import j.o_2;
import j.p_2;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import o8.l;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import y1.i_2;

/**
 * Helper object to handle locale-related operations within the app.
 */
public final class LocaleHelper implements KoinComponent {

    public static final int $stable = 0;
    private static final String FALLBACK_LANGUAGE_TAG = "en";
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    // Private constructor to prevent instantiation
    private LocaleHelper() {
    }

    /**
     * Always returns the "en" locale, whatever the system or app setting.
     */
    public final Locale getAppLocale() {
        Locale forLanguageTag = Locale.forLanguageTag(FALLBACK_LANGUAGE_TAG);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        return forLanguageTag;
    }

    @Override
    public Koin getKoin() {
        return l.r();
    }

    /**
     * Sets the app locale list to "en". On API 33 and up, the list goes to localeManager; if
     * localeManager is null, nothing changes.
     */
    public final void setFallBackLanguage() {
        i_2 localeList = i_2.a("en");
        y_2 serialExecutor = p_2.i_3;
        Objects.requireNonNull(localeList);
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = p_2.b();
            if (localeManager != null) {
                o_2.b(localeManager, n_2.a(localeList.a.a.toLanguageTags()));
                return;
            }
            return;
        }
        i_2 requestedLocales = p_2.p;
        // Below API 33, p_2.p is replaced and p_2.a() is called only when the list differs. This
        // is done under the p_2.A lock.
        if (localeList.equals(requestedLocales)) {
            return;
        }
        synchronized (p_2.A) {
            p_2.p = localeList;
            p_2.a();
        }
    }
}
