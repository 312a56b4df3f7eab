/*
 * Lifecycle observer whose behavior is picked by type, with entry a navigation back-stack entry
 * and target an object cast per type. Types 0 and 3 act on ON_RESUME when a key is present in a
 * LinkedHashMap reached from the entry, either reloading the recipient report or applying a chosen
 * contact title. Type 2 passes the entry to its navigator on resume and destroy. Type 1 and types
 * above 3 act only on ON_DESTROY. Target must be of the class its branch casts to, or
 * onStateChanged throws ClassCastException.
 */
package recipients;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import addcontact.CampaignItemBinding;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;

import app.component.InstallationStore;
import app.contact.model.Title;
import app.contacts.ui2.ContactListAdapter;
import app.contacts.ui3.AddSingleContactViewModel;
import app.leads.ContactDetailViewModel;
import app.support.AppHelpers;
import app.ui.binding.CampaignListBinding;

import kotlin.Lazy;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.contactsv3.add.AddSingleContactFragment;
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.navigation.NavBackStackEntry;
import m5.o0_2;

import o5.f_2;

import kotlin.jvm.internal.Intrinsics;

import viewutils.ViewFinder;

public final class RecipientLifecycleObserver implements LifecycleEventObserver {
    public final int type;
    public final NavBackStackEntry entry;
    public final Object target;

    /**
     * Parameter order is entry, target, type, while the secondary constructor takes the navigator
     * first and sets the type itself.
     */
    public RecipientLifecycleObserver(NavBackStackEntry lifecycleOwnerRef, Object target, int type) {
        this.type = type;
        this.entry = lifecycleOwnerRef;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                RecipientAssociationFragment recipientAssociationFragment = (RecipientAssociationFragment) this.target;
                // Only ON_RESUME is acted on, and only when the map behind a().b.l contains
                // report_type; any other event, or a resume without that key, returns without
                // changes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    NavBackStackEntry lifecycleOwnerRef = this.entry;
                    if (((LinkedHashMap) lifecycleOwnerRef.a().b.l).containsKey("report_type")) {
                        // The smsCampListContainer image is rotated back to 0 as soon as the key
                        // is seen, even if its value turns out null, undoing the 180 degrees set
                        // by RecipientClickListener type 0.
                        CampaignListBinding campaignListBinding = recipientAssociationFragment.binding;
                        if (campaignListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) campaignListBinding.smsCampListContainer).animate().rotation(0.0f).start();
                        // A present key may still hold null; then the reload is skipped, but the
                        // rotation and the later c call with report_type still happen. A
                        // non-String value here throws ClassCastException.
                        String reportType = (String) lifecycleOwnerRef.a().a("report_type");
                        if (reportType != null) {
                            CampaignListBinding campaignListBinding2 = recipientAssociationFragment.binding;
                            if (campaignListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) campaignListBinding2.utilityBar).setText(recipientAssociationFragment.getString(ViewFinder.reportTypeLabel(reportType)));
                            // The list is emptied before fetching, so rows from the previous
                            // report type are not kept; a null adapter is simply skipped.
                            ContactListAdapter contactListAdapter = recipientAssociationFragment.contactListAdapter;
                            if (contactListAdapter != null) {
                                contactListAdapter.items = new ArrayList<>();
                                contactListAdapter.notifyDataSetChanged();
                            }
                            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the utility bar
                            // border and error view are hidden and the shimmerLayout shown.
                            CampaignListBinding campaignListBinding3 = recipientAssociationFragment.binding;
                            if (campaignListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) campaignListBinding3.utilityBarBorder).setVisibility(8);
                            CampaignListBinding campaignListBinding4 = recipientAssociationFragment.binding;
                            if (campaignListBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EmptyStateViewV2) campaignListBinding4.errorStateView).setVisibility(8);
                            CampaignListBinding campaignListBinding5 = recipientAssociationFragment.binding;
                            if (campaignListBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ListShimmerLayout) campaignListBinding5.shimmerLayout).setVisibility(0);
                            // The analytics event records the newly chosen report type under
                            // AnalyticsKeys.OPTION.
                            HashMap hashMap = new HashMap();
                            hashMap.put(AnalyticsKeys.OPTION, reportType);
                            AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.RECIPIENT_TYPE_CHANGED, hashMap);
                            ContactDetailViewModel recipientViewModel = recipientAssociationFragment.getRecipientViewModel();
                            recipientViewModel.getClass();
                            // currentSearch is updated before it is read back below, so the fetch
                            // and later clicks use the new report type; e.g. after choosing type
                            // X, RecipientClickListener's retry also requests X.
                            recipientViewModel.currentSearch = reportType;
                            recipientAssociationFragment.getRecipientViewModel().nextPageToken = null;
                            ContactDetailViewModel recipientViewModel2 = recipientAssociationFragment.getRecipientViewModel();
                            int campaignType = recipientAssociationFragment.getAssociationArgs().campaignType;
                            String currentReportType = recipientAssociationFragment.getRecipientViewModel().currentSearch;
                            String campaignId = recipientAssociationFragment.getAssociationArgs().campaignId;
                            String portalId = AppHelpers.portalId;
                            if (portalId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portalId");
                                throw null;
                            }
                            // This reload calls fetchReport directly with both trailing flags
                            // true, whereas RecipientClickListener's retry goes through
                            // fetchReportDefault.
                            recipientViewModel2.fetchReport(campaignType, currentReportType, campaignId, portalId, AppHelpers.workspaceId, new InstallationStore(Integer.valueOf(0), Integer.valueOf(recipientAssociationFragment.pageSize), 0), true, true);
                        }
                        lifecycleOwnerRef.a().c("report_type");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Type 1 and the default branch are identical: on ON_DESTROY they pass the target
                // observer to entry.s.j.c, and they ignore every other event.
                RecipientLifecycleObserver recipientLifecycleObserver = (RecipientLifecycleObserver) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.entry.s.j.c(recipientLifecycleObserver);
                    return;
                }
                return;
            case 2:
                o0_2 navigator = (f_2) this.target;
                Lifecycle.Event resumed = Lifecycle.Event.ON_RESUME;
                NavBackStackEntry lifecycleOwnerRef2 = this.entry;
                // The resume case also requires the entry to be in the list held by
                // navigator.b().e.l, while the destroy case below has no such check; at most one
                // of the two runs per event because they test different events.
                if (event == resumed && ((List) navigator.b().e.l.getValue()).contains(lifecycleOwnerRef2)) {
                    // Verbose logging happens only when f_2.n() returns true; the c call runs
                    // either way.
                    if (f_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + lifecycleOwnerRef2 + " due to fragment " + source + " view lifecycle reaching RESUMED");
                    }
                    navigator.b().c(lifecycleOwnerRef2);
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (f_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + lifecycleOwnerRef2 + " due to fragment " + source + " view lifecycle reaching DESTROYED");
                    }
                    navigator.b().c(lifecycleOwnerRef2);
                    return;
                }
                return;
            case 3:
                AddSingleContactFragment addSingleContactFragment = (AddSingleContactFragment) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    NavBackStackEntry lifecycleOwnerRef3 = this.entry;
                    // Once the id key is present, both selected_title_id and selected_title_name
                    // must be non-null, since checkNotNull throws on either; the name key is not
                    // checked for presence separately.
                    if (((LinkedHashMap) lifecycleOwnerRef3.a().b.l).containsKey("selected_title_id")) {
                        Object titleIdValue = lifecycleOwnerRef3.a().a("selected_title_id");
                        Intrinsics.checkNotNull(titleIdValue);
                        String titleId = (String) titleIdValue;
                        Object titleNameValue = lifecycleOwnerRef3.a().a("selected_title_name");
                        Intrinsics.checkNotNull(titleNameValue);
                        String titleName = (String) titleNameValue;
                        // The view model comes from the fragment's lazyStore, which must be a
                        // Lazy, and getValue creates it on first use.
                        AddSingleContactViewModel viewModel = (AddSingleContactViewModel) ((Lazy) addSingleContactFragment.lazyStore).getValue();
                        viewModel.selectedTitle = new Title(titleId, titleName);
                        CampaignItemBinding campaignItemBinding = addSingleContactFragment.binding;
                        if (campaignItemBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) campaignItemBinding.titleView).setText(titleName);
                        // Only selected_title_id is passed to c; the title name key is not.
                        lifecycleOwnerRef3.a().c("selected_title_id");
                        return;
                    }
                    return;
                }
                return;
            default:
                RecipientLifecycleObserver recipientLifecycleObserver2 = (RecipientLifecycleObserver) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.entry.s.j.c(recipientLifecycleObserver2);
                    return;
                }
                return;
        }
    }

    /**
     * Used for the FragmentNavigator case: the type is fixed at 2, and the navigator becomes the
     * target that branch casts.
     */
    public RecipientLifecycleObserver(f_2 navigator, NavBackStackEntry lifecycleOwnerRef) {
        this.type = 2;
        this.target = navigator;
        this.entry = lifecycleOwnerRef;
    }
}
