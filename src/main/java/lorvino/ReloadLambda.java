/*
 * Function0 that calls showChartLayout on its StatsByDayFragment and returns Unit. The index picks
 * a branch, but both branches make the same call.
 */
package lorvino;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import app.stats.StatsByDayFragment;

public final class ReloadLambda implements Function0 {
    public final int index;
    public final StatsByDayFragment fragment;

    public ReloadLambda(StatsByDayFragment statsByDayFragment, int i) {
        this.index = i;
        this.fragment = statsByDayFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        StatsByDayFragment statsByDayFragment = this.fragment;
        switch (i) {
            case 0:
                statsByDayFragment.showChartLayout();
                break;
            default:
                statsByDayFragment.showChartLayout();
                break;
        }
        return Unit.INSTANCE;
    }
}
