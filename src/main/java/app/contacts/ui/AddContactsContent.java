/*
 * Builds the add-contact form as a composable body: a scrolling, padded column with email, mobile,
 * name and last-name inputs, followed by a SubscriptionDetails block for choosing lists. Text and
 * error flags live in v0.v0_2 holders passed in by the caller, and the body both reads and writes
 * them; after validation is requested it flags email and mobile together while both are blank. The
 * three list actions are AddContactsAction modes 0 and 1 and a ContactAddAction. Each is stored
 * through e0 and reused on later runs unless the slot is empty or a composerImpl.i check on its
 * inputs returns true. Label styles come from secondaryMediums, which must hold a
 * FontResourcePreviewEntity under "secondary_medium".
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;

import java.util.HashMap;

import app.campaign.InsetsPaddingLambda;
import app.campaign3.FormContentLambda;
import app.campaign3.ScheduleFormLambda;
import app.chart2.ComposeScreenLambda;
import app.chart2.StatsUiKt;
import app.compose.ComposeHelpers;
import app.contact.model.Source;
import app.contacts3.PortalDetailViewModel;
import app.forms.FindOrThrow;
import app.theme.ThemeColors;
import s0.d7_2;

/**
 * Content of the add contact screen.
 */
public final class AddContactsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Combined with the base modifier through xs.j.q0 to form the outer column's modifier.
     */
    public final x.a1_2 scrollState;
    public final AddContactsFragment fragment;
    /**
     * Must map "secondary_medium" to a FontResourcePreviewEntity. It is read three times for label
     * styles and also handed to the ComposeScreenLambda and ScheduleFormLambda content.
     */
    public final HashMap secondaryMediums;
    public final v0.v0_2 emailError;
    public final v0.v0_2 emailText;
    /**
     * Shared by every PhoneTextField.Input call and passed into the ScheduleFormLambda name row.
     */
    public final kotlin.jvm.functions.Function0 emailChanged;
    public final PortalDetailViewModel viewModel;
    public final v0.v0_2 mobileText;
    public final v0.v0_2 mobileError;
    public final v0.v0_2 lastNameText;
    /**
     * Forwarded unchanged to SubscriptionDetails; none of the input calls here receive it.
     */
    public final boolean enabled;
    public final v0.v0_2 sheetVisible;
    public final ListUiViewModel contactsState;
    public final v0.v0_2 nameText;
    public final v0.v0_2 focusState;
    /**
     * Used only by the sheet content built with FormContentLambda.
     */
    public final Source selectedContact;

    public AddContactsContent(AddContactsFragment fragment, HashMap secondaryMediums, Source selectedContact,
            ListUiViewModel contactsState, PortalDetailViewModel viewModel, kotlin.jvm.functions.Function0 emailChanged,
            v0.v0_2 emailError, v0.v0_2 emailText, v0.v0_2 mobileText, v0.v0_2 mobileError,
            v0.v0_2 lastNameText, v0.v0_2 sheetVisible, v0.v0_2 nameText, v0.v0_2 focusState,
            x.a1_2 scrollState, boolean enabled) {
        this.scrollState = scrollState;
        this.fragment = fragment;
        this.secondaryMediums = secondaryMediums;
        this.emailError = emailError;
        this.emailText = emailText;
        this.emailChanged = emailChanged;
        this.viewModel = viewModel;
        this.mobileText = mobileText;
        this.mobileError = mobileError;
        this.lastNameText = lastNameText;
        this.enabled = enabled;
        this.sheetVisible = sheetVisible;
        this.contactsState = contactsState;
        this.nameText = nameText;
        this.focusState = focusState;
        this.selectedContact = selectedContact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composerScope = (v0.l_2) obj;
        int changed = (Integer) obj2;
        v0.o_2 composerImpl = (v0.o_2) composerScope;
        if (composerImpl.K(changed & 1, (changed & 3) != 2)) {
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 scrollModifier = xs.j.q0(companion, scrollState);
            // f is 16 and is passed as the first three values to b_2.m, with 98 as the fourth. It
            // is also the second argument of b_2.n for the mobile label, name label and last-name
            // field, while the email field, mobile field and name row pass 8 there.
            float f = 16;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(scrollModifier, f, f, f, 98);
            i1.h_2 alignment = i1.c_2.x;
            d0.u_2 rowColumnMeasurePolicy = d0.s_2.a(d0.j.c, alignment, composerImpl, 48);
            int i = composerImpl.P;
            v0.g1_2 compositionLocals = composerImpl.m();
            i1.r_2 materializedModifier = i1.a_2.c(paddedModifier, composerImpl);
            g2.k_2 uiNodeCompanion = g2.k_2.g;
            uiNodeCompanion.getClass();
            g2.i nodeFactory = g2.j.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.v(rowColumnMeasurePolicy, g2.j.f, composerImpl);
            v0.b_2.v(compositionLocals, g2.j.e, composerImpl);
            g2.h_2 keyHashSetter = g2.j.g;
            // The key hash is written again when O is set or the stored value from H() no longer
            // equals i.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(i))) {
                ComposeHelpers.setCompositeKeyHash(i, composerImpl, i, keyHashSetter);
            }
            v0.b_2.v(materializedModifier, g2.j.d, composerImpl);


            String string = fragment.getString(R.string.module_email);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // checkNotNull throws if the key is absent, and the cast then requires a
            // FontResourcePreviewEntity. The same lookup is repeated for the mobile and name
            // labels.
            Object obj3 = secondaryMediums.get("secondary_medium");
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj3);
            r2.p0_2 emailLabelStyle = ((FontResourcePreviewEntity) obj3).textStyle;
            long emailLabelColor = ThemeColors.colorOf(composerImpl, R.color.sys_content_primary);
            c3.k_2 emailLabelAlign = new c3.k_2(5);
            d7_2.b(string, null, emailLabelColor, 0L, 0L, emailLabelAlign, 0L, 0, false, 0, 0, null, emailLabelStyle, composerImpl, 0, 0, 65018);
            long emailBorder;
            // The border uses sys_color_red while the error flag is set and sys_border_1
            // otherwise. The chosen color goes through v.j0_2.a before it reaches the field.
            if ((Boolean) emailError.getValue()) {
                composerImpl.T(209255362);
                emailBorder = ThemeColors.colorOf(composerImpl, R.color.sys_color_red);
            } else {
                composerImpl.T(209256705);
                emailBorder = ThemeColors.colorOf(composerImpl, R.color.sys_border_1);
            }
            composerImpl.p(false);
            v0.i2 emailBorderColor = v.j0_2.a(emailBorder, null, composerImpl, 0, 14);
            i1.r_2 emailModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            String emailHint = fragment.getString(R.string.enter_email);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailHint, "getString(...)");
            // Receives emailError itself as well as the border color derived from it.
            PhoneTextField.Input(emailModifier, emailText, emailHint, false, l0.x0_2.a(6, 6, 115), null, emailError, emailBorderColor, 100, emailChanged, null, composerImpl, 100663302, 0, 1064);
            // missingContactInfo lives in the view model, unlike the per-field error flags passed
            // to this class. It records whether the both-blank error is active.
            v0.d1_2 missingInfoState = viewModel.missingContactInfo;


            // Once validation was requested, both email and mobile are marked as errors while neither is filled in
            if ((Boolean) viewModel.validationRequested.getValue()) {
                // Example: email "" and mobile "" set all three flags the first time through.
                // Typing "a" into either field clears all three on the next run, including an
                // email error set for any other reason.
                if (zs.m_2.d0((String) emailText.getValue()).toString().length() == 0 && zs.m_2.d0((String) mobileText.getValue()).toString().length() == 0) {
                    // This check makes each write happen only when the flag changes, so running
                    // the body again with the same text writes nothing.
                    if (!((Boolean) missingInfoState.getValue()).booleanValue()) {
                        emailError.setValue(Boolean.TRUE);
                        mobileError.setValue(Boolean.TRUE);
                        missingInfoState.setValue(Boolean.TRUE);
                    }
                } else if (((Boolean) missingInfoState.getValue()).booleanValue()) {
                    emailError.setValue(Boolean.FALSE);
                    mobileError.setValue(Boolean.FALSE);
                    missingInfoState.setValue(Boolean.FALSE);
                }
            }
            // The ComposeScreenLambda block is shown only for a flagged email that is not blank
            // after zs.m_2.d0. In the both-blank case only the block further down appears.
            androidx.compose.animation.b_2.c(((Boolean) emailError.getValue()).booleanValue() && zs.m_2.d0((String) emailText.getValue()).toString().length() > 0, null, null, null, null, d1.h_2.e(-1656283978, new ComposeScreenLambda(4, fragment, secondaryMediums), composerImpl), composerImpl, 1572870, 30);

            String mobileLabel = fragment.getString(R.string.label_mobile);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mobileLabel, "getString(...)");
            Object obj4 = secondaryMediums.get("secondary_medium");
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj4);
            r2.p0_2 mobileLabelStyle = ((FontResourcePreviewEntity) obj4).textStyle;
            long mobileLabelColor = ThemeColors.colorOf(composerImpl, R.color.sys_content_primary);
            c3.k_2 mobileLabelAlign = new c3.k_2(5);


            d7_2.b(mobileLabel, androidx.compose.foundation.layout.b_2.n(companion, 0.0f, f, 0.0f, 0.0f, 13), mobileLabelColor, 0L, 0L, mobileLabelAlign, 0L, 0, false, 0, 0, null, mobileLabelStyle, composerImpl, 48, 0, 65016);
            long mobileBorder;
            if ((Boolean) mobileError.getValue()) {
                composerImpl.T(209362946);
                mobileBorder = ThemeColors.colorOf(composerImpl, R.color.sys_color_red);
            } else {
                composerImpl.T(209364289);
                mobileBorder = ThemeColors.colorOf(composerImpl, R.color.sys_border_1);
            }
            composerImpl.p(false);
            v0.i2 mobileBorderColor = v.j0_2.a(mobileBorder, null, composerImpl, 0, 14);
            i1.r_2 mobileWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            i1.r_2 mobileModifier = androidx.compose.foundation.layout.b_2.n(mobileWidth, 0.0f, 8, 0.0f, 0.0f, 13);
            String mobileHint = fragment.getString(R.string.enter_mobile);
            // The FindOrThrow(26) object is created only when the slot holds the empty marker
            // v0.k_2.a. It is then stored with e0, so later runs reuse the same object.
            Object mobileTransform = composerImpl.H();
            v0.q0_2 composerEmpty = v0.k_2.a;
            if (mobileTransform == composerEmpty) {
                mobileTransform = new FindOrThrow(26);
                composerImpl.e0(mobileTransform);
            }
            // The remembered FindOrThrow goes in the argument that the email and last-name calls
            // leave null.
            PhoneTextField.Input(mobileModifier, mobileText, mobileHint, false, l0.x0_2.a(4, 7, 115), null, mobileError, mobileBorderColor, 20, emailChanged, (kotlin.jvm.functions.Function1) mobileTransform, composerImpl, 100663302, 6, 40);


            // Shown while missingContactInfo is true; its content comes from
            // InsetsPaddingLambda(23, fragment).
            androidx.compose.animation.b_2.c(((Boolean) missingInfoState.getValue()).booleanValue(), null, v.y_2.b(w.d_2.p(400, 0, null, 6), 2).a(v.y_2.a(w.d_2.p(400, 0, null, 6), 14)), null, null, d1.h_2.e(-569439059, new InsetsPaddingLambda(23, fragment), composerImpl), composerImpl, 1575942, 26);


            String nameLabel = fragment.getString(R.string.label_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameLabel, "getString(...)");
            Object obj5 = secondaryMediums.get("secondary_medium");
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj5);
            r2.p0_2 nameLabelStyle = ((FontResourcePreviewEntity) obj5).textStyle;
            long nameLabelColor = ThemeColors.colorOf(composerImpl, R.color.sys_content_primary);
            c3.k_2 nameLabelAlign = new c3.k_2(5);


            d7_2.b(nameLabel, androidx.compose.foundation.layout.b_2.n(companion, 0.0f, f, 0.0f, 0.0f, 13), nameLabelColor, 0L, 0L, nameLabelAlign, 0L, 0, false, 0, 0, null, nameLabelStyle, composerImpl, 48, 0, 65016);
            Object rememberedSource = composerImpl.H();
            // Reuses the object already in the slot, or asks ComposeHelpers for one while the slot
            // still holds the empty marker.
            b0.k_2 interactionSource = (b0.k_2) (rememberedSource == composerEmpty ? ComposeHelpers.rememberInteractionSource(composerImpl) : rememberedSource);
            // The first-name input is built inside ScheduleFormLambda, which also gets focusState
            // and the view model.
            StatsUiKt.InputRow(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), d1.h_2.e(94480825, new ScheduleFormLambda(interactionSource, secondaryMediums, nameText, emailChanged, focusState, viewModel, fragment), composerImpl), composerImpl, 54);
            i1.r_2 lastNameModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            String lastNameHint = fragment.getString(R.string.enter_last_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastNameHint, "getString(...)");
            // Passes null where the other fields pass an error holder and border color, and no
            // validation in this body touches the last-name text.
            PhoneTextField.Input(lastNameModifier, lastNameText, lastNameHint, false, l0.x0_2.a(0, 7, 119), null, null, null, 50, emailChanged, null, composerImpl, 100663302, 0, 1256);

            i1.r_2 modifier = androidx.compose.animation.c_2.a(companion);
            // Using | rather than || makes all three i calls run every time. The action is rebuilt
            // when any of them returns true or the slot holds the empty marker.
            boolean changedMailing = composerImpl.i(fragment) | composerImpl.i(viewModel) | composerImpl.i(contactsState);
            Object mailingAction = composerImpl.H();
            if (changedMailing || mailingAction == composerEmpty) {

                mailingAction = new AddContactsAction(fragment, viewModel, contactsState, 0);
                composerImpl.e0(mailingAction);

            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) mailingAction;
            boolean changedTopic = composerImpl.i(fragment) | composerImpl.i(viewModel) | composerImpl.i(contactsState);
            Object topicAction = composerImpl.H();
            if (changedTopic || topicAction == composerEmpty) {

                topicAction = new AddContactsAction(fragment, viewModel, contactsState, 1);
                composerImpl.e0(topicAction);

            }
            kotlin.jvm.functions.Function0 function0_2 = (kotlin.jvm.functions.Function0) topicAction;
            boolean changedFragment = composerImpl.i(fragment);
            Object addAction = composerImpl.H();
            if (changedFragment || addAction == composerEmpty) {

                // Depends only on fragment, so only its i check guards the rebuild.
                addAction = new ContactAddAction(fragment, 0);
                composerImpl.e0(addAction);

            }
            kotlin.jvm.functions.Function0 function0_3 = (kotlin.jvm.functions.Function0) addAction;
            // FormContentLambda with mode 6 receives selectedContact, the only use of that field
            // in this class.
            d1.g_2 sheetContent = d1.h_2.e(-1711245551, new FormContentLambda(fragment, viewModel, contactsState, selectedContact, 6), composerImpl);


            // enabled, sheetVisible and contactsState go straight through. The three actions
            // follow in the order mode 0, mode 1, ContactAddAction.
            ListComposablesKt.SubscriptionDetails(modifier, companion, viewModel, enabled, sheetVisible, contactsState, true, null, function0, function0_2, function0_3, sheetContent, composerImpl, 12583302, 128);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
