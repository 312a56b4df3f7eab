/*
 * Screen-scoped edit state for the filter screen: the preference loaded when it opened, plus the
 * working type, status, folder id and name changed by chips, folder picks and resets.
 */
package app.filter.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import portal.CampaignRef;

public final class FilterViewModel extends ViewModel {
    public CampaignRef filterPreference;
    public String filterType = "";
    public String filterStatus = "";
    public String folderId = "";
    public String folderName = "";

    /**
     * filterPreference must be assigned before this runs, or the uninitialized-property exception
     * is thrown. Email compares folder, status and type; SmsFilterPreference compares folder and
     * status; any other CampaignRef, such as list or segment, reports no change. folderName is
     * never compared.
     */
    public final boolean isFilterChanged() {
        CampaignRef campaignRef = this.filterPreference;
        if (campaignRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterPreference");
            throw null;
        } else if (campaignRef instanceof EmailFilterPreference) {
            EmailFilterPreference emailFilterPreference = (EmailFilterPreference) campaignRef;
            if (Intrinsics.areEqual(emailFilterPreference.folderId, this.folderId) && Intrinsics.areEqual(emailFilterPreference.status, this.filterStatus) && Intrinsics.areEqual(emailFilterPreference.type, this.filterType)) {
                return false;
            }
            return true;
        } else if (!(campaignRef instanceof SmsFilterPreference)) {
            return false;
        } else {
            SmsFilterPreference smsFilterPreference = (SmsFilterPreference) campaignRef;
            if (Intrinsics.areEqual(smsFilterPreference.folderId, this.folderId) && Intrinsics.areEqual(smsFilterPreference.status, this.filterStatus)) {
                return false;
            }
            return true;
        }
    }
}
