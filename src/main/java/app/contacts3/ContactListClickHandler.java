/*
 * Handles clicks on the contact list screen, choosing what to do by the action code fixed at
 * construction. Code 0 requests R.id.showMoreActionsDialogFragment for the fragment. Code 1 builds
 * sort options from the created date plus the view model's sort fields, stores them on the sort
 * view model, logs an analytics event and requests R.id.sortFieldAction with a bundle of the saved
 * sort choice. Any other code retries loading when the network is up. All state read or written
 * lives on the fragment and its view models.
 */
package app.contacts3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsCategory;
import app.analytics.AnalyticsEvent;
import app.extensions.CommonExtensionsKt;
import app.fields.SortItem;
import sortfield.ui.SortFieldViewModel;
import sortfield.ui.SortOption;
import app.support.AppHelpers;
import m5.b0_2;

public final class ContactListClickHandler implements View.OnClickListener {
    /**
     * Set once per instance and read on every click; any value other than 0 or 1 falls to the
     * retry branch.
     */
    public final int action;
    public final ContactListV3Fragment fragment;

    public ContactListClickHandler(ContactListV3Fragment contactListV3Fragment, int action) {
        this.action = action;
        this.fragment = contactListV3Fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ContactListV3Fragment contactListV3Fragment = this.fragment;
        switch (action) {
            case 0:
                nv.e_2.w(contactListV3Fragment).c(R.id.showMoreActionsDialogFragment, null, null);
                return;
            case 1:
                SharedPreferences sharedPreferences = contactListV3Fragment.sharedPreferences;
                // When nothing has been saved yet, the choice is created time, descending; these
                // two strings go unchanged into the bundle below.
                String sortBy = sharedPreferences.getString("sort_contact_sortBy", "CREATED_TIME");
                String sortOrder = sharedPreferences.getString("sort_contact_sortOrder", "DESC");
                // Created date is always the first option, and its third argument is null, unlike
                // the field options, which repeat their label there.
                ArrayList sortOptions = new ArrayList();
                String createdDateLabel = contactListV3Fragment.getString(R.string.label_created_date);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdDateLabel, "getString(...)");
                sortOptions.add(new SortOption(createdDateLabel, "CREATED_TIME", null));
                ArrayList sortFields = (ArrayList) contactListV3Fragment.getViewModel().sortFields.d();
                // If the view model holds no field list yet, created date is the only option.
                if (sortFields != null) {
                    // Only the first five fields are offered besides the created date
                    Iterator it = ((List) bs.m_2.n1(sortFields, 5)).iterator();
                    while (it.hasNext()) {
                        SortItem sortItem = (SortItem) it.next();
                        sortOptions.add(new SortOption(sortItem.label, sortItem.fieldName, sortItem.label));
                    }
                }
                ((SortFieldViewModel) contactListV3Fragment.sortViewModel.getValue()).sortOptions = sortOptions;
                AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SORT_CLICKED, bs.w_2.l);
                b0_2 navController = nv.e_2.w(contactListV3Fragment);
                Bundle bundle = new Bundle();
                bundle.putString("sortBy", sortBy);
                bundle.putString("sortOrder", sortOrder);
                bundle.putString("default", "CREATED_TIME");
                navController.c(R.id.sortFieldAction, bundle, null);
                return;
            default:
                // Without a connection the click does nothing. With one, the empty state is
                // hidden, the shimmer shown, the utility bar made visible (0 is View.VISIBLE) and
                // contacts reloaded through loadContacts with the current filter.
                if (CommonExtensionsKt.isFragmentNetworkConnected(contactListV3Fragment)) {
                    CommonExtensionsKt.hideView((EmptyStateViewV2) contactListV3Fragment.binding.emptyStateView);
                    CommonExtensionsKt.showView((ListShimmerLayout) contactListV3Fragment.binding.shimmerLayout);
                    ((FilterSwitchLayout) contactListV3Fragment.binding.utilityBar).setVisibility(0);
                    ContactListV3Fragment.loadContacts(contactListV3Fragment, 0, contactListV3Fragment.currentFilter, false, 24);
                }
                return;
        }
    }
}
