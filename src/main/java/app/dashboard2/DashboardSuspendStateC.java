/*
 * Continuation for one suspending DashboardLoader call that saves completion, result and flags
 * across suspensions. Each resume passes control back into owner.d with a null first argument.
 */
package app.dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardSuspendStateC extends ContinuationImpl {
   public d7.c_2 completion;
   public final DashboardLoader owner;
   public Object result;
   public int flags;

   public DashboardSuspendStateC(DashboardLoader owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended function
      this.flags |= Integer.MIN_VALUE;
      // d's return value, possibly a suspension marker, goes directly back to the coroutine
      // runtime.
      return this.owner.d(null, this);
   }
}
