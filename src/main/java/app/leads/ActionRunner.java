/*
 * Wraps a no-argument action as a two-argument suspend lambda so it can be launched in a coroutine
 * scope. create copies the action and variant onto a new instance for a given continuation, and
 * invokeSuspend runs the action once and returns Unit. Every variant does the same work.
 */
package app.leads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final Function0 action;
  // Selects which of the merged lambda bodies runs.
  public final int variant;

  /**
   * The arity 2 passed to super matches the scope and continuation that invoke receives.
   */
  public ActionRunner(Function0 action, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.action = action;
  }

  /**
   * Builds a fresh instance for the given continuation and runs it at once with Unit as its input.
   * The scope argument is only checked by the cast, and the body's return value is discarded.
   */
  @Override
  public Object invoke(Object p1,
      Object p2) {
    ((ActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation eventCompleteCallback) {
    switch (variant) {
      case 0 : {
        return new ActionRunner(this.action, (Continuation) eventCompleteCallback, 0);
      }
      case 1 : {
        return new ActionRunner(this.action, (Continuation) eventCompleteCallback, 1);
      }
      default : {
        return new ActionRunner(this.action, (Continuation) eventCompleteCallback, 2);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (variant) {
      case 0 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; the Unit passed from invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
      }
      case 1 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
      }
      default : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
