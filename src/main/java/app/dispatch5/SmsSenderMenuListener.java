/*
 * Handles toolbar clicks on the SMS sender screen in two modes chosen at construction, each acting
 * only on the done item. Mode 0 checks the sender view model's selectedRecipients, and any other
 * mode checks the list view model's selectedItems. An empty selection shows a snackbar asking for
 * a choice. A non-empty one posts a fragment result to the parent fragment manager and pops the
 * back stack. Each click returns true, so the toolbar treats even other items as handled.
 */
package app.dispatch5;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import java.util.ArrayList;
import java.util.Collections;

import zennonix.crash.BottomSheetPresenter;
import com.zoho.ma.databinding.FragmentSmsSenderBinding;
import app.extensions.CommonExtensionsKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

public final class SmsSenderMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int mode;
    public final SmsSenderFragment fragment;

    public SmsSenderMenuListener(SmsSenderFragment smsSenderFragment, int i) {
        this.mode = i;
        this.fragment = smsSenderFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                if (menuItem.getItemId() == R.id.done) {
                    SmsSenderFragment smsSenderFragment = this.fragment;
                    if (smsSenderFragment.getSenderViewModel().selectedRecipients.isEmpty()) {
                        FragmentSmsSenderBinding bindingState = smsSenderFragment.binding;
                        if (bindingState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout root = (ConstraintLayout) bindingState.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        String string = smsSenderFragment.getString(R.string.sms_select_sender);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        CommonExtensionsKt.showSnackbar(root, string);
                    } else {
                        // The result bundle carries no data, so a listener on "selected_sender"
                        // receives only the key, and the selection itself stays in the sender view
                        // model.
                        smsSenderFragment.getParentFragmentManager().setFragmentResult("selected_sender", new android.os.Bundle());
                        FragmentKt.findNavController(smsSenderFragment).popBackStack();
                    }
                }
                return true;
            default:
                if (menuItem.getItemId() == R.id.done) {
                    SmsSenderFragment smsSenderFragment2 = this.fragment;
                    if (smsSenderFragment2.getListViewModel().selectedItems.size() == 0) {
                        FragmentSmsSenderBinding bindingState2 = smsSenderFragment2.binding;
                        if (bindingState2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout root2 = (ConstraintLayout) bindingState2.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        String string2 = smsSenderFragment2.getString(R.string.sms_select_sender_number);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        CommonExtensionsKt.showSnackbar(root2, string2);
                    } else {
                        // The selection is copied before sorting with CountryComparator, so the
                        // list view model's own selectedItems keeps its order. The sorted copy
                        // becomes the sender view model's pendingItems.
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(smsSenderFragment2.getListViewModel().selectedItems);
                        Collections.sort(arrayList, new CountryComparator());
                        smsSenderFragment2.getSenderViewModel().pendingItems = arrayList;
                        // pendingItems is assigned before "originator_updated" is posted, so a
                        // listener reacting to the result already sees the new list.
                        smsSenderFragment2.getParentFragmentManager().setFragmentResult("originator_updated", new android.os.Bundle());
                        FragmentKt.findNavController(smsSenderFragment2).popBackStack();
                    }
                }
                return true;
        }
    }
}
