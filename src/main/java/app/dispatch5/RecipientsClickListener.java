/*
 * Handles two kinds of click on the SMS recipient selection screen, chosen by clickId. Id 0 shows
 * the progress shimmer, hides the recipient selection state view and calls refreshRecipients; any
 * other id calls f on the object nv.e_2.w returns for the fragment.
 */
package app.dispatch5;

import android.view.View;

import app.databinding.RecipientCardViewBinding;
import app.extensions.CommonExtensionsKt;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientsClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the refresh path; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int clickId;
    public final SelectSmsRecipientsFragment fragment;

    public RecipientsClickListener(SelectSmsRecipientsFragment fragment, int i) {
        this.clickId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
        switch (i) {
            case 0:
                // Both reads of binding are checked, and a null one raises
                // UninitializedPropertyAccessException naming binding, so this path needs the
                // fragment's binding to be set.
                RecipientCardViewBinding recipientCardViewBinding = selectSmsRecipientsFragment.binding;
                if (recipientCardViewBinding != null) {
                    ListShimmerLayout listShimmerLayout = (ListShimmerLayout) recipientCardViewBinding.progressIndicator;
                    CommonExtensionsKt.makeViewVisible(listShimmerLayout);
                    RecipientCardViewBinding recipientCardViewBinding2 = selectSmsRecipientsFragment.binding;
                    if (recipientCardViewBinding2 != null) {
                        EmptyStateViewV2 recipientSelectionStateView = (EmptyStateViewV2) recipientCardViewBinding2.recipientSelectionStateView;
                        Intrinsics.checkNotNullExpressionValue(recipientSelectionStateView, "recipientSelectionStateView");
                        CommonExtensionsKt.setGone(recipientSelectionStateView);
                        selectSmsRecipientsFragment.refreshRecipients();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the preceding Intrinsics call always throws.
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Unlike case 0, this branch does not touch binding, so it runs even when binding
                // is null.
                m5.b0_2 findNavController = nv.e_2.w(selectSmsRecipientsFragment);
                findNavController.f();
                return;
        }
    }
}
