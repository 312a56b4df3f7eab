/*
 * Wraps a dashboard fragment as a no-argument Kotlin function; the Lambda super call declares
 * arity 0.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

public final class DashboardFragmentProvider extends Lambda implements Function0 {
   public final int caseIndex;
   public final DashboardFragment fragment;

   public DashboardFragmentProvider(DashboardFragment fragment, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      DashboardFragment fragment = this.fragment;
      // Both branches return the same fragment, so invoke yields it whatever caseIndex holds.
      switch(caseIndex) {
         case 0:
            return fragment;
         default:
            return fragment;
      }
   }
}
