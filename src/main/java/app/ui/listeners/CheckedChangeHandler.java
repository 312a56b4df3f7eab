/*
 * Serves four unrelated checked-change reactions from one listener class, chosen by kind: 0
 * toggles profile field icons in a settings preview, 1 applies a campaign toggle through the
 * campaign view model, 2 enables or disables an accept button, and any other value updates the
 * unsubscribe part of SMS content. owner and target are untyped and are cast inside each branch,
 * so the kind must match the objects passed in or a ClassCastException follows. The branches that
 * depend on a fragment's late-set state throw if that state is still unset; they do not skip the
 * update.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;

import app.ui.binding.ShapeAppearanceBuilder;
import app.campaign3.CampaignConfigurationFragment;
import app.campaign3.CampaignViewModel;
import app.campaign.list.MapToTopicState;
import campaign.model.CampaignDetailDataModel;
import campaign.model.RecipientDeliveryDetail;
import app.sms.api.UpdatedContent;
import app.dispatch5.CampaignSavedStateViewModel;
import app.extensions.CommonExtensionsKt;


public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 and 2 each select their own branch, and every other value falls through to the SMS
     * unsubscribe branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Kind must be paired with matching types: 0 needs a View and a ProfileSettingsLayout, 1 a
     * CampaignConfigurationFragment and a MapToTopicState, and values other than 0 to 2 a
     * CreateDorsaTecContentFragment and a MaterialSwitch.
     */
    public CheckedChangeHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                View cardStyleLayout = (View) this.owner;
                ProfileSettingsLayout settingsLayout = (ProfileSettingsLayout) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardStyleLayout, "$cardStyleLayout");
                DFCustomizer dFCustomizer = settingsLayout.customizer;
                // The switch is found through its card inside cardStyleLayout, so both ids must
                // exist there or the chained lookup throws.
                MaterialSwitch ak_profile_field_icons_switch = (MaterialSwitch) cardStyleLayout.findViewById(R.id.ak_profile_settings_field_icons_card).findViewById(R.id.ak_profile_field_icons_switch);
                ak_profile_field_icons_switch.performHapticFeedback(4);
                if (isChecked) {
                    settingsLayout.expandIcons();
                    dFCustomizer.getTracker$library_release();
                } else {
                    settingsLayout.collapseIcons();
                    dFCustomizer.getTracker$library_release();
                }
                // The preview's e field takes the new checked state before g(null) is called on
                // that same preview.
                dFCustomizer.getDfConstraintLayoutPreview$library_release().e = isChecked;
                dFCustomizer.getDfConstraintLayoutPreview$library_release().g(null);
                return;
            case 1:
                CampaignConfigurationFragment configurationFragment = (CampaignConfigurationFragment) this.owner;
                MapToTopicState mCurrentState = (MapToTopicState) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                CampaignViewModel campaignViewModel = configurationFragment.getCampaignViewModel();
                CampaignDetailDataModel campaignDetailDataModel = configurationFragment.campaignDetail;
                // campaignDetail must already be set; if it is null, this branch throws an
                // uninitialized-property exception before the view model is touched.
                if (campaignDetailDataModel != null) {
                    String str = campaignDetailDataModel.campaign.campaignId;
                    // The consent status comes from the state captured at construction, while the
                    // map-to-topic flag below is written to whatever state pageLiveData currently
                    // holds; these may be different objects.
                    campaignViewModel.runCampaignAction(mCurrentState.consentStatus, str, isChecked);
                    MapToTopicState mapToTopicState = (MapToTopicState) configurationFragment.getCampaignViewModel().pageLiveData.d();
                    // A null page state is tolerated and simply left unchanged.
                    if (mapToTopicState != null) {
                        mapToTopicState.isMapToTopic = isChecked;
                    }
                    configurationFragment.showWinnerCard(isChecked);
                    RecipientDeliveryDetail recipientDeliveryDetail = (RecipientDeliveryDetail) configurationFragment.getCampaignViewModel().scheduleState.a;
                    // campaignDetail is read again after showWinnerCard, and recipient counts are
                    // rebound from the current scheduleState.a value together with that detail.
                    CampaignDetailDataModel campaignDetailDataModel2 = configurationFragment.campaignDetail;
                    if (campaignDetailDataModel2 != null) {
                        configurationFragment.bindRecipientCounts(recipientDeliveryDetail, campaignDetailDataModel2);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                    throw null;
                }
            case 2:
                Button bt_accept = (Button) this.target;
                View view = (View) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                // Reads the button's own checked state. Checked enables the accept button with the
                // checked text colour and the accept background tint; unchecked disables it with
                // the unchecked text colour and the disabled tint.
                if (compoundButton.isChecked()) {
                    bt_accept.setEnabled(true);
                    bt_accept.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_checked_state));
                    // The tint is applied to the button's existing background drawable; no new
                    // drawable is created.
                    Drawable background = bt_accept.getBackground();
                    Context context = view.getContext();
                    int acceptBackgroundColor = R.color.sso_privacy_policy_accept_background;
                    background.setTint(context.getColor(acceptBackgroundColor));
                    return;
                }
                bt_accept.setEnabled(false);
                bt_accept.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_unchecked_state));
                Drawable background2 = bt_accept.getBackground();
                Context context2 = view.getContext();
                int disabledColor = R.color.sso_btn_disable_color;
                background2.setTint(context2.getColor(disabledColor));
                return;
            default:
                CreateDorsaTecContentFragment contentFragment = (CreateDorsaTecContentFragment) this.owner;
                MaterialSwitch addUnSubscribeSmsCheckbox = (MaterialSwitch) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // The content value must be non-null; checkNotNull throws otherwise, before any
                // field is changed.
                UpdatedContent updatedContent = (UpdatedContent) contentFragment.getViewModel().getContent().d();
                kotlin.jvm.internal.Intrinsics.checkNotNull(updatedContent);
                // The flag is read from the captured switch, not from the isChecked argument.
                updatedContent.addUnsubscribe = addUnSubscribeSmsCheckbox.isChecked();
                ShapeAppearanceBuilder shapeAppearanceBuilder = contentFragment.binding;
                if (shapeAppearanceBuilder != null) {
                    // The unsubscribe text is taken from the binding's leftEdge EditText, so a
                    // null binding throws here before anything is saved.
                    updatedContent.unSubscribeText = ((EditText) shapeAppearanceBuilder.leftEdge).getText().toString();
                    CampaignSavedStateViewModel viewModel = contentFragment.getViewModel();
                    // The updated content is passed with the view model's contentKey to
                    // savedStateHandle.d, and the character count is then refreshed from the same
                    // object.
                    viewModel.savedStateHandle.d(updatedContent, viewModel.contentKey);
                    contentFragment.updateCharacterCount(updatedContent);
                    // addUnsubscribe was just assigned from isChecked(), so this test is true
                    // exactly when the switch is checked.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(updatedContent.addUnsubscribe, Boolean.TRUE)) {
                        // The link and the text field are shown only when the switch is checked
                        // and unSubscribeUrl has a value. A checked switch with no URL hides both,
                        // and so does an unchecked switch.
                        if (CommonExtensionsKt.hasValue(updatedContent.unSubscribeUrl)) {
                            ShapeAppearanceBuilder shapeAppearanceBuilder2 = contentFragment.binding;
                            if (shapeAppearanceBuilder2 != null) {
                                TextView unsubscribeLink = (TextView) shapeAppearanceBuilder2.topRightCorner;
                                CommonExtensionsKt.makeViewVisible(unsubscribeLink);
                                ShapeAppearanceBuilder shapeAppearanceBuilder3 = contentFragment.binding;
                                if (shapeAppearanceBuilder3 != null) {
                                    EditText addUnSubscribeSmsLink = (EditText) shapeAppearanceBuilder3.leftEdge;
                                    CommonExtensionsKt.makeViewVisible(addUnSubscribeSmsLink);
                                    ShapeAppearanceBuilder shapeAppearanceBuilder4 = contentFragment.binding;
                                    if (shapeAppearanceBuilder4 != null) {
                                        ((TextView) shapeAppearanceBuilder4.topRightCorner).setText(updatedContent.unSubscribeUrl);
                                        // The link shows the URL, and the EditText is given back
                                        // the text that was read from it above.
                                        ShapeAppearanceBuilder shapeAppearanceBuilder5 = contentFragment.binding;
                                        if (shapeAppearanceBuilder5 != null) {
                                            ((EditText) shapeAppearanceBuilder5.leftEdge).setText(updatedContent.unSubscribeText);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when binding is null at any of the reads in the chain above.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShapeAppearanceBuilder shapeAppearanceBuilder6 = contentFragment.binding;
                        if (shapeAppearanceBuilder6 != null) {
                            TextView unsubscribeLink2 = (TextView) shapeAppearanceBuilder6.topRightCorner;
                            CommonExtensionsKt.setGone(unsubscribeLink2);
                            ShapeAppearanceBuilder shapeAppearanceBuilder7 = contentFragment.binding;
                            if (shapeAppearanceBuilder7 != null) {
                                EditText addUnSubscribeSmsLink2 = (EditText) shapeAppearanceBuilder7.leftEdge;
                                CommonExtensionsKt.setGone(addUnSubscribeSmsLink2);
                                return;
                            }
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShapeAppearanceBuilder shapeAppearanceBuilder8 = contentFragment.binding;
                    if (shapeAppearanceBuilder8 != null) {
                        TextView unsubscribeLink3 = (TextView) shapeAppearanceBuilder8.topRightCorner;
                        CommonExtensionsKt.setGone(unsubscribeLink3);
                        ShapeAppearanceBuilder shapeAppearanceBuilder9 = contentFragment.binding;
                        if (shapeAppearanceBuilder9 != null) {
                            EditText addUnSubscribeSmsLink3 = (EditText) shapeAppearanceBuilder9.leftEdge;
                            CommonExtensionsKt.setGone(addUnSubscribeSmsLink3);
                            return;
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Shortcut for kind 2. The button comes first and is stored as target; the view comes second
     * and is stored as owner.
     */
    public CheckedChangeHandler(Button button, View view) {
        this.kind = 2;
        this.target = button;
        this.owner = view;
    }
}
