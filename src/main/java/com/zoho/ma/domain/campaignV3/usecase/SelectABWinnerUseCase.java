/*
 * Declares only a nested immutable parameter type pairing a campaign id with a winner name, plus
 * the portal and workspace ids forwarded to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase;

import com.zoho.ma.domain.base.UseCaseParams;

public final class SelectABWinnerUseCase {

    public static final class SelectABWinnerParams extends UseCaseParams {
        private final String campaignId;
        private final String winnerName;

        /**
         * Campaign id and winner name are both Strings, so passing them in the wrong order
         * compiles and would go unnoticed.
         */
        public SelectABWinnerParams(String portalID, String workspaceId, String campaignId, String winnerName) {
            super(portalID, workspaceId);
            this.campaignId = campaignId;
            this.winnerName = winnerName;
        }

        public final String getCampaignId() {
            return this.campaignId;
        }

        public final String getWinnerName() {
            return this.winnerName;
        }
    }
}
