/*
 * Keeps a CampaignsRepository given at construction and exposes invoke in the coroutine calling
 * style, taking only a Continuation and returning Unit. The nested params type carries a campaign
 * name, readable through its getter, together with the portal and workspace ids forwarded to
 * UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.base.UseCaseParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ValidateCampaignNameUseCase {

    private final CampaignsRepository campaignRepository;

    public ValidateCampaignNameUseCase(CampaignsRepository campaignRepository) {
        this.campaignRepository = campaignRepository;
    }

    // Currently completes without validating anything.
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Unit is returned directly rather than the suspension marker, so a coroutine caller
        // continues at once and the continuation is never called.
        return Unit.INSTANCE;
    }

    public static final class ValidateCampaignNameParams extends UseCaseParams {
        private final String campaignName;

        public ValidateCampaignNameParams(String portalId, String workspaceId, String campaignName) {
            super(portalId, workspaceId);
            this.campaignName = campaignName;
        }

        public final String getCampaignName() {
            return this.campaignName;
        }
    }
}
