/*
 * Holds the suspended state of ContactDetailViewModel2.loadDetails: its resume label, the value it
 * resumes with, and a SuccessResult kept across the suspension.
 */
package app.leads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.response.SuccessResult;

public final class ResultContinuation
    extends ContinuationImpl {

  public int continuationLabel;
  public Object result;
  public SuccessResult successResult;
  public final ContactDetailViewModel2 viewModel;


  public ResultContinuation(ContactDetailViewModel2 contactDetailViewModel2, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = contactDetailViewModel2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks that the suspended call is being resumed.
    continuationLabel =
      continuationLabel | -2147483648;
    // Passing this continuation back lets loadDetails resume at the stored label with the stored
    // result instead of starting over.
    return ContactDetailViewModel2.loadDetails(this.viewModel, null, this);
  }
}
