/*
 * Runs one repository request for a record and module, chosen by kind, and hands the result
 * handlers that carry numeric tags back to the same view model. Kinds 0 to 3 call the repository
 * directly. Any other kind starts a topic fetch in the view model's scope, keeps that job in
 * mailingJob, and suspends run until the fetch returns.
 */
package app.contacts3

import app.contacts2.ContactViewRequest
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import portal.CampaignRef
import portal.PortalConfig
import app.dispatch.TaggedHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.campaign2.WorkspaceRequest

class ContactApiCoroutine(
    val viewModel: PortalDetailViewModel,
    val recordId: String?,
    val moduleName: String?,
    val kind: Int,
) {
    suspend fun run() {
        // Every branch builds its request from the same recordId and moduleName. The branches
        // differ only in the repository call and in the numbers given to ListConfig, TaggedHandler
        // or MultiCallback.
        when (kind) {
            0 -> {
                viewModel.repository.getField(
                    ContactViewRequest(recordId, moduleName, "import"),
                    ListConfig(viewModel, 2),
                    ListConfig(viewModel, 3),
                )
            }

            1 -> {
                viewModel.repository.getLawfulBasis(
                    CampaignRef(recordId, 0, moduleName),
                    ListConfig(viewModel, 4),
                    ListConfig(viewModel, 5),
                )
            }

            2 -> {
                viewModel.repository.getChannelSources(
                    CampaignRef(recordId, 0, moduleName),
                    TaggedHandler(28, viewModel),
                )
            }

            3 -> {
                viewModel.repository.getCriteriaTitles(
                    PortalConfig(0, 200, null, recordId, moduleName),
                    MultiCallback(1, viewModel),
                )
            }

            else -> {
                // Suspends until the launched job resumes the continuation
                suspendCancellableCoroutine<Unit> {
                    // The job is stored before it finishes, so the view model holds a handle to it
                    // while run is still suspended.
                    viewModel.mailingJob =
                        viewModel.viewModelScope.launch(
                            block = { viewModel.resourceProvider.fetchTopics(CampaignRef(recordId, 0, moduleName), MultiCallback(4, viewModel)); it.resume(Unit) },
                        )
                }
            }
        }
    }
}
