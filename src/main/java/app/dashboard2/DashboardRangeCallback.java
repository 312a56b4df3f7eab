package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

/**
 * Compose render callback for one dashboard section, picked by caseIndex; every index above 6
 * renders the whole dashboard content.
 */
public final class DashboardRangeCallback implements Function2 {
   public final int caseIndex;
   public final DashboardFragment fragment;
   public final i1.r_2 range;

   /**
    * The third argument is never stored, so it has no effect.
    */
   public DashboardRangeCallback(DashboardFragment fragment, i1.r_2 range, int unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.range = range;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      v0.l_2 composer = (v0.l_2)composerArg;
      DashboardFragment fragment = this.fragment;
      i1.r_2 range = this.range;
      switch(caseIndex) {
         case 0:
            fragment.renderDatePickerView(range, composer, v0.b_2.y(1));
            break;
         case 1:
            // Only the Lottie case passes 7 to v0.b_2.y; every other section passes 1.
            fragment.renderLottieAnimation(range, composer, v0.b_2.y(7));
            break;
         case 2:
            fragment.renderSmsStats(range, composer, v0.b_2.y(1));
            break;
         case 3:
            fragment.renderOverallStats(range, composer, v0.b_2.y(1));
            break;
         case 4:
            fragment.renderEcommerceStats(range, composer, v0.b_2.y(1));
            break;
         case 5:
            fragment.renderEmailStats(range, composer, v0.b_2.y(1));
            break;
         case 6:
            fragment.renderStatusMessage(range, composer, v0.b_2.y(1));
            break;
         default:
            fragment.renderDashboardContent(range, composer, v0.b_2.y(1));
      }

      return Unit.INSTANCE;
   }
}
