/*
 * Compose UI for the date picker. DatePickerDialog hosts a bottom sheet, DatePickerHeader draws a
 * top bar with a back action, and DatePickerContent lays out a scrollable column with optional
 * range fields and a time selection taken from a PickerViewModel. Each function builds a dirty
 * mask from its changed bits and skips its body when the checked arguments report no change.
 * Lambdas are kept in composer slots, read with H() and stored with e0(), and are rebuilt only
 * when their slot is empty or their input changed. Before returning, each function registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.picker;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.campaign3.ComposeContentLambda2;
import app.chart2.ComposeLambda;
import app.chart2.ComposeScreenLambda;
import app.chart2.DatePickerHeader2;
import app.chart2.ReportStatsContent;
import app.common.ConfirmChangeLambda;
import app.common.EmptyContentLambda;
import app.campaign.state.DatePickerComponentsKt;
import app.dates.DateOption;
import app.dates.DismissLambda;
import app.fonts.FontStyle2;
import app.navigation.AccountStore;
import app.navigation.LambdaDispatcher;
import contactdetail.planner.ProviderFactory;
import app.sheets.BottomSheetKt;
import app.theme.TopBarKt;
import app.theme.ViewFinder;

import com.zoho.ma.R;

import d0.s_2;
import d0.u_2;

import i1.r_2;

import display.ValueUtils;

import p1.f0_2;

import qs.w_2;

import r2.p0_2;

import s0.f2_2;
import s0.p5_2;
import s0.x3_2;
import s0.z0_2;

import support.StateUtils;

import v0.d1_2;
import v0.g1_2;
import v0.l1_2;
import v0.o_2;
import v0.q0_2;
import v0.v0_2;
import v0.y_2;

import x.a1_2;

public abstract class DatePickerComposables {
    public static final d1.g_2 emptyContent;

    static {
        // Built once in the static initializer and shared by every caller.
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda(8);
        emptyContent = new d1.g_2(-171568469, emptyContentLambda, false);
    }

    public static final void DatePickerContent(f2_2 scope, boolean showRange, PickerViewModel dateViewModel, v0_2 state, v0.l_2 composer, int changed) {
        qs.k_2.g(dateViewModel, "dateViewModel");
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(-2014891185);
        // Each checked argument contributes one of two bits: the higher bit when the composer
        // reports a change and the lower bit otherwise. For example, dateViewModel adds 2048 when
        // changed and 1024 when unchanged.
        int dirty = (composerImpl.g(scope) ? 32 : 16) | changed | (composerImpl.i(dateViewModel) ? 2048 : 1024) | (composerImpl.g(state) ? 16384 : 8192)
                | (composerImpl.g(null) ? 131072 : 65536);
        // The body runs when bit 0 is set or when the masked bits differ from 0x12490. Otherwise
        // N() skips the body and keeps the previous output.
        if (composerImpl.K(dirty & 1, (0x12491 & dirty) != 74896)) {
            a1_2 scrollState = xs.j.a0(composerImpl);
            i1.o_2 baseModifier = i1.o_2.b;
            // Draws a strip coloured with R.color.sys_border_1 before the scrollable column is
            // emitted.
            d0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), 1), ViewFinder.colorResource(composerImpl, R.color.sys_border_1), f0_2.a), composerImpl, 0);
            r_2 scrollModifier = xs.j.q0(baseModifier, scrollState);
            u_2 measurePolicy = s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0);
            // The steps from here to the modifier write emit the column node. When O is set, the
            // node is created with nodeFactory; otherwise the existing node is reused. The measure
            // policy, locals and modifier are then set on it.
            int compositeKeyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            r_2 materializedModifier = i1.a_2.c(scrollModifier, composerImpl);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
            v0.b_2.v(localMap, g2.j.e, composerImpl);
            g2.h_2 setCompositeKeyHash = g2.j.g;
            // The composite key hash is written only when the node is new or the stored hash
            // differs from the current one.
            if (composerImpl.O || !qs.k_2.c(composerImpl.H(), compositeKeyHash)) {
                ValueUtils.writeField(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
            // The two branches open groups with different keys, so range and non-range layouts
            // keep separate slot contents. The single p(false) below closes whichever group was
            // opened.
            if (showRange) {
                composerImpl.T(-960446165);
                d1_2 dateRangeState = dateViewModel.dateRangeState;
                // tabDisplay value 1 selects the second tab; value 0 gives false.
                boolean secondTabSelected = ((Number) dateViewModel.tabDisplay.getValue()).intValue() == 1;
                boolean viewModelChanged = composerImpl.i(dateViewModel);
                Object onChange = composerImpl.H();
                // The onChange lambda is rebuilt when dateViewModel changes or the slot is empty,
                // so DateRangeFields gets the same instance across recompositions.
                if (viewModelChanged || onChange == v0.k_2.a) {
                    onChange = new LambdaDispatcher(19, dateViewModel);
                    composerImpl.e0(onChange);
                }
                DatePickerComponentsKt.DateRangeFields(dateRangeState, secondTabSelected, (ps.c_2) onChange, composerImpl, 6);
            } else {
                composerImpl.T(-973214755);
            }
            composerImpl.p(false);
            y_2 contentColorLocal = z0_2.a;
            // Provides R.color.sys_content_primary as the value for z0_2.a to the nested content
            // built from scope.
            v0.b_2.a(q0.e_2.b(ViewFinder.colorResource(composerImpl, R.color.sys_content_primary), contentColorLocal),
                    d1.h_2.e(-1557192315, new AccountStore(9, scope), composerImpl), composerImpl, 56);
            // Moves argument bits into the callee's slots. dateViewModel's bits 0x400/0x800 shift
            // right by 3 to 0x80/0x100 (the third slot), and state's bits 0x2000/0x4000 shift
            // right by 9 to 0x10/0x20 (the second slot).
            DatePickerComponentsKt.TimeSelectionContent(null, state, dateViewModel, composerImpl, dirty >> 3 & 0x380 | dirty >> 9 & 0x70);
            // Closes the column node opened above, so it must pair with the node creation earlier
            // in this body.
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        l1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The original changed value is passed, not the dirty mask, so a restart recomputes
            // the dirty bits itself.
            restartScope.d = new ReportStatsContent(scope, showRange, dateViewModel, state, changed);
        }
    }

    public static final void DatePickerHeader(r_2 modifier, v0_2 showDialog, ps.a_2 onResult, v0.l_2 composer, int changed) {
        qs.k_2.g(showDialog, "showDialog");
        qs.k_2.g(onResult, "onResult");
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(-2072324870);
        int dirty = changed | (composerImpl.g(showDialog) ? 32 : 16) | (composerImpl.i(onResult) ? 256 : 128);
        // Skips unless bit 0 is set or the bits under 0x93 differ from 0x92.
        if (composerImpl.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object cachedStyle = composerImpl.H();
            q0_2 empty = v0.k_2.a;
            // The title style is computed only when the slot is empty, so it is not recomputed on
            // later recompositions even if context changes.
            if (cachedStyle == empty) {
                FontStyle2 subheadingStyle = FontStyle2.subheading_2_medium;
                cachedStyle = (p0_2) StateUtils.textStyleOf(context, "context", 2, context, 32);
                composerImpl.e0(cachedStyle);
            }
            p0_2 titleStyle = (p0_2) cachedStyle;
            // Equals 1 only when showDialog reported a change (bit 32), which forces onBack to be
            // rebuilt.
            int showDialogChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = composerImpl.H();
            if (showDialogChanged != 0 || onBack == empty) {
                onBack = new DatePickerHeader2(showDialog, 2);
                composerImpl.e0(onBack);
            }
            // Passes the back icon, the cached onBack, an action lambda holding showDialog and
            // onResult, and a title lambda holding titleStyle.
            TopBarKt.TopBar(modifier, R.drawable.ic_arrow_back_24dp, (ps.a_2) onBack,
                    d1.h_2.e(552308873, new ComposeScreenLambda(1, showDialog, onResult), composerImpl),
                    d1.h_2.e(819911010, new Context2(titleStyle, 0), composerImpl), composerImpl, 1600566, 32);
        } else {
            composerImpl.N();
        }
        l1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 5, modifier, showDialog, onResult);
        }
    }

    public static final void DatePickerDialog(r_2 modifier, v0_2 showDialog, PickerViewModel dateViewModel, v0_2 isCancellable, float f, ps.a_2 onDismiss, ps.a_2 onResult, v0.l_2 composer, int changed) {
        DateOption[] dateOptions = DateOption.$VALUES;
        qs.k_2.g(showDialog, "showDialog");
        qs.k_2.g(dateViewModel, "dateViewModel");
        qs.k_2.g(isCancellable, "isCancellable");
        qs.k_2.g(onDismiss, "onDismiss");
        qs.k_2.g(onResult, "onResult");
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(-1161069885);
        // For each argument whose bits in changed are zero, the composer is asked whether it
        // changed, and the higher or lower bit is set. Modifier bits are forced to 6 and bits
        // 0x30000 are forced on.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(showDialog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(dateViewModel) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.g(isCancellable) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.d(f) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composerImpl.i(onDismiss) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty1 | (composerImpl.i(onResult) ? 67108864 : 33554432) : dirty1;
        r_2 usedModifier;
        // Skips unless bit 0 is set or the bits under 0x2492493 differ from 38347922.
        if (composerImpl.K(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            Object confirmChange = composerImpl.H();
            q0_2 empty = v0.k_2.a;
            if (confirmChange == empty) {
                confirmChange = new ConfirmChangeLambda(11);
                composerImpl.e0(confirmChange);
            }
            // confirmChange is created once and kept in its slot, because it has no inputs that
            // could invalidate it.
            p5_2 sheetState = x3_2.f(true, (ps.c_2) confirmChange, composerImpl, 54, 0);
            Object[] expandInputs = new Object[0];
            Object expandInit = composerImpl.H();
            if (expandInit == empty) {
                expandInit = new ProviderFactory(26);
                composerImpl.e0(expandInit);
            }
            // Both states use an empty input array and an initializer lambda cached in a slot, so
            // the initializer is created only once.
            v0_2 expandState = (v0_2) gh.a_2.G(expandInputs, null, (ps.a_2) expandInit, composerImpl, 0, 6);
            int screenHeightDp = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            Object[] measuredInputs = new Object[0];
            Object measuredInit = composerImpl.H();
            if (measuredInit == empty) {
                measuredInit = new ProviderFactory(27);
                composerImpl.e0(measuredInit);
            }
            v0_2 measuredState = (v0_2) gh.a_2.G(measuredInputs, null, (ps.a_2) measuredInit, composerImpl, 0, 6);
            // Mutable holder whose field l carries the sheet modifier into the sheet content
            // lambda. It starts as baseModifier.
            w_2 sheetModifierRef = new w_2(0);
            i1.o_2 baseModifier = i1.o_2.b;
            sheetModifierRef.l = baseModifier;
            r_2 sheetModifier;
            // Once measuredState is true, the height is fixed at screenHeightDp + f; for example,
            // 800 and -100f give 700. Until then, a BoundsListener is attached instead.
            if ((Boolean) measuredState.getValue()) {
                composerImpl.T(-2060618293);
                composerImpl.p(false);
                sheetModifier = ((r_2) sheetModifierRef.l).d(androidx.compose.foundation.layout.c_2.d(baseModifier, screenHeightDp + f));
            } else {
                composerImpl.T(-2060524642);
                r_2 currentModifier = (r_2) sheetModifierRef.l;
                // The listener is rebuilt when f changed (bit 1048576 under 0x380000), the screen
                // height changed, measuredState changed, or the slot is empty.
                boolean invalid = (dirty2 & 0x380000) == 1048576 | composerImpl.e(screenHeightDp) | composerImpl.g(measuredState);
                Object boundsListener = composerImpl.H();
                if (invalid || boundsListener == empty) {
                    boundsListener = new BoundsListener(f, screenHeightDp, measuredState);
                    composerImpl.e0(boundsListener);
                }
                sheetModifier = androidx.compose.ui.layout.a_2.d(currentModifier, (ps.c_2) boundsListener);
                composerImpl.p(false);
            }
            sheetModifierRef.l = sheetModifier;
            int shiftedDirty = dirty2 >> 3;
            DatePickerComponentsKt.ExpandableStateEffect(expandState, dateViewModel, composerImpl, dirty2 & 0xe | shiftedDirty & 0x380);
            // Equals 1 only when onDismiss reported a change, which forces the dismiss wrapper to
            // be rebuilt.
            int dismissChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object onDismissRequest = composerImpl.H();
            if (dismissChanged != 0 || onDismissRequest == empty) {
                onDismissRequest = new DismissLambda(14, onDismiss);
                composerImpl.e0(onDismissRequest);
            }
            // The sheet content lambda receives the view model, the modifier holder, expandState,
            // showDialog and onResult. Because it reads the holder, it sees the modifier assigned
            // just above.
            BottomSheetKt.AppBottomSheet(showDialog, isCancellable, (ps.a_2) onDismissRequest, sheetState, null, false,
                    d1.h_2.e(1961885975, new ComposeContentLambda2(dateViewModel, sheetModifierRef, expandState, showDialog, onResult), composerImpl), composerImpl,
                    shiftedDirty & 0xe | 0x180000 | dirty2 >> 9 & 0x70, 48);
            // After a full run, the restart lambda receives baseModifier; after a skip, it
            // receives the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composerImpl.N();
            usedModifier = modifier;
        }
        l1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new DatePickerDialogRestarter(usedModifier, showDialog, dateViewModel, isCancellable, f, onDismiss, onResult, changed);
        }
    }
}
