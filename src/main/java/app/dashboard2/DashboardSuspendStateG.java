/*
 * Continuation for a DashboardLoader call that, besides completion, result and flags, carries
 * count, index and viewModel fields. Each resumption re-enters owner.d with null and this object.
 */
package app.dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardSuspendStateG extends ContinuationImpl {
   public d7.c_2 completion;
   public int count;
   public int index;
   public final DashboardLoader owner;
   public Object result;
   public DashboardViewModel viewModel;
   public int flags;

   public DashboardSuspendStateG(DashboardLoader owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended function
      this.flags |= Integer.MIN_VALUE;
      // d's return value, a suspension marker included, is passed straight back to the coroutine
      // runtime.
      return this.owner.d(null, this);
   }
}
