package com.zoho.ma.util;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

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
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Sets the app locale list to "en" through AppCompatDelegate.
     */
    public final void setFallBackLanguage() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"));
    }
}
