/*
 * Adds a float drag delta to the current Animatable value and checks the sum against a threshold.
 * Above the threshold, the state holder is set to LOADING. From zero up to the threshold, a
 * FloatValueCoroutine is launched with the new sum, and below zero a ResetAnimationCoroutine is
 * launched.
 */
package app.campaign3;

import animation.Animatable;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableLiveData;

public final class ProgressChangeHandler implements Function1 {

    public final Animatable scrollState;
    public final float threshold;
    public final MutableLiveData stateHolder;
    public final CoroutineScope2 scope;

    public ProgressChangeHandler(Animatable scrollState, float threshold, MutableLiveData stateHolder, CoroutineScope2 scope) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        float delta = ((Number) this.scrollState.getValue()).floatValue() + floatValue;
        // Example with threshold 100 and a current value of 80: a delta of 30 gives 110 and sets
        // LOADING, and a delta of -90 gives -10 and starts the reset. A sum of exactly 100 is not
        // above the threshold, so it takes the middle path.
        if (delta > this.threshold) {
            StatsByDaysPartsResponse item = StatsByDaysPartsResponse.LOADING;
            this.stateHolder.setValue(item);
        } else {
            CoroutineScope2 scope = this.scope;
            if (delta >= 0) {
                CoroutineLauncher.launch(scope, null, new FloatValueCoroutine(this.scrollState, delta, null, 0), 3);
            } else {
                CoroutineLauncher.launch(scope, null, new ResetAnimationCoroutine(this.scrollState, null, 0), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
