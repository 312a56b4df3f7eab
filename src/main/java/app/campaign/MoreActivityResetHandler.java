/*
 * Zero-argument callbacks for MoreActivity that undo workspace view-model state: kind 0 clears
 * liveData to null, and every other kind sets enabled to false.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.ma.viewpresenter.MoreActivity;

public final class MoreActivityResetHandler implements Function0 {
    public final int kind;
    public final MoreActivity activity;

    public MoreActivityResetHandler(MoreActivity moreActivity, int i) {
        this.kind = i;
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = MoreActivity.$stable;
                // MutableLiveData.setValue must run on the main thread, and observers then receive
                // null.
                this.activity.getWorkspaceViewModel().liveData.setValue(null);
                return unit;
            default:
                int i2 = MoreActivity.$stable;
                this.activity.getWorkspaceViewModel().enabled.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
