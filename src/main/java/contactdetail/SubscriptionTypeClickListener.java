/*
 * Handles clicks inside the change-subscription-type sheet. For clickType 0, 1 and 2 it stores
 * "marketing", "non_marketing" or "unsubscribe" in the sheet's subscriptionType field, then shows
 * that option's tick and hides the other two, so exactly one tick is visible afterwards. Any other
 * clickType calls f on what nv.e_2.w returns for the sheet and leaves the stored choice as it is.
 */
package contactdetail;

import android.view.View;
import android.widget.ImageView;

import bindings.EditSmsCampaignNameBinding;
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet;
import app.extensions.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTypeClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select an option; every other value takes the default branch.
     */
    public final int clickType;
    public final ChangeSubscriptionTypeBottomSheet sheet;

    public SubscriptionTypeClickListener(ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet, int clickType) {
        this.clickType = clickType;
        this.sheet = changeSubscriptionTypeBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet = this.sheet;
                // The field is written before the binding is checked, so if binding is null the
                // new choice is already stored when the exception is thrown.
                changeSubscriptionTypeBottomSheet.subscriptionType = "marketing";
                EditSmsCampaignNameBinding editDorsaTecNameBinding = changeSubscriptionTypeBottomSheet.binding;
                // binding is read again before each of the three view updates, and each read
                // throws if it is null.
                if (editDorsaTecNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Binding fields are cast to ImageView; a view of another type throws
                // ClassCastException.
                ImageView imageView = (ImageView) editDorsaTecNameBinding.marketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "marketingTickImageView");
                // The chosen tick is shown first and the other two are hidden after; since the
                // three views are distinct, the end state does not depend on this order.
                CommonExtensionsKt.makeViewVisible(imageView);
                EditSmsCampaignNameBinding editDorsaTecNameBinding2 = changeSubscriptionTypeBottomSheet.binding;
                if (editDorsaTecNameBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = (ImageView) editDorsaTecNameBinding2.nonMarketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "nonMarketingTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView2);
                EditSmsCampaignNameBinding editDorsaTecNameBinding3 = changeSubscriptionTypeBottomSheet.binding;
                if (editDorsaTecNameBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView3 = (ImageView) editDorsaTecNameBinding3.unSubscribedTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "unSubscribedTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView3);
                return;
            case 1:
                ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet2 = this.sheet;
                // Mirrors case 0: the non-marketing tick is shown, and the marketing and
                // unsubscribed ticks are hidden.
                changeSubscriptionTypeBottomSheet2.subscriptionType = "non_marketing";
                EditSmsCampaignNameBinding editDorsaTecNameBinding4 = changeSubscriptionTypeBottomSheet2.binding;
                if (editDorsaTecNameBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView4 = (ImageView) editDorsaTecNameBinding4.nonMarketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView4, "nonMarketingTickImageView");
                CommonExtensionsKt.makeViewVisible(imageView4);
                EditSmsCampaignNameBinding editDorsaTecNameBinding5 = changeSubscriptionTypeBottomSheet2.binding;
                if (editDorsaTecNameBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView5 = (ImageView) editDorsaTecNameBinding5.marketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView5, "marketingTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView5);
                EditSmsCampaignNameBinding editDorsaTecNameBinding6 = changeSubscriptionTypeBottomSheet2.binding;
                if (editDorsaTecNameBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView6 = (ImageView) editDorsaTecNameBinding6.unSubscribedTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView6, "unSubscribedTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView6);
                return;
            case 2:
                ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet3 = this.sheet;
                // The same pattern for unsubscribing: only the unsubscribed tick stays visible.
                changeSubscriptionTypeBottomSheet3.subscriptionType = "unsubscribe";
                EditSmsCampaignNameBinding editDorsaTecNameBinding7 = changeSubscriptionTypeBottomSheet3.binding;
                if (editDorsaTecNameBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView7 = (ImageView) editDorsaTecNameBinding7.unSubscribedTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView7, "unSubscribedTickImageView");
                CommonExtensionsKt.makeViewVisible(imageView7);
                EditSmsCampaignNameBinding editDorsaTecNameBinding8 = changeSubscriptionTypeBottomSheet3.binding;
                if (editDorsaTecNameBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView8 = (ImageView) editDorsaTecNameBinding8.nonMarketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView8, "nonMarketingTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView8);
                EditSmsCampaignNameBinding editDorsaTecNameBinding9 = changeSubscriptionTypeBottomSheet3.binding;
                if (editDorsaTecNameBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView9 = (ImageView) editDorsaTecNameBinding9.marketingTickImageView;
                Intrinsics.checkNotNullExpressionValue(imageView9, "marketingTickImageView");
                CommonExtensionsKt.setViewInvisible(imageView9);
                return;
            default:
                // subscriptionType is not touched here, so the field keeps the last value chosen
                // or whatever the sheet held before.
                nv.e_2.w(this.sheet).f();
                return;
        }
    }
}
