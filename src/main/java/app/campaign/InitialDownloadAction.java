/*
 * Callback for the initial download fragment. Every kind takes the same action: it resets the
 * fragment's preferences with false as the second argument and returns Unit.
 */
package app.campaign;

import app.extensions.CommonExtensionsKt;
import com.zoho.ma.viewpresenter.InitialDownloadFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialDownloadAction implements Function0<Object> {
    public final InitialDownloadFragment fragment;
    public final int kind;

    public InitialDownloadAction(InitialDownloadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Reads fragment.preferences at call time, not at construction.
                CommonExtensionsKt.resetPreferences(this.fragment.preferences, false);
                // Returns Unit.INSTANCE, the Kotlin void result that Function0 callers receive.
                return Unit.INSTANCE;
            }
            case 1: {
                CommonExtensionsKt.resetPreferences(this.fragment.preferences, false);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CommonExtensionsKt.resetPreferences(this.fragment.preferences, false);
        return Unit.INSTANCE;
    }
}
