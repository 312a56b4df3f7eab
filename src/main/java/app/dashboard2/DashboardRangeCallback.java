/*
 * Runs one dashboard section's composable render call from a two-argument Compose callback.
 * caseIndex is fixed at construction and selects which render method on the fragment runs. Each
 * render method receives the stored modifier, the Composer taken from the first argument and a
 * changed-flags value from updateChangedFlags. The second argument is never read.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

public final class DashboardRangeCallback implements Function2 {
   public final int caseIndex;
   public final DashboardFragment fragment;
   public final Modifier range;

   public DashboardRangeCallback(DashboardFragment fragment, Modifier range, int unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.range = range;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Composer composer = (Composer)composerArg;
      DashboardFragment fragment = this.fragment;
      Modifier range = this.range;
      // Cases 0 through 6 map to the date picker, Lottie animation, SMS, overall, e-commerce and
      // email stats, and the status message. Any other index, negatives included, renders the
      // whole dashboard content.
      switch(caseIndex) {
         case 0:
            fragment.renderDatePickerView(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 1:
            // Only the Lottie case passes 7 to updateChangedFlags; every other section passes 1.
            fragment.renderLottieAnimation(range, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         case 2:
            fragment.renderSmsStats(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 3:
            fragment.renderOverallStats(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 4:
            fragment.renderEcommerceStats(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 5:
            fragment.renderEmailStats(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 6:
            fragment.renderStatusMessage(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            fragment.renderDashboardContent(range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      // Every case ends here and yields Unit.
      return Unit.INSTANCE;
   }
}
