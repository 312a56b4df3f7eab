/*
 * Handles a click on a campaign entry by showing the fragment's loading bar and then saving the
 * campaign name through the fragment. Action 0 first stores the name as the selection view model's
 * selectedId. Any other action skips that step.
 */
package app.dispatch5;

import android.view.View;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignClickListener implements View.OnClickListener {
   public final int action;
   public final DorsaTecDetailContainerFragment fragment;
   public final String campaignName;

   public CampaignClickListener(DorsaTecDetailContainerFragment fragment, String campaignName, int action) {
      this.action = action;
      this.fragment = fragment;
      this.campaignName = campaignName;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      String campaignName = this.campaignName;
      DorsaTecDetailContainerFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            fragment.showLoadingBar();
            CampaignSavedStateViewModel viewModel = fragment.getSelectionViewModel();
            // The null check throws before the assignment, so selectedId never receives null from
            // here.
            Intrinsics.checkNotNullParameter(campaignName, "<set-?>");
            viewModel.selectedId = campaignName;
            // Saving comes after selectedId is set, so anything saveCampaignName reads from the
            // selection view model already sees the new id.
            fragment.saveCampaignName(campaignName);
            return;
         }
         default: {
            fragment.showLoadingBar();
            fragment.saveCampaignName(campaignName);
            return;
         }
      }
   }
}
