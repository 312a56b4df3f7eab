/*
 * Continuation for the suspending TimeZoneRepository.fetchTimezones call. On resumption it stores
 * the incoming result, marks label and calls fetchTimezones again with itself, so the repository
 * can continue from the state kept in these fields.
 */
package app.timezone;

import app.callbacks.DispatchCallback;
import coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public DispatchCallback callback;

  public Object result;

  public int label;

  public final TimeZoneRepository repository;

  public FetchContinuation(TimeZoneRepository repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as resumed from suspension.
    label |= Integer.MIN_VALUE;
    return repository.fetchTimezones(null, null, this);
  }
}
