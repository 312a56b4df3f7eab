package app.contacts2;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import java.util.ArrayList;
import portal.CampaignRef;

public final class ContactRequest extends CampaignRef {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final String city;
    public final SubscriptionType mailingType;
    public final ArrayList tags;
    /**
     * Boxed, so unlike primitive flags this and votesSubmitted may hold null.
     */
    public final Boolean isEnabled;
    public final Integer votesSubmitted;
    public final String industry;
    public final String skype;
    public final ArrayList attachments;

    public ContactRequest(String firstName, String lastName, String email, String phone, String city, SubscriptionType mailingType, ArrayList tags, Boolean isEnabled, Integer votesSubmitted, String industry, String skype, ArrayList attachments, String portalId, String workspaceId) {
        // Both ids reach the superclass constructor before they are passed to the checks below.
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.mailingType = mailingType;
        // Both lists are kept as given, so later caller changes show through.
        this.tags = tags;
        this.isEnabled = isEnabled;
        this.votesSubmitted = votesSubmitted;
        this.industry = industry;
        this.skype = skype;
        this.attachments = attachments;
    }
}
