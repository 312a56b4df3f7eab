/*
 * Zero-argument supplier that returns a localized planner-detail label. The label is chosen by the
 * index given at construction and is read from the fragment's resources on every call.
 */
package app.planner;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;

public final class PlannerDetailLabelProvider implements ps.a_2 {
   public PlannerDetailLabelProvider(final PlannerDetailFragment fragment, final int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      String label;
      // Indices 0 to 3 map to fixed labels. Any other index, negative ones included, yields the
      // primary-goal-count label, so 4 and 99 both return it.
      switch(index){
         case 0:
            label = fragment.getResources().getString(R.string.anonymous_visitors);
           break;
         case 1:
            label = fragment.getResources().getString(R.string.stats_new_leads_generated);
           break;
         case 2:
            label = fragment.getResources().getString(R.string.leads_engaged);
            break;
         case 3:
            label = fragment.getResources().getString(R.string.existing_leads_reached);
            break;
         default:
            label = fragment.getResources().getString(R.string.primary_goal_count);
            break;
      }
      return label;
   }

   public final int index;
   public final PlannerDetailFragment fragment;
}
