/*
 * Bundles eleven callbacks in one Function3 class, and the kind integer picks which one runs. Each
 * branch casts capturedA and capturedB to the types it needs, and casts the three invoke arguments
 * as well. Most branches take a layout scope, a v0.l_2 composer and an Integer of flags. Kind 8
 * takes a LoadState in place of the scope, and kind 9 takes a View, WindowInsets and
 * InitialPadding and only sets padding on a CampaignDetailBinding. The composable branches fill
 * FlowRows, a MaToolbar row, Cards, AnimatedVisibility blocks, a ModalBottomSheet body and the
 * dashboard screen, reading fragment and view-model state at the moment they run. Every branch
 * returns Unit.INSTANCE.
 */
package app.chart2;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.core.widget.NestedScrollView;

import app.campaign.GetTotalStatsResponseSerializer;
import app.campaign.LoadState;
import app.campaign.PlusMoreData;
import app.campaign.TextConfig;
import app.campaign.stats.CoroutineBlock;
import app.common.DimenUtils;
import app.contacts.ui.FontResourcePreviewEntity;
import app.contacts.ui.ListComposablesKt;
import app.content.ContentKt;
import app.dashboard2.DashboardLifecycleCallback;
import app.dashboard2.StateValue;
import app.dispatch.SuspendTask;
import app.extensions.InitialPadding;
import app.json.tree.LambdaTask;
import app.launch.ServiceModules;
import app.picker.DateFormatter;
import app.picker.DatePickerComposables;
import app.picker.PickerViewModel;
import app.picker.TimePickerStats;
import app.theme.TypographyToken;
import app.timezone.TimeZoneDataModel;
import app.ui.binding.CampaignDetailBinding;
import app.ui2.BaseFragment;
import app.ui3.ActionDispatcher;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import display.ValueUtils;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import whatsapp.TemplateKind;
import whatsapp.TemplateViewState;

/**
 * Instances never change after construction, and any kind outside 0 to 9 falls through to the
 * template-card branch at the end of the switch.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 9 have their own cases, and every other value,
     * negatives included, reaches default.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, for example LegendDetail for 0 or DashboardFragment for 8. The
     * constructor does not check it, so a mismatched object only fails, with ClassCastException,
     * when invoke casts it.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ComposeScreenLambda(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        // Shared marker that every remember-style block below compares with the value read through
        // H. Equality with it, like a true result from g or i, causes a new object to be built and
        // stored with e0.
        v0.q0_2 empty = v0.k_2.a;
        // Base modifier that the size and padding modifiers in several branches are built on.
        i1.o_2 modifierCompanion = i1.o_2.b;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (i2) {
            case 0:
                {
                    LegendDetail detail = (LegendDetail) capturedA;
                    PlusMoreData data = (PlusMoreData) capturedB;
                    d0.u0_2 flowRowScope = (d0.u0_2) obj;
                    v0.l_2 composer = (v0.l_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Decides whether to render from the flags. With flags 16 the masked value
                    // 0x10 equals 16, so changed is false; with 17 or 0 it is true. K gets this
                    // and the low bit, and a false result sends control to N with nothing emitted.
                    // Kinds 1, 2, 3, 5, 6 and default repeat the same check.
                    boolean changed = (intValue & 0x11) != 16;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, changed)) {
                        // When more items are required, the listToShow of the captured
                        // PlusMoreData is shown; otherwise every entry of detail.data is shown.
                        // Each path opens its own T key and closes it with p(false).
                        if (detail.plusMoreRequestData.isMoreRequired) {
                            composerImpl.T(-1378346307);
                            Iterator it = data.listToShow.iterator();
                            while (it.hasNext()) {
                                StatsUiKt.showDetailItem((LegendData) it.next(), null, composerImpl, 0);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.T(-1378223733);
                            Iterator it2 = detail.data.iterator();
                            while (it2.hasNext()) {
                                StatsUiKt.showDetailItem((LegendData) it2.next(), null, composerImpl, 0);
                            }
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.v0_2 state = (v0.v0_2) capturedA;
                    Function0 function0 = (Function0) capturedB;
                    d0.s1_2 rowScope = (d0.s1_2) obj;
                    v0.l_2 composer = (v0.l_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MaToolbar");
                    boolean changed = (intValue2 & 0x11) != 16;
                    v0.o_2 composer3 = (v0.o_2) composer;
                    if (composer3.K(intValue2 & 1, changed)) {
                        v0.j2_2 localValue = s0.y2_2.a;
                        MinimumInteractiveModifier minimumInteractiveComponentEnforcement2 = MinimumInteractiveModifier.b;
                        // The toolbar action is rebuilt only when g returns true for state or
                        // function0, or when the stored value is still the empty marker; otherwise
                        // the LambdaTask from an earlier call is reused. Using | instead of ||
                        // means g runs on both values every time.
                        boolean g = composer3.g(state) | composer3.g(function0);
                        Object remembered = composer3.H();
                        if (g || remembered == empty) {
                            remembered = new LambdaTask(2, state, function0);
                            composer3.e0(remembered);
                        }
                        s0.v4.e((Function0) remembered, minimumInteractiveComponentEnforcement2, false, null, null,
                                DatePickerComposables.emptyContent, composer3, 1572912, 60);
                    } else {
                        composer3.N();
                    }
                    return unit;
                }
            case 2:
                {
                    TimePickerStats timePickerStats = (TimePickerStats) capturedA;
                    r2.p0_2 textStyle = (r2.p0_2) capturedB;
                    d0.v_2 columnScope = (d0.v_2) obj;
                    v0.l_2 composerScope = (v0.l_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    boolean changed = (intValue3 & 0x11) != 16;
                    v0.o_2 composer4 = (v0.o_2) composerScope;
                    if (composer4.K(intValue3 & 1, changed)) {
                        // The text is DateFormatter.format of the captured stats' first and second
                        // fields. It uses a modifier built by b_2.j from the base and 10, the
                        // sys_content_primary colour and the captured text style.
                        s0.d7_2.b(DateFormatter.format(timePickerStats.first, timePickerStats.second),
                                androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10),
                                vq.c_2.n(composer4, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer4, 48, 1572864, 65528);
                    } else {
                        composer4.N();
                    }
                    return unit;
                }
            case 3:
                {
                    PickerViewModel pickerViewModel = (PickerViewModel) capturedA;
                    r2.p0_2 textStyle2 = (r2.p0_2) capturedB;
                    d0.v_2 columnScope2 = (d0.v_2) obj;
                    v0.l_2 composerScope2 = (v0.l_2) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                    boolean changed = (intValue4 & 0x11) != 16;
                    v0.o_2 composer5 = (v0.o_2) composerScope2;
                    if (composer5.K(intValue4 & 1, changed)) {
                        // Read on every call, so the card reflects the time zone the view model
                        // holds now; null is allowed here.
                        TimeZoneDataModel timeZoneDataModel = (TimeZoneDataModel) pickerViewModel.selectedTimeZone.getValue();
                        // The label is shortName, then '(', then the offset passed to
                        // appendStringChar with ')'. For shortName "PST" the builder holds "PST("
                        // before the offset is added. With no time zone it holds "null(", because
                        // StringBuilder appends a null String as the text null.
                        s0.d7_2.b(ValueUtils.appendStringChar(new StringBuilder()
                                .append(timeZoneDataModel != null ? timeZoneDataModel.shortName : null).append('('),
                                timeZoneDataModel != null ? timeZoneDataModel.offset : null, ')'),
                                androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10),
                                vq.c_2.n(composer5, R.color.sys_content_primary), 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                textStyle2, composer5, 48, 1575984, 55288);
                    } else {
                        composer5.N();
                    }
                    return unit;
                }
            case 4:
                {
                    AddContactsFragment addContactsFragment = (AddContactsFragment) capturedA;
                    HashMap hashMap = (HashMap) capturedB;
                    v.p_2 animatedVisibilityScope = (v.p_2) obj;
                    v0.l_2 composerScope3 = (v0.l_2) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    i1.o_2 emailIconModifier = i1.o_2.b;
                    i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.n(emailIconModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    // The row measure policy starts the node sequence: X, then l with the node
                    // factory when O is set or h0 otherwise, then the v writes of policy, locals
                    // and modifier. The p(true) at the end of the case closes it. Kind 8 uses the
                    // same sequence for its column, and default uses it for its row, column and
                    // box.
                    d0.r1_2 rowPolicy = d0.q1_2.a(d0.j.a, i1.c_2.u, composerScope3, 0);
                    v0.o_2 composer6 = (v0.o_2) composerScope3;
                    int i3 = composer6.P;
                    v0.g1_2 locals = composer6.m();
                    i1.r_2 materialized = i1.a_2.c(rowModifier, composerScope3);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.h0();
                    }
                    v0.b_2.v(rowPolicy, g2.j.f, composerScope3);
                    v0.b_2.v(locals, g2.j.e, composerScope3);
                    g2.h_2 listener = g2.j.g;
                    // writeField runs only when O is set or the value read through H differs from
                    // the P saved above. For example, P 42 against a stored 41 writes, and an
                    // unchanged P skips the write.
                    if (composer6.O || !Intrinsics.areEqual(composer6.H(), i3)) {
                        ValueUtils.writeField(i3, composer6, i3, listener);
                    }
                    v0.b_2.v(materialized, g2.j.d, composerScope3);
                    // The error icon is drawn first at 16 with the ref_red_500 tint, then the
                    // invalid_email_address string in ref_red_600 follows.
                    t1.b_2 errorIcon = xa.a_2.L(R.drawable.error_24, composerScope3, 6);
                    i1.r_2 iconSize = androidx.compose.foundation.layout.c_2.j(emailIconModifier, 16);
                    long iconTint = vq.c_2.n(composerScope3, R.color.ref_red_500);
                    xa.a_2.c(errorIcon, null, iconSize, null, null, 0.0F, new p1.j(5, iconTint), composerScope3, 432, 56);
                    String string = addContactsFragment.getString(R.string.invalid_email_address);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long textColor = vq.c_2.n(composerScope3, R.color.ref_red_600);
                    // The style map must hold secondary_regular. If the key is absent or maps to
                    // null, checkNotNull throws NullPointerException after the icon is emitted but
                    // before the text.
                    Object styleEntry = hashMap.get("secondary_regular");
                    Intrinsics.checkNotNull(styleEntry);
                    r2.p0_2 textStyle = ((FontResourcePreviewEntity) styleEntry).style;
                    s0.d7_2.b(string, androidx.compose.foundation.layout.b_2.n(emailIconModifier, 4, 0.0F, 0.0F, 0.0F, 14),
                            textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerScope3, 48, 0, 65528);
                    // Closes the row node; it has to stay after both the icon and the text.
                    composer6.p(true);
                    return unit;
                }
            case 5:
                {
                    d1.g_2 composableLambda = (d1.g_2) capturedA;
                    s0.p5_2 sheetState = (s0.p5_2) capturedB;
                    d0.v_2 columnScope3 = (d0.v_2) obj;
                    v0.l_2 composerScope4 = (v0.l_2) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                    boolean changed = (intValue5 & 0x11) != 16;
                    v0.o_2 composer7 = (v0.o_2) composerScope4;
                    if (composer7.K(intValue5 & 1, changed)) {
                        // Forwards the captured sheet state to the content lambda with 0 as its
                        // flags, instead of passing the incoming flags on.
                        composableLambda.invoke(sheetState, composer7, Integer.valueOf(0));
                    } else {
                        composer7.N();
                    }
                    return unit;
                }
            case 6:
                {
                    d1.g_2 composableLambda2 = (d1.g_2) capturedA;
                    Function0 function02 = (Function0) capturedB;
                    d0.u0_2 flowRowScope2 = (d0.u0_2) obj;
                    v0.l_2 composerScope5 = (v0.l_2) obj2;
                    int intValue6 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                    boolean changed = (intValue6 & 0x11) != 16;
                    v0.o_2 composer8 = (v0.o_2) composerScope5;
                    if (composer8.K(intValue6 & 1, changed)) {
                        // Caller-supplied chips are emitted first and the show-more chip last, so
                        // that chip always ends the flow row.
                        composableLambda2.invoke(composer8, Integer.valueOf(0));
                        // The ActionDispatcher wrapping function02 is rebuilt only when g returns
                        // true for function02 or the slot still holds the empty marker.
                        boolean g = composer8.g(function02);
                        Object remembered = composer8.H();
                        if (g || remembered == empty) {
                            remembered = new ActionDispatcher(28, function02);
                            composer8.e0(remembered);
                        }
                        ListComposablesKt.showMoreChip(null, (Function0) remembered, composer8, 0, 1);
                    } else {
                        composer8.N();
                    }
                    return unit;
                }
            case 7:
                {
                    ImportContactsFragment importContactsFragment = (ImportContactsFragment) capturedA;
                    i1.r_2 modifier2 = (i1.r_2) capturedB;
                    v.p_2 animatedVisibilityScope2 = (v.p_2) obj;
                    v0.l_2 composerScope6 = (v0.l_2) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                    v0.o_2 composer9 = (v0.o_2) composerScope6;
                    // The fragment is tested with i rather than g. The BaseFragment factory is
                    // rebuilt when i returns true or the slot holds the empty marker.
                    boolean changed = composer9.i(importContactsFragment);
                    Object remembered = composer9.H();
                    if (changed || remembered == empty) {
                        remembered = new BaseFragment(26, importContactsFragment);
                        composer9.e0(remembered);
                    }
                    // The remembered Function1 is passed with a modifier built from the base
                    // through c_2.c with 1.0F, then b_2.n, then d with the captured modifier2.
                    // This puts modifier2 last in the chain.
                    androidx.compose.ui.viewinterop.a_2.b((Function1) remembered,
                            androidx.compose.foundation.layout.b_2.n(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    0.0F, 8, 0.0F, 0.0F, 13).d(modifier2), null, composer9, 0, 4);
                    return unit;
                }
            case 8:
                {
                    DashboardFragment dashboardFragment = (DashboardFragment) capturedA;
                    v0.v0_2 state = (v0.v0_2) capturedB;
                    // Here obj is the LoadState rather than a scope, and there is no K skip check.
                    // A null LoadState shows the normal dashboard, and any non-null value shows
                    // the load-error view inside the same column.
                    LoadState loadState = (LoadState) obj;
                    v0.l_2 composerScope8 = (v0.l_2) obj2;
                    int intValue7 = (Integer) obj3;
                    d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerScope8, 0);
                    v0.o_2 composer11 = (v0.o_2) composerScope8;
                    int i4 = composer11.P;
                    v0.g1_2 locals = composer11.m();
                    i1.r_2 materialized = i1.a_2.c(modifierCompanion, composerScope8);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    composer11.X();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    v0.b_2.v(columnPolicy, g2.j.f, composerScope8);
                    v0.b_2.v(locals, g2.j.e, composerScope8);
                    g2.h_2 listener2 = g2.j.g;
                    if (composer11.O || !Intrinsics.areEqual(composer11.H(), i4)) {
                        ValueUtils.writeField(i4, composer11, i4, listener2);
                    }
                    v0.b_2.v(materialized, g2.j.d, composerScope8);
                    if (loadState == null) {
                        composer11.T(667377236);
                        dashboardFragment.showTopBar(null, composerScope8, 0);
                        StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), (float) 0.5),
                                composerScope8, 6);
                        // The scroll state exists only on the content path; the error path creates
                        // none.
                        x.a1_2 scrollState = xs.j.a0(composerScope8);
                        StateValue stateValue = (StateValue) dashboardFragment.getViewModel().selectedTab.getValue();
                        // The CoroutineBlock is rebuilt when g on state or i on the fragment
                        // returns true. It is then handed to v0.b_2.g with unit as its key, a key
                        // that is equal on every call.
                        boolean g3 = composer11.g(state) | composer11.i(dashboardFragment);
                        Object remembered = composer11.H();
                        if (g3 || remembered == empty) {
                            remembered = new CoroutineBlock(state, dashboardFragment, null, 29);
                            composer11.e0(remembered);
                        }
                        v0.b_2.g(unit, (Function2) remembered, composerScope8);
                        // The selected tab and scrollResetKey are the two keys given to v0.b_2.f
                        // with the SuspendTask on scrollState, so a change in either gives it a
                        // new key pair. The SuspendTask itself is rebuilt only when g on
                        // scrollState returns true.
                        Object value2 = dashboardFragment.getViewModel().scrollResetKey.getValue();
                        boolean g4 = composer11.g(scrollState);
                        Object rememberedScroll = composer11.H();
                        if (g4 || rememberedScroll == empty) {
                            rememberedScroll = new SuspendTask(scrollState, null, 26);
                            composer11.e0(rememberedScroll);
                        }
                        v0.b_2.f(stateValue, value2, (Function2) rememberedScroll, composerScope8);
                        // Maps the tab ordinal to a stats holder: 0 to first, 1 to second, 2 to
                        // third and 3 to fourth, so a tab with ordinal 2 shows thirdTabStats. Any
                        // other ordinal throws e1, so a new StateValue constant needs its own
                        // branch here.
                        int ordinal = stateValue.ordinal();
                        v0.d1_2 stats;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new androidx.datastore.preferences.protobuf.e1(0);
                                    }
                                    stats = dashboardFragment.getViewModel().fourthTabStats;
                                } else {
                                    stats = dashboardFragment.getViewModel().thirdTabStats;
                                }
                            } else {
                                stats = dashboardFragment.getViewModel().secondTabStats;
                            }
                        } else {
                            stats = dashboardFragment.getViewModel().firstTabStats;
                        }
                        // The stats value is read at this point and cast to
                        // GetTotalStatsResponseSerializer. The body lambda wraps a
                        // ComposeSwitchLambda that captures the scroll state, fragment and
                        // selected tab.
                        ContentKt.showStats((GetTotalStatsResponseSerializer) stats.getValue(), null, null, null,
                                d1.h_2.e(-340726643, new ComposeSwitchLambda(scrollState, dashboardFragment, stateValue, 6),
                                        composerScope8),
                                composerScope8, 24576, 14);
                        // Closes this path's T group; the p(true) further down still closes the
                        // column.
                        composer11.p(false);
                    } else {
                        composer11.T(671916411);
                        boolean g4 = composer11.i(dashboardFragment);
                        Object remembered = composer11.H();
                        if (g4 || remembered == empty) {
                            remembered = new DashboardLifecycleCallback(dashboardFragment, 0);
                            composer11.e0(remembered);
                        }
                        // The retry callback is remembered per fragment. Only the bits that 0xe
                        // selects from the incoming flags are forwarded, so flags 0x16 pass on 6.
                        StatsUiKt.showLoadError(loadState, (Function0) remembered, composerScope8, intValue7 & 0xe, 0);
                        composer11.p(false);
                    }
                    // Closes the column node opened before the branch, so both the content path
                    // and the error path end inside it.
                    composer11.p(true);
                    return unit;
                }
            case 9:
                {
                    CampaignDetailBinding campaignDetailBinding = (CampaignDetailBinding) capturedA;
                    LorviNoFragment lorviNoFragment = (LorviNoFragment) capturedB;
                    View view = (View) obj;
                    WindowInsets windowInsets = (WindowInsets) obj2;
                    InitialPadding initialPadding = (InitialPadding) obj3;
                    // Only the insets are used; the view and the initial padding are null-checked
                    // and then ignored.
                    Intrinsics.checkNotNullParameter(view, "<unused var>");
                    Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                    Intrinsics.checkNotNullParameter(initialPadding, "<unused var>");
                    View rootLayout = campaignDetailBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
                    // The top padding is set to the system top inset while the other three sides
                    // keep their current values.
                    int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
                    rootLayout.setPadding(rootLayout.getPaddingLeft(), systemWindowInsetTop, rootLayout.getPaddingRight(),
                            rootLayout.getPaddingBottom());
                    View scrollview = (NestedScrollView) campaignDetailBinding.scrollView;
                    int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
                    int density = DimenUtils.density;
                    // The bottom padding is assigned outright rather than added to the current
                    // value, so repeated inset callbacks do not stack. It is bottom_nav_height
                    // plus dpToPx(50) plus the bottom inset: a 168px nav height, 150px for 50dp
                    // and a 63px inset give 381px.
                    int insetPadding = DimenUtils.dpToPx(50) + systemWindowInsetBottom;
                    int bottomPadding = lorviNoFragment.getResources().getDimensionPixelSize(R.dimen.bottom_nav_height)
                            + insetPadding;
                    scrollview.setPadding(scrollview.getPaddingLeft(), scrollview.getPaddingTop(),
                            scrollview.getPaddingRight(), bottomPadding);
                    return unit;
                }
            default:
                {
                    // Renders a template row for every kind outside 0 to 9. A weighted column
                    // holds the template kind and name, and a thumbnail area sits beside it.
                    TemplateViewState template = (TemplateViewState) capturedA;
                    TemplateSelectionFragment templateSelectionFragment = (TemplateSelectionFragment) capturedB;
                    d0.v_2 columnScope4 = (d0.v_2) obj;
                    v0.l_2 composerScope11 = (v0.l_2) obj2;
                    int intValue8 = (Integer) obj3;
                    i1.j alignment2 = i1.c_2.p;
                    Intrinsics.checkNotNullParameter(columnScope4, "$this$Card");
                    boolean changed = (intValue8 & 0x11) != 16;
                    int skipFlag = intValue8 & 1;
                    v0.o_2 composer12 = (v0.o_2) composerScope11;
                    if (composer12.K(skipFlag, changed)) {
                        d0.r1_2 rowPolicy = d0.q1_2.a(d0.j.a, i1.c_2.u, composer12, 0);
                        int i5 = composer12.P;
                        v0.g1_2 rowLocals = composer12.m();
                        i1.r_2 rowModifier = i1.a_2.c(modifierCompanion, composer12);
                        g2.k_2.g.getClass();
                        g2.i nodeFactory = g2.j.b;
                        composer12.X();
                        if (composer12.O) {
                            composer12.l(nodeFactory);
                        } else {
                            composer12.h0();
                        }
                        g2.h_2 setMeasurePolicy = g2.j.f;
                        v0.b_2.v(rowPolicy, setMeasurePolicy, composer12);
                        g2.h_2 setLocals = g2.j.e;
                        v0.b_2.v(rowLocals, setLocals, composer12);
                        g2.h_2 listener3 = g2.j.g;
                        if (composer12.O || !Intrinsics.areEqual(composer12.H(), i5)) {
                            ValueUtils.writeField(i5, composer12, i5, listener3);
                        }
                        g2.h_2 setModifier = g2.j.d;
                        v0.b_2.v(rowModifier, setModifier, composer12);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement gives the column weight 1.0 with fill set to true,
                        // so it takes the row width the thumbnail does not use.
                        i1.r_2 weightModifier = androidx.compose.foundation.layout.b_2.j(
                                new LayoutWeightElement(1.0F, true), 16);
                        // The column reuses the row's node factory and setter handles. The p(true)
                        // after the label closes it, so the thumbnail becomes the row's second
                        // child rather than part of the column.
                        d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer12, 6);
                        int i6 = composer12.P;
                        v0.g1_2 columnLocals = composer12.m();
                        i1.r_2 columnModifier = i1.a_2.c(weightModifier, composer12);
                        composer12.X();
                        if (composer12.O) {
                            composer12.l(nodeFactory);
                        } else {
                            composer12.h0();
                        }
                        v0.b_2.v(columnPolicy, setMeasurePolicy, composer12);
                        v0.b_2.v(columnLocals, setLocals, composer12);
                        if (composer12.O || !Intrinsics.areEqual(composer12.H(), i6)) {
                            ValueUtils.writeField(i6, composer12, i6, listener3);
                        }
                        v0.b_2.v(columnModifier, setModifier, composer12);
                        TemplateKind templateKind = template.kind;
                        String thumbnailUrl = template.thumbnailUrl;
                        ContentKt.showTemplateKind(templateKind, composer12, 0);
                        d0.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer12);
                        StatsUiKt.showLabel(new LabelStyle(template.name, null, 126),
                                new TextConfig(TypographyToken.secondary_medium, 0, 0, null, 60), null, composer12, 0, 4);
                        composer12.p(true);
                        // All three thumbnail paths use this same modifier, built from c_2.n with
                        // 92, whether an image, a placeholder or the fallback box is shown.
                        i1.r_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.b, 92);
                        // The image path is taken when zs.u_2.r, given thumbnailUrl, "https" and
                        // false, returns true; any other URL gets the fallback box.
                        if (zs.u_2.r(thumbnailUrl, "https", false)) {
                            composer12.T(-68427773);
                            // Read at the moment this runs. When loadThumbnails is false, d0.c_2.e
                            // with the thumbnail modifier is emitted instead of the image, so the
                            // slot keeps the same modifier.
                            if ((Boolean) templateSelectionFragment.getViewModel().loadThumbnails.getValue()) {
                                composer12.T(-68333936);
                                t7.q imageLoader = ServiceModules.imageLoader;
                                // The image request is built from the URL, the value k returns for
                                // u7.p_2.a and the shared ServiceModules.imageLoader, and it is
                                // placed with alignment2.
                                vq.c_2.a(new v7.a_2(thumbnailUrl, (u7.a_2) composer12.k(u7.p_2.a), imageLoader),
                                        thumbnailModifier, u7.h_2.F, alignment2, e2.i.a, composer12, 1573296, 0);
                                composer12.p(false);
                            } else {
                                composer12.T(-67964168);
                                d0.c_2.e(thumbnailModifier, composer12);
                                composer12.p(false);
                            }
                            composer12.p(false);
                        } else {
                            composer12.T(-67770635);
                            // The fallback is a box with the thumbnail background colour behind
                            // the no_whatsapp_content_preview drawable, aligned by alignment2 like
                            // the loaded image.
                            i1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(thumbnailModifier,
                                    vq.c_2.n(composer12, R.color.whatsapp_template_thumbnail_bg), p1.f0_2.a);
                            e2.l0_2 boxPolicy = d0.o_2.d(alignment2, false);
                            int i7 = composer12.P;
                            v0.g1_2 boxLocals = composer12.m();
                            i1.r_2 boxModifier = i1.a_2.c(backgroundModifier, composer12);
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(nodeFactory);
                            } else {
                                composer12.h0();
                            }
                            v0.b_2.v(boxPolicy, setMeasurePolicy, composer12);
                            v0.b_2.v(boxLocals, setLocals, composer12);
                            if (composer12.O || !Intrinsics.areEqual(composer12.H(), i7)) {
                                ValueUtils.writeField(i7, composer12, i7, listener3);
                            }
                            v0.b_2.v(boxModifier, setModifier, composer12);
                            xa.a_2.c(xa.a_2.L(R.drawable.no_whatsapp_content_preview, composer12, 6), null,
                                    androidx.compose.foundation.layout.b_2.l(modifierCompanion, 10, 0.0F, 2), null,
                                    e2.i.b, 0.0F, null, composer12, 25008, 104);
                            // First closes the box node, then ends the T group of this branch.
                            composer12.p(true);
                            composer12.p(false);
                        }
                        // Closes the outer row node opened at the start of this branch.
                        composer12.p(true);
                    } else {
                        composer12.N();
                    }
                    return unit;
                }
        }
    }
}
