/*
 * Keeps a CampaignsRepository given at construction and offers two entry points. One is a
 * coroutine-style delete that takes DeleteCampaignParams and a Continuation; the other is a
 * no-argument invoke with an empty body. The nested params type carries the target campaign id
 * beside the portal and workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.base.UseCaseParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DeleteCampaignDatabaseUseCase {
    private final CampaignsRepository campaignsRepository;

    public DeleteCampaignDatabaseUseCase(CampaignsRepository campaignsRepository) {
        this.campaignsRepository = campaignsRepository;
    }

    // Currently completes without touching the repository.
    public final Object deleteCampaign(DeleteCampaignParams params, Continuation<? super Unit> continuation) {
        // Returning Unit rather than the coroutine suspension marker tells the caller the call
        // finished synchronously; the continuation is never resumed.
        return Unit.INSTANCE;
    }

    public final void invoke() {
    }

    public static final class DeleteCampaignParams extends UseCaseParams {
        private final String campaignId;

        public DeleteCampaignParams(String portalId, String workspaceId, String campaignId) {
            super(portalId, workspaceId);
            this.campaignId = campaignId;
        }
    }
}
