/*
 * Copies the data of a SuccessResult into one of five PortalViewModel states from inside a
 * coroutine, each time wrapped in an ErrorDetail. Variant 0 targets messageState, 1 statusState, 2
 * contactsState and 3 campaignsState; any higher value targets workspacesState. create passes the
 * same result, view model and variant to a new instance for the supplied continuation, and invoke
 * builds and runs that instance at once.
 */
package app.leads;

import app.campaign.ErrorDetail;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.response.SuccessResult;

public final class ResultEmitter
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  /**
   * Shared by reference among every copy create makes; its data is read only when invokeSuspend
   * runs, not when an instance is built.
   */
  public final SuccessResult result;
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  public final PortalViewModel viewModel;

  public ResultEmitter(PortalViewModel viewModel, SuccessResult result, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.viewModel = viewModel;
    this.result = result;
  }

  @Override
  public Object invoke(Object p1,
      Object p2) {
    ((ResultEmitter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    // Each branch keeps its own variant number; values above 3 go to default and become 4, which
    // still targets workspacesState.
    switch (variant) {
      case 0 : {
        SuccessResult successResult = this.result;
        return new ResultEmitter(this.viewModel, successResult, (Continuation) completion, 0);
      }
      case 1 : {
        SuccessResult successResult = this.result;
        return new ResultEmitter(this.viewModel, successResult, (Continuation) completion, 1);
      }
      case 2 : {
        SuccessResult successResult = this.result;
        return new ResultEmitter(this.viewModel, successResult, (Continuation) completion, 2);
      }
      case 3 : {
        SuccessResult successResult = this.result;
        return new ResultEmitter(this.viewModel, successResult, (Continuation) completion, 3);
      }
      default : {
        SuccessResult successResult = this.result;
        return new ResultEmitter(this.viewModel, successResult, (Continuation) completion, 4);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (variant) {
      case 0 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; the Unit passed in by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        // Reads data at this moment; a null result throws before the state is set.
        portalViewModel.messageState.setValue(new ErrorDetail(this.result.data));
        return Unit.INSTANCE;
      }
      case 1 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.statusState.setValue(new ErrorDetail(this.result.data));
        return Unit.INSTANCE;
      }
      case 2 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.contactsState.setValue(new ErrorDetail(this.result.data));
        return Unit.INSTANCE;
      }
      case 3 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.campaignsState.setValue(new ErrorDetail(this.result.data));
        return Unit.INSTANCE;
      }
      default : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.workspacesState.setValue(new ErrorDetail(this.result.data));
        return Unit.INSTANCE;
      }
    }
  }
}
