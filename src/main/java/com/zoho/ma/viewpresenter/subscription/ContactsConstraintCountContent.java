/*
 * Composable body that lays out five children in a constraint layout and picks one of two ways to
 * show the count. On each pass it resets the scope and creates one reference per child. Each child
 * gets a modifier from constrainAs, with a constraint block cached in the composer and rebuilt
 * only when a reference that block reads changes. When hideProgress is true the total is shown
 * alone. Otherwise the formatted used count is styled and joined to the total as used/total, and
 * the parsed ratio drives the progressRef element, coloured through the fragment. The info icon
 * element carries ShowBottomSheetAction and IconOffsetAction, which write the shared sheet and
 * offset states.
 */
package com.zoho.ma.viewpresenter.subscription;

import M0.AnnotatedString;
import M0.SpanStyle;
import M0.TextStyle;

import O.Q1_2;
import O.S_2;
import O.U0_2;

import R.Composer;
import R.ComposerImpl;
import R.MutableState;

import R0.k;

import X0.i_2;

import android.content.Context;

import c9.e_2;

import com.bumptech.glide.c_2;
import com.zoho.ma.ktextensions.StringExtensionsKt;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import e0.Modifier;
import e0.n_2;

import f1.ConstrainedLayoutReference;
import f1.ConstrainedLayoutReferences;
import f1.ConstraintLayoutScope;

import g7.Unit;

import q0.b_2;

import t7.Function0;
import t7.Function1;
import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.ObjectRef;

public final class ContactsConstraintCountContent extends Lambda implements Function2 {
    final /* synthetic */ ConstraintLayoutScope $scope;
    final /* synthetic */ Function0 $onHelpersChanged;
    final /* synthetic */ int $icon;
    /**
     * Change flags for the parameters. The icon call reads dirtyFlags & 14 and the hidden-progress
     * count reads (dirtyFlags >> 6) & 14, so a value of 384 passes 0 to the icon and 6 to the
     * count.
     */
    final /* synthetic */ int $dirtyFlags;
    final /* synthetic */ Context $context;
    final /* synthetic */ String $text;
    final /* synthetic */ boolean $hideProgress;
    /**
     * Passed raw when hideProgress is true and formatted inside the used/total string otherwise.
     * In the progress branch it is parsed with both Double.parseDouble and Long.parseLong, so
     * there it must be an integer string.
     */
    final /* synthetic */ String $totalCount;
    /**
     * May be null only when hideProgress is true. When progress is shown, a null is first passed
     * to the append below and then fails checkNotNull before parsing.
     */
    final /* synthetic */ String $usedCount;
    final /* synthetic */ SubscriptionFragment $fragment;
    /**
     * Its element must be a MutableState, because ShowBottomSheetAction casts it when invoked.
     */
    final /* synthetic */ ObjectRef $showBottomSheet;
    /**
     * Both offset states are captured by the IconOffsetAction remembered on the first pass; states
     * passed on later passes are not picked up by that cached action.
     */
    final /* synthetic */ MutableState<Float> $iconXOffset;
    final /* synthetic */ MutableState<Float> $iconYOffset;
    final /* synthetic */ int $changed;

    public ContactsConstraintCountContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, int icon, int dirtyFlags, Context context, String text, boolean hideProgress, String totalCount, String usedCount, SubscriptionFragment fragment, ObjectRef showBottomSheet, MutableState<Float> iconXOffset, MutableState<Float> iconYOffset) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$icon = icon;
        this.$dirtyFlags = dirtyFlags;
        this.$context = context;
        this.$text = text;
        this.$hideProgress = hideProgress;
        this.$totalCount = totalCount;
        this.$usedCount = usedCount;
        this.$fragment = fragment;
        this.$showBottomSheet = showBottomSheet;
        this.$iconXOffset = iconXOffset;
        this.$iconYOffset = iconYOffset;
        this.$changed = changed;
    }

    @Override // t7.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip check on the change flags: only bits 0, 1 and 3 are kept, and the body may skip
        // only when they equal 2. For changed = 2 the test gives 0, and the group is skipped if
        // the composer is skipping. For changed = 3 it gives 1, and the body always runs.
        if (((changed & 11) ^ 2) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ConstraintLayoutScope scope = this.$scope;
        // The scope's a and c are reset on every pass, before any reference below is created.
        scope.a.clear();
        scope.c = 0;
        ConstrainedLayoutReferences references = scope.b;
        // The references holder is created only on the first pass and stored back on the scope, so
        // later passes reuse it. createRef is called on its m, cast to ConstraintLayoutScope.
        if (references == null) {
            references = new ConstrainedLayoutReferences(scope);
            scope.b = references;
        }
        ConstraintLayoutScope referencesScope = (ConstraintLayoutScope) references.m;
        ConstrainedLayoutReference mainIconRef = referencesScope.createRef();
        ConstrainedLayoutReference titleRef = referencesScope.createRef();
        ConstrainedLayoutReference infoIconRef = referencesScope.createRef();
        ConstrainedLayoutReference countRef = referencesScope.createRef();
        ConstrainedLayoutReference progressRef = referencesScope.createRef();
        b_2 painter = c_2.D(this.$icon, composer, this.$dirtyFlags & 14);
        long iconColor = e_2.m(composer, 2131101487);
        n_2 companion = n_2.c;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startReplaceableGroup in this method is matched by an r(false) once the cached
        // value has been read. The fixed integer keys keep each group's slots in the same place
        // across passes.
        composerImpl.startReplaceableGroup(-942957633);
        boolean titleChanged = composerImpl.changed(titleRef);
        Object mainIconConstraints = composerImpl.rememberedValue();
        // rememberedValue returns Composer.Companion.a for a slot that has not been filled, so
        // comparing against it detects the first pass.
        Object empty = Composer.Companion.a;
        // The main icon's block is built from titleRef, so it is rebuilt when titleRef changes or
        // the slot is still empty. The mainIconRef it is applied to is not a key.
        if (titleChanged || mainIconConstraints == empty) {
            mainIconConstraints = new TitleConstraints(titleRef);
            composerImpl.updateRememberedValue(mainIconConstraints);
        }
        Function1 mainIconBlock = (Function1) mainIconConstraints;
        composerImpl.r(false);
        S_2.a(painter, "folder", ConstraintLayoutScope.constrainAs(companion, mainIconRef, mainIconBlock), iconColor, composerImpl, 56, 0);
        ZohoMarketingFocas.Fonts fonts = ZohoMarketingFocas.Fonts.INSTANCE;
        TextStyle styleForCompose = fonts.getStyleForCompose(this.$context, ZohoMarketingFocasTextStyle.secondary_regular);
        String formattedString = StringExtensionsKt.getFormattedString(this.$text, this.$context);
        // spacing is used once in the title modifier and twice in the progress modifier, so
        // changing it moves both.
        float spacing = 4;
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.l(companion, spacing, 0.0f, 0.0f, 0.0f, 14), null, 3);
        composerImpl.startReplaceableGroup(-942957080);
        // The title's block reads only mainIconRef, so that reference is its only key.
        boolean mainIconChanged = composerImpl.changed(mainIconRef);
        Object titleConstraints = composerImpl.rememberedValue();
        if (mainIconChanged || titleConstraints == empty) {
            titleConstraints = new MainIconConstraints(mainIconRef);
            composerImpl.updateRememberedValue(titleConstraints);
        }
        Function1 titleBlock = (Function1) titleConstraints;
        composerImpl.r(false);
        Q1_2.b(formattedString, ConstraintLayoutScope.constrainAs(titleModifier, titleRef, titleBlock), e_2.m(composerImpl, 2131101479), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styleForCompose, composerImpl, 0, 3120, 55288);
        // A new ShowBottomSheetAction is made on every pass, unlike the remembered blocks. It
        // reads the ObjectRef's element only when invoked.
        ShowBottomSheetAction showBottomSheetAction = new ShowBottomSheetAction(this.$showBottomSheet);
        float iconSize = 24;
        Modifier infoIconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(companion, iconSize), iconSize);
        composerImpl.startReplaceableGroup(-942956541);
        Object iconOffsetAction = composerImpl.rememberedValue();
        // Created only when the slot is empty, with no key check, so the offset states from the
        // first pass stay captured for the life of this slot.
        if (iconOffsetAction == empty) {
            iconOffsetAction = new IconOffsetAction(this.$iconXOffset, this.$iconYOffset);
            composerImpl.updateRememberedValue(iconOffsetAction);
        }
        Function1 onPositioned = (Function1) iconOffsetAction;
        composerImpl.r(false);
        // IconOffsetAction is attached to the info icon's 24 by 24 modifier through a_2.d before
        // constrainAs adds the constraint block.
        Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(infoIconModifier, onPositioned);
        composerImpl.startReplaceableGroup(-942956286);
        boolean titleChangedForInfoIcon = composerImpl.changed(titleRef);
        Object infoIconConstraints = composerImpl.rememberedValue();
        if (titleChangedForInfoIcon || infoIconConstraints == empty) {
            infoIconConstraints = new TitleNoProgressConstraints(titleRef);
            composerImpl.updateRememberedValue(infoIconConstraints);
        }
        Function1 infoIconBlock = (Function1) infoIconConstraints;
        composerImpl.r(false);
        androidx.compose.material3.a_2.a(showBottomSheetAction, ConstraintLayoutScope.constrainAs(positionedModifier, infoIconRef, infoIconBlock), false, null, null, null,
                ComposableSingletons$SubscriptionFragmentKt.INSTANCE.getLambda_1$marketingautomation_release(), composerImpl,
                1572864, 60);
        TextStyle styleForCompose2 = fonts.getStyleForCompose(this.$context, ZohoMarketingFocasTextStyle.primary_medium);
        // The two branches use different group keys and different blocks for countRef:
        // InfoIconConstraints when progress is hidden, InfoIconWithBarrierConstraints when it is
        // shown.
        if (this.$hideProgress) {
            composerImpl.startReplaceableGroup(-942955572);
            Modifier countModifier = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 0.0f, 16, 0.0f, 11), ClearTextModifier.INSTANCE);
            composerImpl.startReplaceableGroup(-942955272);
            boolean infoIconChanged = composerImpl.changed(infoIconRef);
            Object countConstraints = composerImpl.rememberedValue();
            if (infoIconChanged || countConstraints == empty) {
                countConstraints = new InfoIconConstraints(infoIconRef);
                composerImpl.updateRememberedValue(countConstraints);
            }
            Function1 countBlock = (Function1) countConstraints;
            composerImpl.r(false);
            Modifier constrainedCountModifier = ConstraintLayoutScope.constrainAs(countModifier, countRef, countBlock);
            long countColor = e_2.m(composerImpl, 2131101479);
            // The total is passed here without getFormattedString.
            Q1_2.b(this.$totalCount, constrainedCountModifier, countColor, 0L, null, null, null, 0L, null, new i_2(6), 0L, 0, false, 0, 0, null,
                    styleForCompose2, composerImpl, (this.$dirtyFlags >> 6) & 14, 0, 65016);
            composerImpl.r(false);
        } else {
            composerImpl.startReplaceableGroup(-942954875);
            M0.c_2 annotatedStringBuilder = new M0.c_2();
            SpanStyle spanStyle = styleForCompose2.a;
            k fontStyle = spanStyle.d;
            long color = styleForCompose2.b();
            // The pushed style copies the colour, plus the span style's c, d, e and f fields, from
            // the primary_medium style.
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(color, 0L, spanStyle.c, fontStyle, spanStyle.e, spanStyle.f, null, 0L, null, null, null, 0L, null, null, 65474));
            try {
                String usedCount = this.$usedCount;
                String formattedUsedCount = usedCount != null ? StringExtensionsKt.getFormattedString(usedCount, this.$context) : null;
                annotatedStringBuilder.i.append((CharSequence) formattedUsedCount);
                annotatedStringBuilder.append("/");
            } finally {
                // pop runs in finally, so the style index is popped even if formatting or
                // appending throws, and the total appended next stays outside the styled span.
                // With used 120 and total 500, and formatting that leaves them unchanged, the text
                // is 120/ in the pushed style followed by 500.
                annotatedStringBuilder.pop(styleIndex);
            }
            annotatedStringBuilder.append(StringExtensionsKt.getFormattedString(this.$totalCount, this.$context));
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            Modifier countModifier = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 0.0f, 16, 0.0f, 11), ClearModifierAction.INSTANCE);
            composerImpl.startReplaceableGroup(-942953889);
            boolean infoIconChanged = composerImpl.changed(infoIconRef);
            Object countConstraints = composerImpl.rememberedValue();
            if (infoIconChanged || countConstraints == empty) {
                countConstraints = new InfoIconWithBarrierConstraints(infoIconRef);
                composerImpl.updateRememberedValue(countConstraints);
            }
            Function1 countBlock = (Function1) countConstraints;
            composerImpl.r(false);
            Q1_2.c(annotatedString, ConstraintLayoutScope.constrainAs(countModifier, countRef, countBlock), e_2.m(composerImpl, 2131101479), 0L, null, null, null, 0L, null, new i_2(6), 0L,
                    0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261624);
            composerImpl.r(false);
        }
        // This group wraps the optional progress block and is closed by the r(false) after it,
        // whichever way hideProgress goes.
        composerImpl.startReplaceableGroup(1503583075);
        if (!this.$hideProgress) {
            String usedCount = this.$usedCount;
            Intrinsics.checkNotNull(usedCount);
            // Parses both counts as doubles, so used 250 and total 1000 give 0.25. A non-numeric
            // string throws NumberFormatException. A total of 0 gives Infinity, or NaN when used
            // is also 0.
            double ratio = Double.parseDouble(usedCount) / Double.parseDouble(this.$totalCount);
            double scale = 100;
            // Multiplying and then dividing by 100 gives back the ratio, up to rounding, so 0.25
            // stays 0.25.
            double percent = ratio * scale / scale;
            Modifier progressModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0f, spacing, 0.0f, spacing, 5), 10);
            composerImpl.startReplaceableGroup(-942952940);
            // The bitwise | makes both changed calls run on every pass; with || the second call
            // would be skipped whenever the first returned true.
            boolean refsChanged = composerImpl.changed(titleRef) | composerImpl.changed(mainIconRef);
            Object progressConstraints = composerImpl.rememberedValue();
            if (refsChanged || progressConstraints == empty) {
                progressConstraints = new UsedCountConstraints(titleRef, mainIconRef);
                composerImpl.updateRememberedValue(progressConstraints);
            }
            Function1 progressBlock = (Function1) progressConstraints;
            composerImpl.r(false);
            Modifier constrainedProgressModifier = ConstraintLayoutScope.constrainAs(progressModifier, progressRef, progressBlock);
            // Long.parseLong is stricter than the double parse above: a count such as 2.5 parses
            // as a double but throws here.
            long progressColor = e_2.m(composerImpl,
                    this.$fragment.getColorForCurrentCount(Long.parseLong(this.$usedCount),
                    Long.parseLong(this.$totalCount)));
            long trackColor = e_2.m(composerImpl, 2131101470);
            composerImpl.startReplaceableGroup(-942953282);
            // Compares the percent with the value stored in the slot table to decide whether to recreate the lambda.
            Object previousPercent = composerImpl.C();
            int percentChanged;
            // A percent equal to the stored Double keeps the cached ProgressPercent. NaN never
            // equals itself, so a 0/0 ratio rebuilds it on every pass.
            if (previousPercent instanceof Double && percent == ((Number) previousPercent).doubleValue()) {
                percentChanged = 0;
            } else {
                composerImpl.h0(percent);
                percentChanged = 1;
            }
            Object progress = composerImpl.rememberedValue();
            if (percentChanged != 0 || progress == empty) {
                progress = new ProgressPercent(percent);
                composerImpl.updateRememberedValue(progress);
            }
            Function0 progressValue = (Function0) progress;
            composerImpl.r(false);
            U0_2.b(progressValue, constrainedProgressModifier, progressColor, trackColor, 1, 0.0f, null, composerImpl, 0);
        }
        composerImpl.r(false);
        this.$scope.getClass();
    }
}
