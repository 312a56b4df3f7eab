/*
 * Wraps a three-argument suspend lambda that starts a float animation: invoke builds a fresh
 * instance bound to the given continuation and runs its body at once. The body launches
 * FloatAnimationCoroutine in the captured scope with the captured state, threshold and callback,
 * then returns Unit without waiting for the animation. The first argument is ignored and the
 * second is only unboxed.
 */
package app.campaign3;

import app.anim.Variant;
import app.coroutines.CoroutineLauncher;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadLambda extends SuspendLambda implements Function3 {

    public final Variant state;
    public final CoroutineScope scope;
    public final Function1 callback;
    public final float threshold;

    public PageLoadLambda(CoroutineScope scope, Variant state, float threshold, Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        float f = this.threshold;
        Function1 function1 = this.callback;
        PageLoadLambda anonymousClass = new PageLoadLambda(this.scope, this.state, f, function1, continuation);
        Unit unit = Unit.INSTANCE;
        // The body is called directly rather than resumed through the continuation, so invoke
        // always returns Unit and never suspends.
        anonymousClass.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure; invoke passes Unit, which never does.
        ResultUtils.throwOnFailure(obj);
        Function1 function1 = this.callback;
        Variant state = this.state;
        float f = this.threshold;
        FloatAnimationCoroutine floatAnimationCoroutine = new FloatAnimationCoroutine(state, f, function1, null, 1);
        CoroutineScope coroutineScope = this.scope;
        // Launch returns immediately; the animation then runs in the scope independently of this
        // lambda.
        CoroutineLauncher.launch(coroutineScope, null, floatAnimationCoroutine, 3);
        return Unit.INSTANCE;
    }
}
