/*
 * Function1 that takes a StatsByDayFragment and shows the stored ErrorPayload in it as a report.
 * Both index branches make the same call and return Unit.
 */
package lorvino;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.campaign.BaseError;
import app.campaign.ErrorPayload;

import app.stats.StatsByDayFragment;

public final class FragmentCallback implements Function1 {
    public final int index;
    public final ErrorPayload target;

    public FragmentCallback(int i, ErrorPayload errorPayload) {
        this.index = i;
        this.target = errorPayload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ErrorPayload errorPayload = this.target;
        StatsByDayFragment statsByDayFragment = (StatsByDayFragment) obj;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the payload is not a BaseError.
                statsByDayFragment.showReport((BaseError) errorPayload);
                break;
            default:
                statsByDayFragment.showReport((BaseError) errorPayload);
                break;
        }
        return Unit.INSTANCE;
    }
}
