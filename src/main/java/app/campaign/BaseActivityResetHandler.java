/*
 * Zero-argument Kotlin callback that resets the activity's appPreferences through
 * CommonExtensionsKt.resetPreferences with false, then returns Unit. Kind 0 and every other kind
 * take separate switch branches that make this same call.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.ma.viewpresenter.BaseActivity;

import app.extensions.CommonExtensionsKt;

public final class BaseActivityResetHandler implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public BaseActivityResetHandler(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonExtensionsKt.resetPreferences(this.activity.appPreferences, false);
                break;
            default:
                CommonExtensionsKt.resetPreferences(this.activity.appPreferences, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
