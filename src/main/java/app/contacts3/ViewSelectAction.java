/*
 * Carries two actions, chosen by which constructor built it. Variant 0 switches the contact list
 * to a clicked view: it updates the selected filter in the view model's result, collapses the
 * selector, resets the arrow and label, and starts a sync. Variant 1, built by the dropdown,
 * closes the menu, logs an analytics event and sets the view as default through
 * ContactViewActions.
 */
package app.contacts3;

import android.widget.ImageView;

import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

import kotlin.Unit;

import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;


import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import com.zoho.ma.kmp.contacts.datamodel.ContactView;
import app.support.AppHelpers;
import app.leads.ContactsViewModel;
import androidx.compose.runtime.MutableState;

public final class ViewSelectAction implements kotlin.jvm.functions.Function0 {
    /**
     * The view-switch constructor sets 0 and the menu constructor sets 1; any value but 0 runs the
     * set-default branch.
     */
    public final int i;
    public final ContactListV3Fragment fragment;
    public final ContactView view;
    public final Object viewInfoId;

    public ViewSelectAction(ContactView contactView, String viewId, ContactListV3Fragment contactListV3Fragment) {
        this.i = 0;
        this.view = contactView;
        this.viewInfoId = viewId;
        this.fragment = contactListV3Fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.i;
        Unit unit = Unit.INSTANCE;
        ContactView contactView = this.view;
        ContactListV3Fragment contactListV3Fragment = this.fragment;
        // viewInfoId holds the selected view id as a String for variant 0 and the menu state for
        // variant 1, and each branch casts it to match.
        Object obj = this.viewInfoId;
        switch (variant) {
            case 0:
                if (!kotlin.jvm.internal.Intrinsics.areEqual(contactView.getViewId(), (String) obj)) {
                    ErrorPayload resultState = contactListV3Fragment.getViewModel().contactsLiveData.getValue();
                    // The payload is touched only when the result is an ErrorDetail. A null
                    // payload is left alone, yet the same result object is still set back on the
                    // live data.
                    if (resultState instanceof ErrorDetail) {
                        ContactFilterModel clickListener = (ContactFilterModel) resultState.payload;
                        if (clickListener != null) {
                            clickListener.selectedFilter = contactView;
                        }
                        contactListV3Fragment.getViewModel().contactsLiveData.setValue(resultState);
                    }
                    // The selector is then closed, its arrow turned back to 0 degrees and the bar
                    // relabelled with the new view name, before sync reloads with the fragment's
                    // page size.
                    contactListV3Fragment.getViewModel().viewSelectorExpanded.setValue(Boolean.FALSE);
                    ((ImageView) ((FilterSwitchLayout) contactListV3Fragment.binding.utilityBar).binding.switchArrow).animate().rotation(0.0f).start();
                    ((FilterSwitchLayout) contactListV3Fragment.binding.utilityBar).setLabel(contactView.getViewName());
                    ContactListV3Fragment.sync(contactListV3Fragment, 0, contactListV3Fragment.getPageSize(), true, 16);
                    break;
                }
                break;
            default:
                AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.DEFAULT_CONTACT_VIEW_SELECTED, null);
                ((MutableState) obj).setValue(Boolean.FALSE);
                ContactsViewModel contactsViewModel = contactListV3Fragment.getViewModel();
                String viewId = contactView.getViewId();
                // A null view id throws here, after the menu has already been closed and the event
                // logged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewId, "newViewId");
                ContactViewActions.setDefaultView(contactsViewModel, viewId);
                break;
        }
        return unit;
    }

    public ViewSelectAction(MutableState menuState, ContactListV3Fragment contactListV3Fragment, ContactView contactView) {
        this.i = 1;
        this.viewInfoId = menuState;
        this.fragment = contactListV3Fragment;
        this.view = contactView;
    }
}
