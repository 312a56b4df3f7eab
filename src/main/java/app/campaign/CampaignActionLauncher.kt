/*
 * Starts one campaign action from the view model on the main thread. invoke first resets the
 * matching result field to DefaultError(), then asks the repository to run the request. It passes
 * along a CampaignActionEmitter with the same action code, which later writes the real outcome
 * into that field.
 */
package app.campaign

import app.campaign2.WorkspaceRequest
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

class CampaignActionLauncher(
  private val viewModel: CampaignViewModel,
  private val campaignId: String,
  private val action: Int,
){
 /**
  * withContext(Dispatchers.Main) makes the field assignments and repository calls below start on
  * the main thread.
  */
 suspend operator fun invoke(scope: CoroutineScope) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
  // action: 0 cancels the schedule, 1 deletes, 2 pauses, any other value resumes
  when(action){
     1->{
       // Setting DefaultError() first replaces any earlier delete outcome, so the field holds this
       // value until the emitter posts the new one.
       viewModel.deleteResult.value = DefaultError()
        // The request carries the fixed value 5, the current portal and workspace ids from
        // AppHelpers, and the campaign id; every action builds it the same way.
        viewModel.repository
          .getCampaign(
           request = WorkspaceRequest(
             5, AppHelpers.portalId,
             AppHelpers.workspaceId,
             campaignId
           ),
           viewModel = CampaignActionEmitter(
             viewModel = viewModel,
             campaignId = campaignId,
             action = 1
           )
          )
     }
     2->{
      // Pause, cancel and resume reset statusResult, not deleteResult, matching the field where
      // the emitter posts their outcomes.
      viewModel.statusResult.value = DefaultError()
      viewModel.repository
        .pauseRssCampaign(
         request = WorkspaceRequest(
           5, AppHelpers.portalId,
           AppHelpers.workspaceId,
           campaignId
         ),
         viewModel = CampaignActionEmitter(
           viewModel = viewModel,
           campaignId = campaignId,
           action = 2
         )
        )
     }
     0->{
      viewModel.statusResult.value = DefaultError()
      viewModel.repository
        .cancelSchedule(
         request = WorkspaceRequest(
          5, AppHelpers.portalId,
          AppHelpers.workspaceId,
          campaignId
          ),
            viewModel = CampaignActionEmitter(
             viewModel = viewModel,
             campaignId = campaignId,
             action = 0)
        )

     }
     else->{
      viewModel.statusResult.value = DefaultError()
      // The emitter is given action 3 here; any value other than 0, 1 or 2 sends it to its resume
      // branch, so this else case lines up with the emitter's else case.
      viewModel.repository
        .restartRssCampaign(
         request = WorkspaceRequest(
           5, AppHelpers.portalId,
           AppHelpers.workspaceId,
           campaignId
         ),
         viewModel = CampaignActionEmitter(
           viewModel = viewModel,
           campaignId = campaignId,
           action = 3
         )
        )
     }
    }
   }
 }
