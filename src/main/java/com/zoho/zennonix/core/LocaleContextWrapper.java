/*
 * Context wrapper that applies the module's chosen locale, if any, to a new configuration context
 * before wrapping it.
 */
package com.zoho.zennonix.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion();

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * With no locale set, the given context is wrapped unchanged.
         */
        public final ContextWrapper wrap(Context context) {
            Context tempContext = context;
            if (ZennonixModule.Companion.getLocale() != null) {
                Configuration configuration = context.getResources().getConfiguration();
                LocaleList localeList = new LocaleList(ZennonixModule.Companion.getLocale());
                // This also replaces the process-wide default LocaleList, not only this context's
                // configuration.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                tempContext = context.createConfigurationContext(configuration);
            }

            return new LocaleContextWrapper(tempContext);
        }

    }
}
