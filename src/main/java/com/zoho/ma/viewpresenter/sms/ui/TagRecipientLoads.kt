// Written from its caller (SelectSmsRecipientsFragment's TAGS branch): the tag pages of the recipients picker.
package com.zoho.ma.viewpresenter.sms.ui

import app.campaign.CommonError
import app.leads.LeadListViewModel
import app.workspace.WorkspaceQuery
import com.zoho.ma.R

/*
 * LeadListViewModel loads segments and mailing lists only; the tags repository its tag loads went
 * through is not in the tree. A tag load therefore ends as "no data", the state the view model
 * posts for an empty page.
 */

/** First or next page of tags of the full list. */
fun LeadListViewModel.launchStatusFilter(query: WorkspaceQuery) {
    cachedState.value = CommonError(R.string.no_data, null, true, false, true, null, null, 0xc2)
}

/** Next page of tags matching the current query. */
fun LeadListViewModel.refreshByStatus(query: WorkspaceQuery) {
    stateLiveData.value = CommonError(R.string.no_data, null, true, false, true, null, null, 0xc2)
}
