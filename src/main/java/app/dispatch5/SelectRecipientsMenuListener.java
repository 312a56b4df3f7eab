/*
 * Drives the commit of an SMS recipient selection, both from a fragment result and from toolbar
 * menu taps, through the shared fields of SelectSmsRecipientsFragment. A commit clears
 * isRecipientsDirty, stores the fragment's RecipientType and its view model's recipients in the
 * state view model, posts an empty selected result to the parent fragment manager and then calls f
 * on the object nv.e_2.w returns. The done item first closes an open search, then either commits,
 * asks for at least one recipient, or routes to another screen when the state view model already
 * holds recipients of a different type. The search item snapshots the current recipients and hides
 * done.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipientCardViewBinding;
import app.extensions.CommonExtensionsKt;
import zennonix.crash.BottomSheetPresenter;
import app.recipients.RecipientType;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import n.x2_2;

public final class SelectRecipientsMenuListener implements FragmentResultListener, x2_2 {
    public final SelectSmsRecipientsFragment fragment;

    public SelectRecipientsMenuListener(SelectSmsRecipientsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The request key and bundle are ignored; any result delivered to this listener triggers a
     * commit.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
        selectSmsRecipientsFragment.isRecipientsDirty = false;
        // RecipientType.valueOf throws IllegalArgumentException when moduleType is not a constant
        // name and NullPointerException when it is null, so moduleType must hold an exact
        // RecipientType name.
        selectSmsRecipientsFragment.getStateViewModel().setRecipientType(RecipientType.valueOf(selectSmsRecipientsFragment.moduleType));
        selectSmsRecipientsFragment.getStateViewModel().setSelectedRecipients(selectSmsRecipientsFragment.getViewModel().recipients);
        FragmentManager parentFragmentManager = selectSmsRecipientsFragment.getParentFragmentManager();
        Bundle emptyBundle = BottomSheetPresenter.emptyBundle();
        parentFragmentManager.setFragmentResult("selected", emptyBundle);
        m5.b0_2 findNavController = nv.e_2.w(selectSmsRecipientsFragment);
        findNavController.f();
    }

    @Override // n.x2_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
        if (itemId == R.id.done) {
            MenuItem menuItem2 = selectSmsRecipientsFragment.searchItem;
            if (menuItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                throw null;
            } else if (menuItem2.isActionViewExpanded()) {
                RecipientCardViewBinding recipientCardViewBinding = selectSmsRecipientsFragment.binding;
                if (recipientCardViewBinding != null) {
                    ((RecyclerView) recipientCardViewBinding.recyclerView).scrollToPosition(0);
                    selectSmsRecipientsFragment.isRecipientsDirty = true;
                    MenuItem menuItem3 = selectSmsRecipientsFragment.searchItem;
                    if (menuItem3 != null) {
                        menuItem3.collapseActionView();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                RecipientType recipientType = (RecipientType) selectSmsRecipientsFragment.getStateViewModel().recipientTypeLive().d();
                // A null stored type yields a null name, which never equals a non-null moduleType,
                // so an unset type counts as different; together with a non-null, non-empty stored
                // list this sends the tap into the branch below.
                if (!Intrinsics.areEqual(recipientType != null ? recipientType.name() : null, selectSmsRecipientsFragment.moduleType) && selectSmsRecipientsFragment.getStateViewModel().selectedRecipientsLive().d() != null) {
                    Object value = selectSmsRecipientsFragment.getStateViewModel().selectedRecipientsLive().d();
                    Intrinsics.checkNotNull(value);
                    if (!((Collection) value).isEmpty()) {
                        // Example: the state view model holds two recipients under another type;
                        // with none chosen here a snackbar asks for at least one, and with three
                        // chosen the user is sent to otherRecipientSelectFragmentAction instead of
                        // committing.
                        if (selectSmsRecipientsFragment.getViewModel().recipients.isEmpty()) {
                            selectSmsRecipientsFragment.isRecipientsDirty = false;
                            RecipientCardViewBinding recipientCardViewBinding2 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding2 != null) {
                                CoordinatorLayout root = (CoordinatorLayout) recipientCardViewBinding2.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                CommonExtensionsKt.showSnackbarIfNotNull(selectSmsRecipientsFragment, root, selectSmsRecipientsFragment.getString(R.string.sms_recipient_select_at_least_one));
                                return true;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        m5.b0_2 findNavController = nv.e_2.w(selectSmsRecipientsFragment);
                        String currentRecipient = selectSmsRecipientsFragment.moduleType;
                        Intrinsics.checkNotNullParameter(currentRecipient, "currentRecipient");
                        findNavController.getClass();
                        Bundle bundle = new Bundle();
                        // The bundle carries moduleType under the key currentRecipient, and the
                        // stored selection is left unchanged on this path.
                        bundle.putString("currentRecipient", currentRecipient);
                        findNavController.c(R.id.otherRecipientSelectFragmentAction, bundle, null);
                        return true;
                    }
                }
                // Reached when the stored type matches moduleType or no stored recipients exist;
                // an empty local list only shows the snackbar and does not commit.
                selectSmsRecipientsFragment.isRecipientsDirty = false;
                if (selectSmsRecipientsFragment.getViewModel().recipients.isEmpty()) {
                    RecipientCardViewBinding recipientCardViewBinding3 = selectSmsRecipientsFragment.binding;
                    if (recipientCardViewBinding3 != null) {
                        CoordinatorLayout root2 = (CoordinatorLayout) recipientCardViewBinding3.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        CommonExtensionsKt.showSnackbarIfNotNull(selectSmsRecipientsFragment, root2, selectSmsRecipientsFragment.getString(R.string.sms_recipient_select_at_least_one));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // This commit matches onFragmentResult except that f is called twice, on two
                    // separate results of nv.e_2.w.
                    selectSmsRecipientsFragment.getStateViewModel().setRecipientType(RecipientType.valueOf(selectSmsRecipientsFragment.moduleType));
                    selectSmsRecipientsFragment.getStateViewModel().setSelectedRecipients(selectSmsRecipientsFragment.getViewModel().recipients);
                    FragmentManager parentFragmentManager = selectSmsRecipientsFragment.getParentFragmentManager();
                    Bundle emptyBundle = BottomSheetPresenter.emptyBundle();
                    parentFragmentManager.setFragmentResult("selected", emptyBundle);
                    m5.b0_2 findNavController2 = nv.e_2.w(selectSmsRecipientsFragment);
                    findNavController2.f();
                    m5.b0_2 findNavController3 = nv.e_2.w(selectSmsRecipientsFragment);
                    findNavController3.f();
                }
            }
            return true;
        } else if (itemId != R.id.search) {
            return true;
        } else {
            // ArrayList.clone makes a shallow copy, so later adds or removals on recipients do not
            // change the list handed to j.
            selectSmsRecipientsFragment.getViewModel().selectedRecipients.j((ArrayList) selectSmsRecipientsFragment.getViewModel().recipients.clone());
            MenuItem menuItem4 = selectSmsRecipientsFragment.doneMenuItem;
            if (menuItem4 != null) {
                // doneMenuItem must be set before a search tap, or
                // UninitializedPropertyAccessException is thrown after the snapshot has already
                // been handed to j.
                menuItem4.setVisible(false);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("doneMenuItem");
            throw null;
        }
    }
}
