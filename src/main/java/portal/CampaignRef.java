/*
 * Holds a pair of strings whose null checks depend on a kind code: kind 1 skips validation, kind 2
 * reports a failure under campName or gateway, and any other kind under portalId or workspaceId.
 * The getters return the stored values unchanged.
 */
package portal;

import kotlin.jvm.internal.Intrinsics;


public class CampaignRef {
    public final String campaignName;
    public final String gateway;

    // kind selects which pair of argument names is validated
    public CampaignRef(String campaignName, int kind, String gateway) {
        switch (kind) {
            // Kind 1 stores both values without any Intrinsics.g call.
            case 1:
                this.campaignName = campaignName;
                this.gateway = gateway;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(campaignName, "campName");
                Intrinsics.checkNotNullParameter(gateway, "gateway");
                this.campaignName = campaignName;
                this.gateway = gateway;
                return;
            // PortalConfig passes kind 0, so it lands here, and its portal and workspace ids end
            // up in campaignName and gateway.
            default:
                Intrinsics.checkNotNullParameter(campaignName, "portalId");
                Intrinsics.checkNotNullParameter(gateway, "workspaceId");
                this.campaignName = campaignName;
                this.gateway = gateway;
                return;
        }
    }

    public String getCampaignName() {
        return this.campaignName;
    }

    public String getGateway() {
        return this.gateway;
    }
}
