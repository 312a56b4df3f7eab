/*
 * Deferred composable call that, when invoked with a Composer, renders either a loading indicator
 * or a fade-in for the stored modifier, picked by kind, and returns Unit.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.Composer;

public final class ActionLambda implements Function2 {

    public final int kind;
    public final i1.Modifier modifier;

    public ActionLambda(i1.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Composer scope = (Composer) composer;
        ((Integer) flags).intValue();
        // Only kind 0 picks the loading indicator; every other value, negatives included, falls to
        // the fade-in.
        switch (kind) {
            case 0:
                StatsUiKt.showLoadingIndicator(this.modifier, scope, v0.b_2.y(1));
                break;
            default:
                StatsUiKt.showFadeIn(this.modifier, scope, v0.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
