/*
 * Zero-argument function whose result is chosen by the index fixed at construction. Index 0
 * returns the host activity's view-model store, 1 its default creation extras and 2 its default
 * factory. Any other index returns the fragment itself.
 */
package app.planner;

import kotlin.jvm.functions.Function0;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;

public final class PlannerBudgetActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
   public PlannerBudgetActivityProvider(PlannerBudgetFragment fragment, int i) {
      super(0);
      this.fragment = fragment;
      this.index = i;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so indices
      // 0 to 2 must be invoked only while it is attached.
      switch(index){
         case 0:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         default:
            return this.fragment;
      }
   }

   public final int index;
   public final PlannerBudgetFragment fragment;
}
