/*
 * Writes a generic error-occurred message into one of four states of a PortalViewModel from inside
 * a coroutine. Variant 0 sets messageState to a DialogMessage. Variants 1 and 2 set statusState
 * and campaignsState to a BaseError, and any higher value sets workspacesState to a BaseError; all
 * use the same string resource. create copies the view model and variant onto a new instance for
 * the supplied continuation, and invoke builds and runs that copy right away.
 */
package app.leads;

import app.campaign.BaseError;
import app.campaign.DialogMessage;
import com.zoho.ma.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorStateEmitter
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

  // Selects which of the merged lambda bodies runs.
  public final int variant;
  /**
   * Shared by every copy create makes, so each one writes into the same view model's states.
   */
  public final PortalViewModel viewModel;

  public ErrorStateEmitter(PortalViewModel viewModel, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object p1,
      Object p2) {
    ((ErrorStateEmitter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    // The variant must carry over, or a copy would write to a different state; values above 3 fall
    // to default and become 3.
    switch (variant) {
      case 0 : {
        return new ErrorStateEmitter(this.viewModel, (Continuation) completion, 0);
      }
      case 1 : {
        return new ErrorStateEmitter(this.viewModel, (Continuation) completion, 1);
      }
      case 2 : {
        return new ErrorStateEmitter(this.viewModel, (Continuation) completion, 2);
      }
      default : {
        return new ErrorStateEmitter(this.viewModel, (Continuation) completion, 3);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (variant) {
      case 0 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; the Unit from invoke goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        // Only the message resource id is given; the other DialogMessage arguments stay null.
        portalViewModel.messageState.setValue(new DialogMessage(new Integer(R.string.error_message_errorOccured), null, null, 62));
        return Unit.INSTANCE;
      }
      case 1 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        // The BaseError carries only the resource id, with every other argument null or false.
        portalViewModel.statusState.setValue(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534));
        return Unit.INSTANCE;
      }
      case 2 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.campaignsState.setValue(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534));
        return Unit.INSTANCE;
      }
      default : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortalViewModel portalViewModel =
          this.viewModel;
        portalViewModel.workspacesState.setValue(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534));
        return Unit.INSTANCE;
      }
    }
  }
}
