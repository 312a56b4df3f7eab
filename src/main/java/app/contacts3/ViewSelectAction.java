package app.contacts3;

import android.widget.ImageView;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.y0_2;

import kotlin.Unit;

import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import ct.c0_2;
import ct.m0_2;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.contact.model.ContactView;
import app.result.ResultState;
import app.result.SuccessState;
import app.support.AppHelpers;
import app.leads.ContactsViewModel;
import androidx.compose.runtime.MutableState;

/**
 * Variant 0, from the first constructor, selects a view when tapped. Variant 1, from the second,
 * handles the set-as-default menu item. In variant 1, viewInfoId holds the menu flag, not an id.
 */
public final class ViewSelectAction implements kotlin.jvm.functions.Function0 {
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
        Object obj = this.viewInfoId;
        switch (variant) {
            case 0:
                // The row passes its selected view id. When this check is true, the tap changes
                // nothing and loads nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(contactView.viewId, (String) obj)) {
                    ResultState resultState = (ResultState) contactListV3Fragment.getViewModel().viewsState.d();
                    // A null or non-success state skips the selection update, but the collapse and
                    // reload below still run.
                    if (resultState != null && resultState instanceof SuccessState) {
                        ClickListener clickListener = (ClickListener) ((SuccessState) resultState).data;
                        if (clickListener != null) {
                            clickListener.selectedView = contactView;
                        }
                        // The same state object, changed in place, is handed back to viewsState.
                        contactListV3Fragment.getViewModel().viewsState.j(resultState);
                    }
                    // Collapse, arrow reset and title update come before the contact reload.
                    contactListV3Fragment.getViewModel().viewSelectorExpanded.setValue(Boolean.FALSE);
                    ((ImageView) ((FilterSwitchLayout) contactListV3Fragment.binding.utilityBar).binding.switchArrow).animate().rotation(0.0f).start();
                    contactListV3Fragment.updateSelectedViewTitle();
                    ContactListV3Fragment.loadContacts(contactListV3Fragment, 0, contactListV3Fragment.currentFilter, true, 16);
                    break;
                }
                break;
            default:
                AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.DEFAULT_CONTACT_VIEW_SELECTED, null);
                ((MutableState) obj).setValue(Boolean.FALSE);
                ContactsViewModel contactsViewModel = contactListV3Fragment.getViewModel();
                String viewId = contactView.viewId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewId, "newViewId");
                j5.a_2 scope = y0_2.h(contactsViewModel);
                kt.e_2 dispatchers = m0_2.a;
                c0_2.w(scope, kt.d_2.n, new n0_2(contactsViewModel, viewId, null, 6), 2);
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
