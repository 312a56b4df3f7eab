/*
 * Applies a page of mailing lists to LeadListViewModel, where branch 0 handles paged browsing and
 * any other branch handles search results. Each incoming list is rebuilt field by field into a
 * domain MailingList before it is appended.
 */
package app.leads

import app.font.MailingListsPage
import app.font.PortalRequest
import com.zoho.ma.domain.list.datamodel.MailingList
import network.response.SuccessResult

/**
 * Only branch 0 clears isLoading; the search branch leaves it as it was.
 */
private suspend fun LeadListViewModel.syncUpdate(branch: Int, response: SuccessResult<MailingListsPage>, request: PortalRequest) {
    when (branch) {
        0 -> {
            isLoading = false
            // When the response reports the same page index the request asked for, only the
            // loading footer is shown and nothing is appended; otherwise the lists are appended.
            val paginationError = response.data.pageIndex == request.pageIndex
            if (paginationError) {
                showLoadingFooter()
            } else {
                appendItems(response.data.lists.mapIndexed { index, mailingList ->
                    MailingList(
                        mailingList.createdTime,
                        mailingList.lockStatus,
                        mailingList.id,
                        mailingList.unSubCount,
                        mailingList.name,
                        mailingList.campaignCount,
                        mailingList.leadCount,
                        mailingList.createdBy,
                        mailingList.createdTimeIso,
                        mailingList.bouncedCount
                    )
                })
            }
        }
        else -> {
            // Only apply results that still belong to the current search.
            if (request.query == currentQuery) {
                // Responses for an older query are dropped without appending items or showing a
                // footer.
                appendSearchItems(response.data.lists.mapIndexed { index, mailingList ->
                    MailingList(
                        mailingList.createdTime,
                        mailingList.lockStatus,
                        mailingList.id,
                        mailingList.unSubCount,
                        mailingList.name,
                        mailingList.campaignCount,
                        mailingList.leadCount,
                        mailingList.createdBy,
                        mailingList.createdTimeIso,
                        mailingList.bouncedCount
                    )
                })
            }
        }
    }
}
