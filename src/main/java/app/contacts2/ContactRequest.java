/*
 * Immutable request describing one contact: email, mobile, title and names, subscription, topic
 * and list IDs, consent flag, processing basis, and channel and source IDs. These sit on top of
 * the portal and workspace reference in CampaignRef.
 */
package app.contacts2;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import java.util.ArrayList;
import portal.CampaignRef;

public final class ContactRequest extends CampaignRef {
    public final String contactEmail;
    public final String mobile;
    public final String title;
    public final String firstName;
    public final String lastName;
    public final SubscriptionType subscription;
    public final ArrayList topicIds;
    /**
     * Boxed, so unlike primitive flags this and dataProcBasis may hold null.
     */
    public final Boolean userConsentType;
    public final Integer dataProcBasis;
    public final String channelId;
    public final String sourceId;
    public final ArrayList listIds;

    /**
     * portalId and workspaceId come last here but first in the superclass call. Only these two are
     * null-checked, and only after super runs. Every other argument, lists included, is stored by
     * reference as given.
     */
    public ContactRequest(String contactEmail, String mobile, String title, String firstName, String lastName, SubscriptionType subscription, ArrayList topicIds, Boolean userConsentType, Integer dataProcBasis, String channelId, String sourceId, ArrayList listIds, String portalId, String workspaceId) {
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.contactEmail = contactEmail;
        this.mobile = mobile;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.subscription = subscription;
        this.topicIds = topicIds;
        this.userConsentType = userConsentType;
        this.dataProcBasis = dataProcBasis;
        this.channelId = channelId;
        this.sourceId = sourceId;
        this.listIds = listIds;
    }
}
