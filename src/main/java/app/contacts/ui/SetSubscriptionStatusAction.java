/*
 * Writes one fixed value into the view model per invoke, chosen by kind: 0, 1 and 2 set
 * selectedCategory to MARKETING, UNSUBSCRIBED and NON_MARKETING, and any other kind sets
 * isMailingUpdating to false.
 */
package app.contacts.ui;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import app.contacts3.PortalDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSubscriptionStatusAction implements Function0 {
    public final int kind;
    public final PortalDetailViewModel viewModel;

    public SetSubscriptionStatusAction(PortalDetailViewModel portalDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = portalDetailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PortalDetailViewModel portalDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                portalDetailViewModel.selectedCategory.setValue(SubscriptionType.MARKETING);
                break;
            case 1:
                portalDetailViewModel.selectedCategory.setValue(SubscriptionType.UNSUBSCRIBED);
                break;
            case 2:
                portalDetailViewModel.selectedCategory.setValue(SubscriptionType.NON_MARKETING);
                break;
            default:
                // Any kind outside 0 to 2 lands here; kind 7 or -1 sets isMailingUpdating to FALSE
                // and leaves selectedCategory untouched.
                portalDetailViewModel.isMailingUpdating.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
