/*
 * Handles fragment results for the SMS campaign configuration screen, picking its behaviour by
 * kind and never reading the result key or bundle. Kind 0 refreshes the gateway icon and its
 * accessibility text, 1 redraws recipients, and 2 applies updated content. Kind 3 fades in the
 * recipient section and locks it in a fixed, non-editable layout, and any other kind reloads the
 * configuration. Each branch reads values from the fragment's view models at call time. Each touch
 * of the binding throws an uninitialized-property exception when it is not set.
 */
package app.dispatch5;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.extensions.CommonExtensionsKt;
import app.sms.DorsaTecDetailViewItem;
import app.sms.api.SmsIntegrations;
import app.sms.api.UpdatedContent;
import app.ui.binding.DorsaTecConfigBinding;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;
import support2.Intrinsics;
import ud.AppUtils;

import java.util.ArrayList;

public final class SmsConfigurationCallback implements FragmentResultListener {
    public final int kind;
    public final DorsaTecConfigurationFragment fragment;

    public SmsConfigurationCallback(DorsaTecConfigurationFragment dorsaTecConfigurationFragment, int kind) {
        this.kind = kind;
        this.fragment = dorsaTecConfigurationFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // Set only in case 0, from the integration's displayName or from the gateway-name
        // fallback.
        String description;
        DorsaTecConfigurationFragment dorsaTecConfigurationFragment = this.fragment;
        // Stays null, so the fallback name lookup receives null as the app name when no
        // integration is loaded.
        String str2 = null;
        switch (this.kind) {
            case 0:
                // The current integration may be null before one is loaded; each use below checks
                // it first.
                SmsIntegrations smsIntegrations = (SmsIntegrations) dorsaTecConfigurationFragment.getSmsViewModel().getIntegration().d();
                // A null icon result skips setImageResource, so the previous image stays rather
                // than being cleared.
                Number iconResource = AppUtils.getGatewayIcon(smsIntegrations != null ? smsIntegrations.appName : null);
                if (iconResource != null) {
                    int iconId = iconResource.intValue();
                    DorsaTecConfigBinding dorsaTecConfigBinding = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dorsaTecConfigBinding.gatewayIcon.setImageResource(iconId);
                }
                DorsaTecConfigBinding dorsaTecConfigBinding2 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The description goes on the icon view itself, so accessibility services announce
                // the gateway on that image.
                View contentDescSecondGateway = dorsaTecConfigBinding2.gatewayIcon;
                // Prefer the integration's display name, else derive one from its app name
                if (smsIntegrations == null || (description = smsIntegrations.displayName) == null) {
                    // For example, an integration with a null displayName but an appName set lands
                    // here and gets the name derived from appName.
                    description = dorsaTecConfigurationFragment.getGatewayName(smsIntegrations != null ? smsIntegrations.appName : str2);
                }
                contentDescSecondGateway.setContentDescription(description);
                return;
            case 1:
                // Recipients are read again from the view model and shown with false; whatever the
                // view model holds, null included, is passed through.
                dorsaTecConfigurationFragment.showRecipients((ArrayList) dorsaTecConfigurationFragment.getSmsViewModel().getRecipients().d(), false);
                return;
            case 2:
                // The content is read twice, once for its text and once for the template id; both
                // stay null when no update is set, and updateContent receives those nulls.
                UpdatedContent updatedContent = (UpdatedContent) dorsaTecConfigurationFragment.getSmsViewModel().getUpdatedContent().d();
                String str3 = updatedContent != null ? updatedContent.content : null;
                UpdatedContent updatedContent2 = (UpdatedContent) dorsaTecConfigurationFragment.getSmsViewModel().getUpdatedContent().d();
                dorsaTecConfigurationFragment.updateContent(str3, updatedContent2 != null ? updatedContent2.dltTemplateId : null);
                // The content block is revealed only when a campaign detail is loaded, the screen
                // is in edit mode and the new text is neither null nor empty; otherwise its
                // visibility is left as it was.
                if ((DorsaTecDetailViewItem) dorsaTecConfigurationFragment.getDetailViewModel().campaignDetail.d() != null && dorsaTecConfigurationFragment.isEditing()) {
                    UpdatedContent updatedContent3 = (UpdatedContent) dorsaTecConfigurationFragment.getSmsViewModel().getUpdatedContent().d();
                    if (!CommonExtensionsKt.isNullOrEmptyText(updatedContent3 != null ? updatedContent3.content : null)) {
                        DorsaTecConfigBinding dorsaTecConfigBinding3 = dorsaTecConfigurationFragment.binding;
                        if (dorsaTecConfigBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.makeViewVisible(dorsaTecConfigBinding3.contentLayoutContainer);
                    }
                }
                return;
            case 3:
                DorsaTecConfigBinding dorsaTecConfigBinding8 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The recipient card, country code and qualified-recipient view each fade from
                // alpha 0 to 1 over 400 ms; their visibility changes later in this same call, so
                // they appear as the fade begins.
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(dorsaTecConfigBinding8.recipientCard, "alpha", 0.0f, 1.0f);
                objectAnimatorOfFloat.setDuration(400L);
                objectAnimatorOfFloat.start();
                DorsaTecConfigBinding dorsaTecConfigBinding9 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(dorsaTecConfigBinding9.tvCountryCode, "alpha", 0.0f, 1.0f);
                objectAnimatorOfFloat2.setDuration(400L);
                objectAnimatorOfFloat2.start();
                DorsaTecConfigBinding dorsaTecConfigBinding10 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(dorsaTecConfigBinding10.qualifiedRecipientView, "alpha", 0.0f, 1.0f);
                objectAnimatorOfFloat3.setDuration(400L);
                objectAnimatorOfFloat3.start();
                DorsaTecConfigBinding dorsaTecConfigBinding11 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The country code is shown and the new-campaign header hidden, giving the screen
                // its fixed-recipient look.
                CommonExtensionsKt.makeViewVisible(dorsaTecConfigBinding11.tvCountryCode);
                DorsaTecConfigBinding dorsaTecConfigBinding12 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.setGone(dorsaTecConfigBinding12.newCampaignHeader);
                DorsaTecConfigBinding dorsaTecConfigBinding13 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecipientCardView recipientCard = dorsaTecConfigBinding13.recipientCard;
                // The card is locked against edits and shows its no-contacts state, while the
                // qualified count below is titled "0".
                recipientCard.setEditable(false);
                recipientCard.showNoContacts();
                recipientCard.setVisibility(0);
                DorsaTecConfigBinding dorsaTecConfigBinding14 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                QualifiedRecipientView qualifiedRecipientView = dorsaTecConfigBinding14.qualifiedRecipientView;
                qualifiedRecipientView.setVisibility(0);
                qualifiedRecipientView.showTitle("0");
                DorsaTecConfigBinding dorsaTecConfigBinding15 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The schedule section becomes visible along with the locked recipient layout.
                CommonExtensionsKt.makeViewVisible(dorsaTecConfigBinding15.scheduleCampaignLayoutContainer);
                DorsaTecConfigBinding dorsaTecConfigBinding16 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The contact icon is hidden and the recipient container made unclickable, so
                // recipients cannot be changed from this state.
                CommonExtensionsKt.setGone(dorsaTecConfigBinding16.mhContactIcon);
                DorsaTecConfigBinding dorsaTecConfigBinding17 = dorsaTecConfigurationFragment.binding;
                if (dorsaTecConfigBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dorsaTecConfigBinding17.recipientContainer.setClickable(false);
                // When the navigation source equals the checked literal, the template label fades
                // in and the choose-template card shows, while save-as-draft and its separator are
                // hidden; for any other source only the template label is hidden.
                if (Intrinsics.areEqual(dorsaTecConfigurationFragment.getNavArgs().source, "marketinghub")) {
                    DorsaTecConfigBinding dorsaTecConfigBinding18 = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(dorsaTecConfigBinding18.labelSmsTemplate, "alpha", 0.0f, 1.0f);
                    objectAnimatorOfFloat4.setDuration(400L);
                    objectAnimatorOfFloat4.start();
                    DorsaTecConfigBinding dorsaTecConfigBinding19 = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.makeViewVisible(dorsaTecConfigBinding19.labelSmsTemplate);
                    DorsaTecConfigBinding dorsaTecConfigBinding20 = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.makeViewVisible(dorsaTecConfigBinding20.cvChooseTemplateContainer);
                    DorsaTecConfigBinding dorsaTecConfigBinding21 = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.setGone(dorsaTecConfigBinding21.llSaveAsDraft);
                    DorsaTecConfigBinding dorsaTecConfigBinding22 = dorsaTecConfigurationFragment.binding;
                    if (dorsaTecConfigBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.setGone(dorsaTecConfigBinding22.btnSeperator);
                    // Returning here keeps the fall-through path from hiding the label that was
                    // just faded in.
                    return;
                }
                DorsaTecConfigBinding dorsaTecConfigBinding23 = dorsaTecConfigurationFragment.binding;
                // Same binding check with the branches swapped: a set binding hides the label, and
                // a null binding throws.
                if (dorsaTecConfigBinding23 != null) {
                    CommonExtensionsKt.setGone(dorsaTecConfigBinding23.labelSmsTemplate);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Any kind other than 0 to 3, negative values included, reloads the whole
                // configuration.
                dorsaTecConfigurationFragment.reloadConfiguration();
                return;
        }
    }
}
