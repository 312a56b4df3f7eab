/*
 * Request naming one view within a portal and workspace. isDefault is set to true for every
 * instance, and viewId is stored without a null check.
 */
package app.contacts2;

import portal.CampaignRef;

public final class ContactViewRequest extends CampaignRef {
    public final boolean isDefault;
    public final String viewId;

    public ContactViewRequest(String portalId, String workspaceId, String viewId) {
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.viewId = viewId;
        this.isDefault = true;
    }
}
