/*
 * Exposes the campaigns repository's domain-stats call for one campaign as a Flow rather than
 * through a listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.UseCaseParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDomainStatsUseCase (
    private val campaignRepository: CampaignsRepository
){
    suspend operator fun invoke(type: RequestType, params: GetDomainStatsParams): Flow<ApiResult<*, *>> {
        // The flow is cold, so the repository is called only once collection starts, and again for
        // each new collector; every result the callback receives is emitted downstream.
        return flow {
            campaignRepository.getDomainStats(type,
                params.portalId,
                params.workspaceId,
                params.campaignId){ result -> emit(result)}
        }
    }

    class GetDomainStatsParams(portalId: String, workspaceId: String, val campaignId: String):UseCaseParams(portalId,workspaceId)
}
