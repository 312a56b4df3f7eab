/*
 * Declares only a nested immutable parameter type: a campaign name plus the portal and workspace
 * ids its constructor forwards to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class GetBatchesUseCase {

    public static final class GetBatchesParams extends UseCaseParams {
        private final String campaignName;

        public GetBatchesParams(String portalId, String workspaceId, String campaignName) {
            super(portalId, workspaceId);
            this.campaignName = campaignName;
        }
    }
}
