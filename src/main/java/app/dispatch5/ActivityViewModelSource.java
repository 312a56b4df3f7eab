/*
 * Supplies ViewModel plumbing from the fragment's host activity, selected by an action code. Codes
 * 0 and 3 return the view-model store, codes 1 and 4 return the default creation extras, and codes
 * 2 and 5 return the default factory. Any other code returns the fragment itself. Each activity
 * lookup goes through requireActivity, so invoking it while the fragment is detached throws.
 */
package app.dispatch5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
   public final int action;
   public final SmsReportsFragment fragment;

   /**
    * super(0) declares the lambda's arity as zero arguments, matching Function0.
    */
   public ActivityViewModelSource(SmsReportsFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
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
}
