package app.contacts2;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import java.util.ArrayList;
import portal.CampaignRef;

public final class ContactListRequest extends CampaignRef {
    public final SubscriptionType filter;
    public final boolean includeDeleted;
    /**
     * Boxed, so unlike includeDeleted this flag may hold null.
     */
    public final Boolean isContactDormant;
    public final String firstName;
    public final String lastName;
    public final ArrayList sortParams;
    public final ArrayList fields;
    public final ArrayList tags;

    /**
     * Tags, fields and sortParams are same-typed lists in this order; swapping them still
     * compiles.
     */
    public ContactListRequest(String portalId, String workspaceId, String firstName, String lastName, SubscriptionType filter, boolean includeDeleted, Boolean isContactDormant, ArrayList tags, ArrayList fields, ArrayList sortParams) {
        // Both ids reach the superclass constructor before they are passed to the checks below.
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.firstName = firstName;
        this.lastName = lastName;
        this.filter = filter;
        this.includeDeleted = includeDeleted;
        this.isContactDormant = isContactDormant;
        this.tags = tags;
        this.fields = fields;
        this.sortParams = sortParams;
    }
}
