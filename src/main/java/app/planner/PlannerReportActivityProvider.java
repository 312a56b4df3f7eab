/*
 * Zero-argument function whose result is chosen by the index fixed at construction. It returns the
 * host activity's view-model store, default creation extras or default factory, or the fragment
 * itself for any index above 5 or below 0.
 */
package app.planner;

import kotlin.jvm.functions.Function0;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

public final class PlannerReportActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
   public PlannerReportActivityProvider(PlannerReportFragment fragment, int i) {
      super(0);
      this.fragment = fragment;
      this.index = i;
   }

   @Override
   public final Object invoke() {
      switch(index){
         case 0:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         // Indices 3 to 5 return the same three objects as 0 to 2, so an instance built with 0 and
         // one built with 3 both yield the activity's store.
         case 3:
            return this.fragment.requireActivity().getViewModelStore();
         case 4:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 5:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         default:
            return this.fragment;
      }
   }

   public final int index;
   public final PlannerReportFragment fragment;
}
