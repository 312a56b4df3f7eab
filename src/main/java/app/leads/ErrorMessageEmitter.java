/*
 * Posts a generic error-occurred message into one of three states of a ContactDetailViewModel2
 * from inside a coroutine. Variant 0 feeds primaryState and 1 feeds secondaryState with a
 * BaseError, and any other value feeds errorState with a CommonError; all use the same string
 * resource. create carries the view model and variant to a new instance for each continuation, and
 * invoke runs that instance immediately.
 */
package app.leads;

import app.campaign.BaseError;
import app.campaign.CommonError;
import com.zoho.ma.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMessageEmitter
    extends SuspendLambda
    implements Function2 {

  // Selects which of the merged lambda bodies runs.
  public final int variant;
  /**
   * Shared by every instance create builds, so all copies write into the same view model.
   */
  public final ContactDetailViewModel2 viewModel;

  public ErrorMessageEmitter(ContactDetailViewModel2 viewModel, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object p1,
      Object p2) {
    ((ErrorMessageEmitter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    switch (variant) {
      case 0 : {
        return new ErrorMessageEmitter(this.viewModel, (Continuation) completion, 0);
      }
      case 1 : {
        return new ErrorMessageEmitter(this.viewModel, (Continuation) completion, 1);
      }
      default : {
        return new ErrorMessageEmitter(this.viewModel, (Continuation) completion, 2);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    switch (variant) {
      case 0 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; the Unit passed from invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        ContactDetailViewModel2 contactDetailViewModel2 =
          this.viewModel;
        // Only the string resource id is set on the error; the other constructor arguments are
        // left null or false.
        contactDetailViewModel2.primaryState.j(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534));
        return Unit.INSTANCE;
      }
      case 1 : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContactDetailViewModel2 contactDetailViewModel2 =
          this.viewModel;
        contactDetailViewModel2.secondaryState.j(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534));
        return Unit.INSTANCE;
      }
      default : {
        CoroutineSingletons coroutineSingletonsArr =
          CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContactDetailViewModel2 contactDetailViewModel2 =
          this.viewModel;
        // errorState receives a CommonError, built with the resource id as a plain int instead of
        // a boxed Integer.
        contactDetailViewModel2.errorState.j(new CommonError(R.string.error_message_errorOccured, null, false, false, false, null, null, 482));
        return Unit.INSTANCE;
      }
    }
  }
}
