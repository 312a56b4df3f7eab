/*
 * Dispatches taps on the contact detail screen by actionId. Ids 0 and 1 each flip a stored
 * show-all preference and a matching view-model flag for contact or account properties, start a
 * ContactListLoader, log an analytics event and swap the toggle icon. Ids 2 and 3 open the notes
 * list. Any other id reloads the lead when a network is available. Each branch that reads the
 * fragment's viewBinding needs it to be assigned already, or the Kotlin lateinit check throws.
 */
package contactdetail;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.y0_2;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.extensions.CommonExtensionsKt;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactListLoader;
import app.support.AppHelpers;
import app.ui.binding.ReportScreenBinding;
import app.ui.binding.ShapeAppearanceBuilder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import java.util.ArrayList;

public final class ContactDetailClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the contact fields toggle, 1 is the account fields toggle,
     * 2 or 3 opens notes, and anything else reloads.
     */
    public final int actionId;
    public final ContactDetailV3Fragment fragment;

    public ContactDetailClickListener2(ContactDetailV3Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                SharedPreferences preferences = fragment.preferences;
                // The preference defaults to true when it has never been written, so the first tap
                // stores false.
                boolean showAll = preferences.getBoolean("contact_detail_show_all", true);
                SharedPreferences.Editor edit = preferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNull(edit);
                edit.putBoolean("contact_detail_show_all", !showAll);
                edit.apply();
                ContactDetailViewModel2 viewModel = fragment.getDetailViewModel();
                // The flag is flipped from its own current value, not set from the preference, so
                // the two stay in step only if they already matched; starting with both true, one
                // tap leaves both false.
                viewModel.useFieldsFlow = !viewModel.useFieldsFlow;
                // The loader is built with the view model and mode 1 here, and with mode 0 in the
                // account branch; it is handed to ct.c0_2.w together with y0_2.h of the view
                // model.
                ct.c0_2.w(y0_2.h(viewModel), null, new ContactListLoader(viewModel, null, 1), 3);
                // The flag is read again after the toggle, so true means blank properties are now
                // shown and the icon offers to hide them; the content description names the next
                // action, not the current state.
                if (fragment.getDetailViewModel().useFieldsFlow) {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.EMPTY_VALUE_CONTACT_PROPERTIES_SHOWN, null);
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView secondaryIcon = binding.secondaryIcon;
                    secondaryIcon.setImageResource(R.drawable.show_field_24);
                    secondaryIcon.setContentDescription(fragment.getString(R.string.common_hideBlankProperties));
                } else {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.EMPTY_VALUE_CONTACT_PROPERTIES_HIDDEN, null);
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView secondaryIcon = binding.secondaryIcon;
                    secondaryIcon.setImageResource(R.drawable.hide_field_24);
                    secondaryIcon.setContentDescription(fragment.getString(R.string.common_showAllContactProperties));
                }
                return;
            }
            case 1: {
                SharedPreferences preferences = fragment.preferences;
                // Same toggle as case 0, but it uses the account preference key, the isInitialized
                // flag, the primary icon and the account analytics events.
                boolean showAll = preferences.getBoolean("contact_detail_account_show_all", true);
                SharedPreferences.Editor edit = preferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNull(edit);
                edit.putBoolean("contact_detail_account_show_all", !showAll);
                edit.apply();
                ContactDetailViewModel2 viewModel = fragment.getDetailViewModel();
                viewModel.isInitialized = !viewModel.isInitialized;
                ct.c0_2.w(y0_2.h(viewModel), null, new ContactListLoader(viewModel, null, 0), 3);
                if (fragment.getDetailViewModel().isInitialized) {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.EMPTY_VALUE_ACCOUNT_PROPERTIES_SHOWN, null);
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView primaryIcon = binding.primaryIcon;
                    primaryIcon.setImageResource(R.drawable.show_field_24);
                    primaryIcon.setContentDescription(fragment.getString(R.string.common_hideBlankProperties));
                } else {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.EMPTY_VALUE_ACCOUNT_PROPERTIES_HIDDEN, null);
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView primaryIcon = binding.primaryIcon;
                    primaryIcon.setImageResource(R.drawable.hide_field_24);
                    primaryIcon.setContentDescription(fragment.getString(R.string.common_showAllContactProperties));
                }
                return;
            }
            // Both ids open the notes list through the fragment's static helper.
            case 2:
                ContactDetailV3Fragment.openNotesList(fragment);
                return;
            case 3:
                ContactDetailV3Fragment.openNotesList(fragment);
                return;
            default: {
                ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                // The views switch to the loading layout and the lead is fetched only when a
                // network is available; offline, nothing is fetched again.
                if (CommonExtensionsKt.isNetworkAvailable(fragment)) {
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the empty state and shows the scrolling content, then swaps the inner
                    // views before the fetch starts: bottomEdge, topEdge and topLeftCornerSize are
                    // hidden, while rightEdge and bodyLayout are shown.
                    CommonExtensionsKt.setGone(binding.emptyState);
                    CommonExtensionsKt.makeViewVisible(binding.scrollViewSecondary);
                    ShapeAppearanceBuilder innerBinding = binding.innerBinding;
                    CommonExtensionsKt.setGone((ShimmerFrameLayout) innerBinding.bottomEdge);
                    CommonExtensionsKt.makeViewVisible((ShimmerFrameLayout) innerBinding.rightEdge);
                    CommonExtensionsKt.setGone((Group) innerBinding.topEdge);
                    CommonExtensionsKt.setGone((TextView) innerBinding.topLeftCornerSize);
                    CommonExtensionsKt.makeViewVisible(binding.bodyLayout);
                    ContactDetailViewModel2 detailViewModel = fragment.getDetailViewModel();
                    // portalId and leadId must be assigned or a lateinit exception is thrown;
                    // workspaceId is passed as read, with no such check.
                    String portalId = AppHelpers.portalId;
                    if (portalId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    String defaultText = AppHelpers.workspaceId;
                    String leadId = fragment.leadId;
                    if (leadId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leadId");
                        throw null;
                    }
                    detailViewModel.fetchLead(portalId, defaultText, leadId);
                } else {
                    ReportScreenBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The no-network string goes to tc.k_2.k with the root frame and 0, and h() is
                    // called on the result.
                    tc.k_2.k(binding.rootFrame, fragment.getString(R.string.no_network_connection), 0).h();
                }
                return;
            }
        }
    }
}
