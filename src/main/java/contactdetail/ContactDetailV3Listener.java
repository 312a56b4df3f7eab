/*
 * Reacts to three kinds of event for ContactDetailV3Fragment: the boolean result of the call
 * permission request, fragment results and toolbar menu clicks. kind matters only for fragment
 * results: 1 passes the properties sheet id with id 2, and every other value starts a subscription
 * type update. A menu click either builds the bundle that
 * ChangeSubscriptionTypeBottomSheetArgs.fromBundle reads or stores a delete confirmation in the
 * detail view model's itemsState.
 */
package contactdetail;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.y0_2;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;
import app.contacts.ui.CallbackWithText;
import app.contacts.ui.Confirmation;
import dialogs.ConfirmationStyle;
import app.contacts.ui.ConfirmationToggle;
import app.extensions.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.leads.ContactDetailViewModel2;
import app.leads.SubscriptionTypeUpdateJob;
import n.x2_2;
import app.ui.binding.ReportScreenBinding;
import app.support.AppHelpers;
import app.json.tree.LambdaTask;
import v0.d1_2;

public final class ContactDetailV3Listener implements e.b_2, FragmentResultListener, x2_2 {
    /**
     * Read only by onFragmentResult; a and onMenuItemClick behave the same for every kind.
     */
    public final int kind;
    public final ContactDetailV3Fragment fragment;

    public ContactDetailV3Listener(ContactDetailV3Fragment contactDetailV3Fragment, int kind) {
        this.kind = kind;
        this.fragment = contactDetailV3Fragment;
    }

    // Result of the call permission request.
    @Override
    public void a(Object result) {
        // Unboxing throws here if the result is null or not a Boolean.
        boolean granted = (Boolean) result;
        Fragment fragment = this.fragment;
        if (granted) {
            Bundle bundle = new Bundle();
            // Passes id 2 here, against the id 1 that ContactDetailClickListener passes on its
            // direct click route.
            bundle.putInt("id", 2);
            nv.e_2.w(fragment).c(R.id.contactPropertiesBottomSheet, bundle, null);
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT; requireActivity throws if the fragment is detached.
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.enable_the_call_permission_to_call), 0).show();
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int kind = this.kind;
        ContactDetailV3Fragment fragment = this.fragment;
        switch (kind) {
            // Same destination and id 2 as a granted call permission.
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", 2);
                nv.e_2.w(fragment).c(R.id.contactPropertiesBottomSheet, bundle2, null);
                break;
            default:
                // The progress bar and footer are shown before the update job starts; a null
                // binding throws here, so the job is never started in that case.
                ReportScreenBinding reportScreenBinding = fragment.viewBinding;
                if (reportScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.showView(reportScreenBinding.progressBar);
                ReportScreenBinding reportScreenBinding2 = fragment.viewBinding;
                if (reportScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.showView(reportScreenBinding2.footerFrame);
                ContactDetailViewModel2 detailViewModel = fragment.getDetailViewModel();
                // portalId must already be set or this throws; workspaceId is passed on without
                // any check.
                String portalId = AppHelpers.portalId;
                if (portalId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                    throw null;
                }
                String defaultText = AppHelpers.workspaceId;
                String currentLeadId = fragment.getRouteArgs().leadId;
                // Bundle.getInt yields 0 when on_sub_changed is absent, so the job then receives 0
                // as the change.
                int subscriptionChange = bundle.getInt("on_sub_changed");
                detailViewModel.getClass();
                j5.a_2 viewModelScope = y0_2.h(detailViewModel);
                kt.e_2 scheduler = ct.m0_2.a;
                // The job takes the change value, the view model, null, the portal id, the
                // workspace id and the lead id, in that order.
                ct.c0_2.w(viewModelScope, kt.d_2.n, new SubscriptionTypeUpdateJob(subscriptionChange, detailViewModel, null, portalId, defaultText, currentLeadId), 2);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        ContactDetailV3Fragment fragment = this.fragment;
        // Builds a bundle with the two keys that ChangeSubscriptionTypeBottomSheetArgs.fromBundle
        // requires. fromBundle rejects null for either, and the leadId and pendingTitle checks
        // here catch that first.
        if (itemId == R.id.changeSubscriptionType) {
            m5.b0_2 navController = nv.e_2.w(fragment);
            String leadId = fragment.leadId;
            if (leadId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leadId");
                throw null;
            }
            String subType = fragment.pendingTitle;
            Intrinsics.checkNotNullParameter(subType, "subscriptionType");
            navController.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("leadId", leadId);
            bundle.putString("subscriptionType", subType);
            navController.c(R.id.changeSubscriptionTypeAction, bundle, null);
        } else if (itemId == R.id.delete) {
            // A single state object starting at Boolean.FALSE goes both to the confirmation toggle
            // and to the delete task, so both work on the same value.
            d1_2 deletePermanentlyState = v0.b_2.r(Boolean.FALSE);
            d1_2 confirmationState = fragment.getDetailViewModel().itemsState;
            String string = fragment.getString(R.string.confirm_are_you_sure_you_want_to_delete_this_contact);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            r2.g_2 confirmationText = new r2.g_2(string);
            String string2 = fragment.getString(R.string.you_can_manually_retrieve_the_contact_if_needed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            r2.g_2 confirmationText2 = new r2.g_2(string2);
            String string3 = fragment.getString(R.string.action_cancel);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            FetchCachedContinuation cancelAction = new FetchCachedContinuation(fragment, 0);
            CallbackWithText callbackWithText = new CallbackWithText(string3, cancelAction);
            String string4 = fragment.getString(R.string.action_delete);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            LambdaTask deleteAction = new LambdaTask(3, fragment, deletePermanentlyState);
            CallbackWithText callbackWithText2 = new CallbackWithText(string4, deleteAction);
            Integer numValueOf = Integer.valueOf(R.color.sys_tags_red_stroke);
            ConfirmationStyle confirmationStyle = ConfirmationStyle.DESTRUCTIVE;
            String string5 = fragment.getString(R.string.delete_permanently);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = fragment.getString(R.string.choosing_this_option_will_permanently_delete_this_contact_and_all);
            ConfirmationToggle confirmationToggle = new ConfirmationToggle(string5, deletePermanentlyState, string6);
            // The confirmation is only stored in the view model's itemsState; this method shows
            // nothing itself.
            confirmationState.setValue(new Confirmation(confirmationText, confirmationText2, callbackWithText, callbackWithText2, R.drawable.delete_24, R.color.destructive_red, R.color.sys_tags_red_fill, numValueOf, confirmationStyle, false, confirmationToggle));
            // loadingState is set to true right after the confirmation is stored.
            fragment.getDetailViewModel().loadingState.setValue(Boolean.TRUE);
        }
        // Returns true for every item, including ids this method does not handle, so every click
        // is reported as consumed.
        return true;
    }
}
