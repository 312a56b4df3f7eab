/*
 * Success UI state for a contact detail screen that bundles the ContactDetail, its association map
 * and the UiModel; equals compares all three fields, contact detail first, and the hash combines
 * them.
 */
package app.leads;

import com.zoho.ma.data.contactdetail.contactdetail.ContactDetail;
import java.util.HashMap;

public final class ContactDetailSuccess extends UiState {
    public final ContactDetailUiModel uiModel;
    public final ContactDetail contactDetail;


    public final HashMap associations;

    public ContactDetailSuccess(ContactDetail contactDetail, HashMap associations, ContactDetailUiModel uiModel) {
        // Only contactDetail is checked for null; associations and uiModel are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactDetail, "contactDetail");
        this.contactDetail = contactDetail;
        this.associations = associations;
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactDetailSuccess)) {
            return false;
        }
        ContactDetailSuccess contactDetailSuccess = (ContactDetailSuccess) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactDetail, contactDetailSuccess.contactDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(associations, contactDetailSuccess.associations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uiModel, contactDetailSuccess.uiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the multiply-by-31 pattern ((contactDetail*31 + associations)*31 +
        // uiModel); for example, component hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return uiModel.hashCode() + ((associations.hashCode() + (contactDetail.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Success and the map is printed under the name hashMap, not associations.
        return "Success(contactDetail=" + contactDetail + ", hashMap=" + associations + ", contactDetailUiModel=" + uiModel + ')';
    }
}
