/*
 * Renders the import-contacts body for the given content padding and turns the view model's import
 * state into a dialog, error or loading model written to limitState. When isImportResult(true)
 * holds, it builds a confirmation dialog if the file's license breach has a non-zero excess and an
 * import was started, then draws ImportContactsScreen inside a layout node with a slide-in offset
 * used on first display. Otherwise, when isImportResult(false) holds, it builds an ErrorState with
 * a cancel or retry button, or a LoadingItem while an import is in progress, and draws
 * ContactsComposeLambda content. The view model's contentShown and importStarted flags and the
 * retryState holder are updated during rendering.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorPayload;
import app.campaign.MultiCaseLambda;
import app.chart2.ContactsComposeLambda;
import app.chart2.FileContactsMapping;
import app.chart2.StatsUiKt;
import display.ValueUtils;
import app.contact.model.LicenseBreachModel;
import app.contacts3.PortalDetailViewModel;
import app.support.UiUtils;
import support.StateUtils;
import app.ui2.FontStyle2;
import com.zoho.ma.R;
import com.zoho.ma.compose.ImportContactsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import qs.Intrinsics;

/**
 * Invoked with the content padding, the composer and an int of flags; returns Unit.a in every
 * branch.
 */
public final class ImportContactsContent implements Function3 {

    public final ImportContactsFragment fragment;
    public final PortalDetailViewModel viewModel;
    /**
     * Set false when a dialog or a cancel-only error is shown, and true when the error offers a
     * retry button.
     */
    public final v0.v0_2 retryState;
    /**
     * Receives the Confirmation, ErrorState or LoadingItem built here and is passed to both
     * content lambdas.
     */
    public final v0.v0_2 limitState;
    public final Context context;
    public final x.a1_2 scrollState;
    public final r2.p0_2 textStyle;
    public final v0.v0_2 errorState;
    public final ListUiViewModel subscriptionState;
    public final v0.z0_2 bannerState;
    public final v0.u0_2 uploadState;
    /**
     * Passed through unchanged to ImportContactsScreen.
     */
    public final boolean hasSubscription;

    public ImportContactsContent(
            ImportContactsFragment fragment,
            PortalDetailViewModel viewModel,
            v0.v0_2 retryState,
            v0.v0_2 limitState,
            Context context,
            x.a1_2 scrollState,
            r2.p0_2 textStyle,
            v0.v0_2 errorState,
            ListUiViewModel subscriptionState,
            v0.z0_2 bannerState,
            v0.u0_2 uploadState,
            boolean hasSubscription
    ) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.retryState = retryState;
        this.limitState = limitState;
        this.context = context;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.errorState = errorState;
        this.subscriptionState = subscriptionState;
        this.bannerState = bannerState;
        this.uploadState = uploadState;
        this.hasSubscription = hasSubscription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PortalDetailViewModel portalDetailViewModel = this.viewModel;
        v0.d1_2 importState = portalDetailViewModel.importState;
        d0.l1_2 contentPadding = (d0.l1_2) obj;
        v0.l_2 composerScope = (v0.l_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.g(contentPadding, "contentPadding");
        if ((i & 6) == 0) {
            i |= ((v0.o_2) composerScope).g(contentPadding) ? 4 : 2;
        }
        v0.o_2 composer = (v0.o_2) composerScope;
        if (composer.K(i & 1, (i & 19) != 18)) {
            float f = contentPadding.d();
            ImportContactsFragment importContactsFragment = this.fragment;
            float zero = 0;
            // Both ContentContainer calls read the fragment's paddingDp, so it is brought in line
            // with contentPadding.d() before either branch draws.
            if (e3.f_2.a(importContactsFragment.paddingDp, zero) || !e3.f_2.a(f, importContactsFragment.paddingDp)) {
                importContactsFragment.paddingDp = f;
            }
            // Chooses between the result view below and the error and loading handling further
            // down.
            boolean hasResult = portalDetailViewModel.isImportResult(true);
            v0.d1_2 contentShown = portalDetailViewModel.contentShown;
            v0.d1_2 importStarted = portalDetailViewModel.importStarted;
            v0.v0_2 mutableLiveData = this.retryState;
            v0.v0_2 mutableLiveData2 = this.limitState;
            Context context = this.context;
            r2.p0_2 textStyle = this.textStyle;
            v0.v0_2 mutableLiveData3 = this.errorState;
            v0.q0_2 empty = v0.k_2.a;
            if (hasResult) {
                composer.T(1956791921);
                FileContactsMapping fileContactsMapping = (FileContactsMapping) ((ErrorPayload) importState.getValue()).data;
                LicenseBreachModel limitBreach = fileContactsMapping != null ? fileContactsMapping.licenseBreach : null;
                // A missing mapping and a missing breach both lead to the "-1" fallback, which
                // keeps limitValue non-null for the toString calls below.
                Object limitValue = limitBreach != null ? limitBreach.allowedCount : null;
                if (limitValue == null) {
                    limitValue = "-1";
                }
                // The message is computed only while the cached slot holds the sentinel, with no
                // dependency check, so once stored it is reused on later passes. Example: with
                // allowedCount 50 the count check passes and the parameterised message receives
                // 50; a null or negative count selects the generic limit text.
                Object cachedMessage = composer.H();
                if (cachedMessage == empty) {
                    Integer countValue = zs.u_2.t(limitValue.toString());
                    if (countValue != null && countValue.intValue() >= 0) {
                        cachedMessage = context.getString(R.string.do_you_want_to_import_only_param0_contacts_and_reach_limit, limitValue);
                    } else {
                        cachedMessage = context.getString(R.string.import_limit_reached_update_existing);
                    }
                    composer.e0(cachedMessage);
                }
                String str = (String) cachedMessage;
                Intrinsics.d(str);
                Object cachedStyle = composer.H();
                // Like the message, the highlight style is resolved once and reused.
                if (cachedStyle == empty) {
                    FontStyle2 bodyVariant = FontStyle2.subheading_2_medium;
                    cachedStyle = (r2.p0_2) StateUtils.resolveTextStyle(context, "context", 2, context, 23);
                    composer.e0(cachedStyle);
                }
                r2.p0_2 highlightTextStyle = (r2.p0_2) cachedStyle;
                long color = highlightTextStyle.b();
                r2.g0_2 baseSpanStyle = highlightTextStyle.a;
                long fontSize = baseSpanStyle.b;
                v2.e_2 fontFamily = baseSpanStyle.f;
                v2.k_2 fontWeight = baseSpanStyle.c;
                c3.l_2 textDecoration = baseSpanStyle.m;
                // Copies the cached style's color and four of its span values into the span style
                // that marks the limit number in the dialog message.
                r2.g0_2 textStyle2 = new r2.g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, textDecoration, null, 61400);
                // Without a breach, or with an excess of zero, there is nothing to confirm, so
                // importStarted is cleared and no dialog is built.
                if (limitBreach == null || limitBreach.excessCount == 0L) {
                    composer.T(1960207501);
                    composer.p(false);
                    importStarted.setValue(Boolean.FALSE);
                } else {
                    composer.T(1957902961);
                    String strValueOf = limitValue.toString();
                    // The message is split around limitIndex: if it is 12 and the limit string is
                    // "50", textBefore holds characters 0 to 11 and textAfter starts at 14; a
                    // negative index leaves both empty.
                    int limitIndex = zs.m_2.G(str, strValueOf, 0, false, 6);
                    String textBefore = limitIndex < 0 ? "" : str.substring(0, limitIndex);
                    Intrinsics.f(textBefore, "substring(...)");
                    String textAfter = limitIndex < 0 ? "" : str.substring(strValueOf.length() + limitIndex, str.length());
                    Intrinsics.f(textAfter, "substring(...)");
                    // The dialog is offered only after an import was started; otherwise limitState
                    // is left as it was.
                    if (((Boolean) importStarted.getValue()).booleanValue()) {
                        composer.T(1958441493);
                        // A confirmation dialog offers no retry, so the retry flag is cleared.
                        mutableLiveData.setValue(Boolean.FALSE);
                        boolean z = true;
                        // An existing Confirmation is kept, so later passes do not rebuild the
                        // dialog and its actions.
                        if (!(mutableLiveData2.getValue() instanceof Confirmation)) {
                            composer.T(1958582078);
                            StringBuilder sb = new StringBuilder(16);
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            ArrayList arrayList3 = new ArrayList();
                            String string = context.getString(R.string.plan_limit_exceeding);
                            Intrinsics.f(string, "getString(...)");
                            // The title holds just the plan_limit_exceeding text.
                            sb.append(string);
                            String string2 = sb.toString();
                            ArrayList arrayList4 = new ArrayList(arrayList2.size());
                            int size = arrayList2.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                arrayList4.add(((r2.c_2) arrayList2.get(i2)).a(sb.length()));
                            }
                            r2.g_2 dialogTitle = new r2.g_2(string2, arrayList4);
                            r2.d_2 messageBuilder = new r2.d_2();
                            // A negative index means the limit string was not located, so the
                            // message goes in as one plain piece.
                            if (limitIndex < 0) {
                                messageBuilder.a(str);
                            } else {
                                // The limit value is highlighted with the medium text style
                                messageBuilder.a(textBefore);
                                int styleIndex = messageBuilder.e(textStyle2);
                                try {
                                    messageBuilder.a(strValueOf);
                                } finally {
                                    messageBuilder.d(styleIndex);
                                }
                                messageBuilder.a(textAfter);
                            }
                            // The result becomes the dialog body, with the limit number styled and
                            // the surrounding text plain.
                            r2.g_2 dialogMessage = messageBuilder.f();
                            String string3 = importContactsFragment.getString(R.string.action_cancel);
                            Intrinsics.f(string3, "getString(...)");
                            boolean fragmentChanged = composer.i(importContactsFragment);
                            Object cancelAction = composer.H();
                            // Cancel uses ImportContactsNavigation variant 0 and is rebuilt when
                            // the fragment changes.
                            if (fragmentChanged || cancelAction == empty) {
                                cancelAction = new ImportContactsNavigation(importContactsFragment, 0);
                                composer.e0(cancelAction);
                            }
                            CallbackWithText callbackWithText = new CallbackWithText(string3, (Function0) cancelAction);
                            String string4 = importContactsFragment.getString(R.string.action_confirm);
                            Intrinsics.f(string4, "getString(...)");
                            boolean viewModelChanged = composer.i(portalDetailViewModel);
                            Object confirmAction = composer.H();
                            // Confirm uses ViewModelAction variant 3 on the view model and is
                            // rebuilt when the view model changes.
                            if (viewModelChanged || confirmAction == empty) {
                                confirmAction = new ViewModelAction(portalDetailViewModel, 3);
                                composer.e0(confirmAction);
                            }
                            CallbackWithText callbackWithText2 = new CallbackWithText(string4, (Function0) confirmAction);
                            ButtonStyle style = ButtonStyle.PRIMARY;
                            // The dialog uses the warning icon, orange colors and the primary
                            // button style, with cancel as the first action and confirm as the
                            // second.
                            mutableLiveData2.setValue(new Confirmation(dialogTitle, dialogMessage, callbackWithText, callbackWithText2, R.drawable.warning_24, R.color.ref_orange_500, R.color.sys_tags_orange_fill, null, style, z, null));
                        } else {
                            composer.T(1930906022);
                        }
                        composer.p(false);
                    } else {
                        composer.T(1930906022);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // On first display the content slides up from half the screen height
                float startOffset;
                if (!((Boolean) contentShown.getValue()).booleanValue()) {
                    composer.T(1171618194);
                    // The configuration gives the screen height in dp and the context converts it,
                    // so an 800dp screen yields the pixel size of 800dp, halved to that of 400dp.
                    startOffset = UiUtils.dpToPx(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp, (Context) composer.k(AndroidCompositionLocals_androidKt.b)) / 2;
                    composer.p(false);
                } else {
                    composer.T(1960545058);
                    composer.p(false);
                    // Once contentShown is true the target is zero, so the content rests at its
                    // place on later passes.
                    startOffset = 0.0f;
                }
                // The animated value follows startOffset, so after contentShown turns true it
                // moves from the half-height start toward zero.
                float animatedOffset = ((Number) w.e_2.b(startOffset, w.d_2.p(400, 0, null, 6), composer, 48, 28).getValue()).floatValue();
                i1.o_2 modifierCompanion = i1.o_2.b;
                // This offset goes to ImportContactsScreen; the node built below uses the plain
                // modifier without it.
                i1.r_2 offsetModifier = androidx.compose.ui.graphics.a_2.b(modifierCompanion, 0.0f, 0.0f, 0.0f, animatedOffset, 0.0f, 0.0f, null, false, 131055);
                e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
                // The node's measure policy, locals, composite key hash and modifier are written
                // in this order before its content is emitted.
                int compositionId = composer.P;
                v0.g1_2 locals = composer.m();
                i1.r_2 modifierChain = i1.a_2.c(modifierCompanion, composer);
                g2.k_2.g.getClass();
                g2.i applier = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.h0();
                }
                v0.b_2.v(measurePolicy, g2.j.f, composer);
                v0.b_2.v(locals, g2.j.e, composer);
                g2.h_2 setCompositionId = g2.j.g;
                if (composer.O || !Intrinsics.c(composer.H(), compositionId)) {
                    ValueUtils.updateCompositeKeyHash(compositionId, composer, compositionId, setCompositionId);
                }
                v0.b_2.v(modifierChain, g2.j.d, composer);
                ImportContactsScreen importContactsScreen = new ImportContactsScreen(
                        this.scrollState,
                        textStyle,
                        importContactsFragment,
                        portalDetailViewModel,
                        mutableLiveData2,
                        mutableLiveData3,
                        offsetModifier,
                        this.subscriptionState,
                        this.bannerState,
                        this.uploadState,
                        this.hasSubscription
                );
                // Uses the paddingDp written at the top of this pass.
                StatsUiKt.ContentContainer(importContactsFragment.paddingDp, d1.h_2.e(1196138876, importContactsScreen, composer), composer, 48);
                composer.p(true);
                // Set after the first render, so later passes start from zero for as long as the
                // flag stays true.
                if (!((Boolean) contentShown.getValue()).booleanValue()) {
                    contentShown.setValue(Boolean.TRUE);
                }
                composer.p(false);
            } else {
                composer.T(1967261427);
                if (portalDetailViewModel.isImportResult(false)) {
                    composer.T(1967289606);
                    // A null payload falls back to a generic error model whose first value is the
                    // error-occurred text.
                    BaseError error = (BaseError) ((ErrorPayload) importState.getValue());
                    EmptyStateData data;
                    if (error != null) {
                        data = error.toEmptyStateData();
                    } else {
                        Integer notificationId = R.string.error_message_errorOccured;
                        data = new EmptyStateData(notificationId, null, null, false, false, null, null, null, null, null, null, false, 8188);
                    }
                    Integer strRes = data.descriptionRes;
                    Number strRes2 = data.titleRes;
                    // A missing title resource falls back to the generic error-occurred text, so
                    // the title passed on is never null.
                    String strString = strRes2 != null ? context.getString(strRes2.intValue()) : null;
                    if (strString == null) {
                        strString = context.getString(R.string.error_message_errorOccured);
                        Intrinsics.f(strString, "getString(...)");
                    }
                    CallbackWithText button;
                    // A cancel-only error clears retryState and offers cancel through navigation
                    // variant 1; any other error sets retryState and offers retry.
                    if (data.cancelOnly) {
                        composer.T(1967774291);
                        mutableLiveData.setValue(Boolean.FALSE);
                        String cancelBtn = importContactsFragment.getString(R.string.action_cancel);
                        Intrinsics.f(cancelBtn, "getString(...)");
                        boolean fragmentChanged = composer.i(importContactsFragment);
                        Object cancelAction = composer.H();
                        if (fragmentChanged || cancelAction == empty) {
                            cancelAction = new ImportContactsNavigation(importContactsFragment, 1);
                            composer.e0(cancelAction);
                        }
                        button = new CallbackWithText(cancelBtn, (Function0) cancelAction);
                        composer.p(false);
                    } else {
                        composer.T(1968057600);
                        mutableLiveData.setValue(Boolean.TRUE);
                        String retryBtn = importContactsFragment.getString(R.string.action_retry);
                        Intrinsics.f(retryBtn, "getString(...)");
                        boolean dependenciesChanged = composer.i(importContactsFragment) | composer.i(portalDetailViewModel);
                        Object retryAction = composer.H();
                        if (dependenciesChanged || retryAction == empty) {
                            // The retry action captures the fragment, the view model and
                            // limitState, and is rebuilt when the fragment or view model changes.
                            retryAction = new MultiCaseLambda(importContactsFragment, portalDetailViewModel, mutableLiveData2, 9);
                            composer.e0(retryAction);
                        }
                        button = new CallbackWithText(retryBtn, (Function0) retryAction);
                        composer.p(false);
                    }
                    boolean isError = data.isError;
                    String strString2 = strRes != null ? context.getString(strRes.intValue()) : null;
                    Integer iconRes = data.iconRes;
                    // Without an icon resource the contacts icon is used; isError switches both
                    // colors to the red pair and the fraction from 1 to zero.
                    int icon = iconRes != null ? iconRes.intValue() : R.drawable.contacts_24;
                    int contentColor = isError ? R.color.ref_red_800 : R.color.sys_content_secondary;
                    int fillColor = isError ? R.color.sys_tags_red_fill : R.color.sys_container_primary;
                    float fraction = isError ? zero : 1;
                    mutableLiveData2.setValue(new ErrorState(strString, strString2, icon, contentColor, fillColor, fraction, button));
                    composer.p(false);
                } else if (((Boolean) importStarted.getValue()).booleanValue() && ((ErrorPayload) importState.getValue()) instanceof DefaultError) {
                    composer.T(1969467883);
                    composer.p(false);
                    String loadingTitle = importContactsFragment.getString(R.string.file_upload_in_progress);
                    Intrinsics.f(loadingTitle, "getString(...)");
                    mutableLiveData2.setValue(new LoadingItem(loadingTitle));
                } else {
                    composer.T(1930906022);
                    composer.p(false);
                }
                // This branch has no slide offset and does not touch contentShown; the content
                // lambda receives limitState and errorState with what was built above.
                StatsUiKt.ContentContainer(
                        importContactsFragment.paddingDp,
                        d1.h_2.e(
                                -2025011239,
                                new ContactsComposeLambda(textStyle, importContactsFragment, portalDetailViewModel, mutableLiveData2, mutableLiveData3),
                                composer
                        ),
                        composer, 48);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
