/*
 * Composes one flow-row entry. It draws an icon from the captured resource id, then the captured
 * text formatted with the context. Last comes a call to a_2.a that receives three things: a click
 * callback (the $1$1$1$1 class, which sets showBottomSheet to true), a position callback (the $2$1
 * class, which writes the element's center into iconXOffset and iconYOffset), and the $3 content
 * lambda. The two callbacks are stored in the composer's remembered slots, so each is built on the
 * first composition and reused on later ones. A remembered callback keeps the state objects it
 * captured on that first composition.
 */
package com.zoho.ma.viewpresenter.subscription;

import flowlayout.FlowRowScope;
import flowlayout.FlowRowScopeInstance;

import material.IconComposable;
import material.TextComposable;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import composables.ComposableLambdas;

import android.content.Context;

import colors.ColorResources;

import com.bumptech.glide.c_2;
import com.zoho.ma.ktextensions.StringExtensionsKt;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import modifier.Modifier;
import modifier.ModifierCompanion;

import lang.Unit;

import painter.CardViewVisibilityObserver;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import jvm.Function0Base;
import jvm.Intrinsics;

final class SubscriptionFragment$ContactsCount$1$1 extends Function0Base implements Function3 {
    /**
     * The context is used both to format the text and to look up the font style.
     */
    final Context context;
    final int icon;
    final MutableState<Float> iconXOffset;
    final MutableState<Float> iconYOffset;
    final MutableState<Boolean> showBottomSheet;
    final String text;

    @Override // functions.Function3
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope FlowRow, Composer composer, int changed) {
        // The flow-row receiver must be non-null.
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When the flag bits masked by 14 are zero, the composer is asked whether FlowRow changed
        // and the answer is merged in. The merged flags are then masked by 91, and if they equal
        // 18 while the composer is skipping, composition of this body is skipped.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(FlowRow) ? 4 : 2) : changed) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The painter-like object from c_2.D for the captured icon id is passed straight to
        // IconComposable.icon below.
        CardViewVisibilityObserver caradVsPainter = c_2.D(this.icon, composer, 0);
        long iconTint = ColorResources.colorResource(composer, 2131101487);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        FlowRowScopeInstance rowScope = (FlowRowScopeInstance) FlowRow;
        // The first icon uses the plain ModifierCompanion aligned in the row, with no size
        // helpers, unlike the fixed icon in the $3 lambda.
        IconComposable.icon(caradVsPainter, "folder", rowScope.alignInRow(emptyModifier), iconTint, composer, 56, 0);
        // The text is formatted on every composition that is not skipped, because the result is
        // not remembered.
        String formattedString = StringExtensionsKt.getFormattedString(this.text, this.context);
        long textColor = ColorResources.colorResource(composer, 2131101479);
        // The modifier applies b_2.l with 4 as its first value, then c_2.m, row alignment and
        // c_2.l with 120. The style is the secondary regular text style fetched for the context,
        // and the remaining positional arguments are passed through unchanged.
        TextComposable.text(formattedString, androidx.compose.foundation.layout.c_2.l(rowScope.alignInRow(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.l(emptyModifier, 4, 0.0f, 0.0f, 0.0f, 14), null, 3)), 120), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ZohoMarketingFocas.Fonts.INSTANCE.getStyleForCompose(this.context, ZohoMarketingFocasTextStyle.secondary_regular), composer, 0, 3120, 55288);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // startReplaceGroup and end(false) must stay paired around each remembered value, or the
        // composer's group structure goes out of step.
        composerImpl2.startReplaceGroup(-774068437);
        MutableState<Boolean> bottomSheetState = this.showBottomSheet;
        Object rememberedClick = composerImpl2.rememberedValue();
        // Composer.Companion.Empty means no value is stored in this slot yet, so the callback is
        // built once and saved for later compositions.
        if (rememberedClick == Composer.Companion.Empty) {
            rememberedClick = new SubscriptionFragment$ContactsCount$1$1$1$1(bottomSheetState);
            composerImpl2.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composerImpl2.end(false);
        // The modifier is built from ModifierCompanion through c_2.c and then c_2.k, each given
        // 24.
        Modifier iconButtonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(emptyModifier, 24), 24);
        composerImpl2.startReplaceGroup(-774068236);
        Object rememberedPositioned = composerImpl2.rememberedValue();
        if (rememberedPositioned == Composer.Companion.Empty) {
            // The position callback writes into the same offset states this lambda captured. The
            // $1$1$1$1 click callback above does the same with showBottomSheet.
            rememberedPositioned = new SubscriptionFragment$ContactsCount$1$1$2$1(this.iconXOffset, this.iconYOffset);
            composerImpl2.updateRememberedValue(rememberedPositioned);
        }
        Function1 onPositioned = (Function1) rememberedPositioned;
        composerImpl2.end(false);
        // a_2.d combines the modifier with the position callback. The $3 content lambda is wrapped
        // through rememberComposableLambda under a fixed key and receives the same FlowRow scope.
        androidx.compose.material3.a_2.a(onClick, androidx.compose.ui.layout.a_2.d(iconButtonModifier, onPositioned), false, null, null, null, ComposableLambdas.rememberComposableLambda(24187167, composerImpl2, new SubscriptionFragment$ContactsCount$1$1$3(FlowRow)), composerImpl2, 1572918, 60);
    }

    public SubscriptionFragment$ContactsCount$1$1(int icon, String text, Context context, MutableState<Boolean> showBottomSheet, MutableState<Float> iconXOffset, MutableState<Float> iconYOffset) {
        super(3);
        this.icon = icon;
        this.text = text;
        this.context = context;
        this.showBottomSheet = showBottomSheet;
        this.iconXOffset = iconXOffset;
        this.iconYOffset = iconYOffset;
    }
}
