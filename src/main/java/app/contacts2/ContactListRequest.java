/*
 * Immutable request that bundles an import ID, a processing basis, subscription and consent
 * settings, and topic, list and field-mapping lists. These sit on top of the portal and workspace
 * reference held by CampaignRef.
 */
package app.contacts2;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import java.util.ArrayList;
import portal.CampaignRef;

public final class ContactListRequest extends CampaignRef {
    public final SubscriptionType subscription;
    public final boolean overwriteSubsType;
    /**
     * Boxed, so unlike overwriteSubsType this flag may hold null.
     */
    public final Boolean userConsentType;
    public final String importId;
    public final String dataProcBasis;
    public final ArrayList fieldsMapping;
    public final ArrayList listIds;
    public final ArrayList topicIds;

    /**
     * topicIds, listIds and fieldsMapping are same-typed lists in this order; swapping them still
     * compiles.
     */
    public ContactListRequest(String portalId, String workspaceId, String importId, String dataProcBasis, SubscriptionType subscription, boolean overwriteSubsType, Boolean userConsentType, ArrayList topicIds, ArrayList listIds, ArrayList fieldsMapping) {
        // The superclass receives portalId before the null checks below run, so a null portalId
        // reaches CampaignRef's constructor first, and only then does checkNotNullParameter throw.
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // Every other argument, including the three lists, is stored by reference as given and may
        // be null.
        this.importId = importId;
        this.dataProcBasis = dataProcBasis;
        this.subscription = subscription;
        this.overwriteSubsType = overwriteSubsType;
        this.userConsentType = userConsentType;
        this.topicIds = topicIds;
        this.listIds = listIds;
        this.fieldsMapping = fieldsMapping;
    }
}
