/*
 * Continuation for a suspending call on ResultDispatchLambda rather than DashboardLoader. Along
 * with completion, result and flags, it carries count, index, a DorsaTecList and a view model
 * between suspensions. Each resumption re-enters owner.d with null and this object.
 */
package app.dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.crm.sms.DorsaTecList;
import app.leads.ResultDispatchLambda;

public final class DashboardSuspendStateJ extends ContinuationImpl {
   public d7.c_2 completion;
   public int count;
   public DorsaTecList items;
   public int index;
   public final ResultDispatchLambda owner;
   public Object result;
   public DashboardViewModel viewModel;
   public int flags;

   public DashboardSuspendStateJ(ResultDispatchLambda owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended function
      this.flags |= Integer.MIN_VALUE;
      // Whatever d returns, a suspension marker included, is handed straight back to the coroutine
      // runtime.
      return this.owner.d(null, this);
   }
}
