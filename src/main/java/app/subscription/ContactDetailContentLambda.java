/*
 * Three callbacks share this class, chosen by mode. Mode 0 and any mode other than 1 are
 * composable bodies that draw the fragment's subscription content only when a subscription exists.
 * Mode 1 is a window-insets handler that pads the screen to clear the system bars. The two
 * composable modes differ only in the values they pass to T, which keeps their groups apart. The
 * insets mode requires the fragment's binding.
 */
package app.subscription;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CampaignItemBinding;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailContentLambda implements Function2 {
    public final int mode;
    public final SubscriptionFragment fragment;

    public ContactDetailContentLambda(SubscriptionFragment subscriptionFragment, int i) {
        this.mode = i;
        this.fragment = subscriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer argument is tested in two ways: its lowest bit, and whether its low
                // two bits differ from 2. An input of 2 gives 0 and false; an input of 3 gives 1
                // and true. When K rejects these, N is called and nothing is drawn.
                if (((ComposerImpl) composer).K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SubscriptionFragment subscriptionFragment = this.fragment;
                    // Each branch calls T with its own value before the shared p(false). Only the
                    // non-null branch draws the content.
                    if (subscriptionFragment.subscription == null) {
                        ((ComposerImpl) composer).T(232394611);
                    } else {
                        ((ComposerImpl) composer).T(232394612);
                        subscriptionFragment.showSubscriptionContent(null, (ComposerImpl) composer, 0);
                    }
                    ((ComposerImpl) composer).p(false);
                } else {
                    ((ComposerImpl) composer).N();
                }
                return Unit.INSTANCE;
            case 1: {
                View view = (View) obj;
                WindowInsets windowInsets = (WindowInsets) obj2;
                // The view is unused but is still checked for null.
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                SubscriptionFragment subscriptionFragment = this.fragment;
                CampaignItemBinding campaignItemBinding = subscriptionFragment.binding;
                if (campaignItemBinding != null) {
                    AppBarLayout appBarLayout = (AppBarLayout) campaignItemBinding.appBarLayout;
                    Intrinsics.checkNotNullExpressionValue(appBarLayout, "contactDetailAppBarLayout");
                    // Only the app bar's top padding changes. With a top inset of 63 pixels, its
                    // top padding becomes 63 while the left, right and bottom padding keep their
                    // values.
                    int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
                    appBarLayout.setPadding(appBarLayout.getPaddingLeft(), systemWindowInsetTop, appBarLayout.getPaddingRight(), appBarLayout.getPaddingBottom());
                    CampaignItemBinding campaignItemBinding2 = subscriptionFragment.binding;
                    if (campaignItemBinding2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) campaignItemBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        // The root takes the bottom system inset as its bottom padding so content
                        // clears the bottom bar. Its other sides keep their values.
                        int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
                        constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), systemWindowInsetBottom);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default:
                // Same body as mode 0, but the different T values keep these groups separate from
                // mode 0's.
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).K(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SubscriptionFragment subscriptionFragment2 = this.fragment;
                    if (subscriptionFragment2.subscription == null) {
                        ((ComposerImpl) composer2).T(-661892967);
                    } else {
                        ((ComposerImpl) composer2).T(-661892966);
                        subscriptionFragment2.showSubscriptionContent(null, (ComposerImpl) composer2, 0);
                    }
                    ((ComposerImpl) composer2).p(false);
                } else {
                    ((ComposerImpl) composer2).N();
                }
                return Unit.INSTANCE;
        }
    }
}
