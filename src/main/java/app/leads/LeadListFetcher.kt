/*
 * Picks a lead-list request by the numeric contactType and returns what that request or repository
 * call returns. Paging comes from the InstallationStore's pageSize and fromIndex. The 100, 101,
 * 102 and 105 branches copy paging into a JSONObject query as strings. The 103, 104 and fallback
 * branches pass the store itself to a repository. The ContactDetailViewModel supplies every
 * repository used.
 */
package app.leads

import app.component.InstallationStore
import app.di2.ServiceUrls
import app.reports.api.ListLeadsResponse
import result.ApiResult
import org.json.JSONObject

public class LeadListFetcher {

    companion object {

        /**
         * Fetches a page of leads from the source selected by [contactType].
         */
        public suspend fun fetchLeads(contactType: Int, actionType: ContactDetailViewModel, subType: String, dataId: String, component_id: String, category_id: String, map: InstallationStore): ApiResult<*, *>? {
            // Both paging values are read once for all branches. from_index and limit are added
            // only when fromIndex is non-null, so a null start sends a query without paging.
            val mNoofRcds = map.pageSize as Int?
            val mStart = map.fromIndex as Int?
            return when (contactType) {
                // Report leads take subType, dataId, component_id and category_id as separate
                // arguments, with only paging in the query.
                100 -> {
                    val query = JSONObject()
                    if (mStart != null) {
                        query.put("from_index", mStart.toString())
                        query.put("limit", mNoofRcds.toString())
                    }
                    actionType.reportLeadsRepository.services.reportApi.fetchReportLeads(subType, dataId, component_id, category_id, query)
                }

                101 -> {
                    // Read up front but added only inside the paging block, so a set range id is
                    // dropped whenever fromIndex is null; email_activity_type is dropped the same
                    // way.
                    val nextRangeId = actionType.nextRangeId
                    val query = JSONObject()
                    if (mStart != null) {
                        query.put("from_index", mStart.toString())
                        query.put("limit", mNoofRcds.toString())
                        query.put("email_activity_type", subType)
                        if (nextRangeId != null) {
                            query.put("next_range_id", nextRangeId)
                        }
                    }
                    actionType.emailActivityRepository.services.emailActivityApi.fetchActivityLeads(dataId, component_id, category_id, query)
                }
                102 -> {
                    val query = JSONObject()
                    if (mStart != null) {
                        query.put("from_index", mStart.toString())
                        query.put("limit", mNoofRcds.toString())
                    }
                    val listApi = actionType.listLeadsRepository.services.listApi
                    // Built by hand: for example, component_id "c1" and dataId "d9" give the base
                    // URL followed by /c1/list/d9/lead. category_id goes in the workspace header,
                    // and the query is passed as its JSON text.
                    val url = "${ServiceUrls.baseUrl()}/$component_id/list/$dataId/lead"
                    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to category_id)
                    listApi.client.request(url, ListLeadsResponse.serializer(), query.toString(), headers)
                }
                103 -> {
                    // This repository call receives the store directly. The else branch makes the
                    // same call, so unknown codes fall back to it.
                    actionType.leadsRepository.fetchLeads(dataId, component_id, category_id, map)
                }
                104 -> {
                    actionType.componentLeadsRepository.fetchComponentLeads(component_id, category_id, dataId, subType, map)
                }
                105 -> {
                    val query = JSONObject()
                    // subType must parse as an integer, or this throws NumberFormatException
                    // before any request. Unlike in the other query branches, lead_state is sent
                    // even without paging.
                    query.put("lead_state", subType.toInt())
                    if (mStart != null) {
                        query.put("from_index", mStart.toString())
                        query.put("limit", mNoofRcds.toString())
                    }
                    actionType.leadStateRepository.services.leadStateApi.fetchLeadsByState(dataId, component_id, category_id, query)
                }
                else -> actionType.leadsRepository.fetchLeads(dataId, component_id, category_id, map)
            }
        }

    }
}
