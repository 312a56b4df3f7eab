/*
 * Supplies the body of one lazy-list item. For a contact view row it reads the ContactView at the
 * item index and shows its name, with an inline icon when it is the default view. It adds a tick
 * when it is the selected view, a dropdown whose open flag a long press sets, and a divider under
 * every row but the last. Click and long press run cached ViewSelectAction and LongPressAction
 * instances, and DropdownMenuContent fills the menu. For a month it derives the month from the
 * start month and the item index, then passes it on with the picker arguments. Both paths first
 * fold the caller's change flags into a dirty mask that decides between composing and skipping.
 */
package app.contacts3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlin.Unit;

import bs.c0_2;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import d0.q1_2;
import d0.r1_2;

import app.compose.lambda.l0_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

import p1.f0_2;

import r2.p0_2;

import s0.d7_2;
import s0.e1;
import s0.e2_2;
import s0.f5_2;
import s0.h1_2;

import t0.b0_2;
import t0.d0_2;
import t0.e0_2;

import v0.g1_2;
import v0.q0_2;
import v0.v0_2;

import app.chart2.StatsUiKt;
import app.common.DimenUtils;
import app.contact.model.ContactView;
import app.dispatch2.ComposeLambdas;
import app.dispatch2.ConfigCopier;
import app.gestures.GestureLambdas;
import app.theme.ViewFinder;

/**
 * Variant 0 draws one row of the contact view list; variant 1 reuses the same slots
 * to draw one month of a date picker.
 */
public final class ContactListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed by the constructor: the row constructor sets 0 and the calendar constructor sets 1.
     * invoke sends any value other than 0 to the month branch.
     */
    public final int variant;
    /**
     * The field names fit the row case only; the calendar constructor stores calendarModel in
     * items, startMonth in allItems, onDateSelected in defaultViewId, pickerSettings in
     * selectedViewId, selectedDate in hapticFeedback, pickerFormatter in host, pickerState in
     * nameStyle and pickerColors in menuStyle.
     */
    public final Object items;
    public final Object defaultViewId;
    public final Object hapticFeedback;
    public final Comparable selectedViewId;
    public final Object host;
    public final Object allItems;
    public final Object nameStyle;
    public final Object menuStyle;

    /**
     * Rows are read from items by index, while allItems only decides where the last divider falls.
     * defaultId and selectedId are compared with each row's viewId: a long press does nothing on
     * the default view's row, and a click does nothing on the selected view's row.
     */
    public ContactListItemContent(ArrayList items, String defaultViewId, w1.a_2 hapticFeedback, String selectedViewId, ContactListV3Fragment contactListV3Fragment, ArrayList allItems, p0_2 nameStyle, p0_2 menuStyle) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.defaultViewId = defaultViewId;
        this.hapticFeedback = hapticFeedback;
        this.selectedViewId = selectedViewId;
        this.host = contactListV3Fragment;
        this.allItems = allItems;
        this.nameStyle = nameStyle;
        this.menuStyle = menuStyle;
    }

    /**
     * Arguments arrive as the item scope, the item index (a month offset for variant 1), the
     * composer and the caller's change flags. Both branches return the same unit value.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int variant = this.variant;
        a0_2 unit = a0_2.a;
        Object menuStyle = this.menuStyle;
        Object nameStyle = this.nameStyle;
        Object host = this.host;
        Object hapticFeedback = this.hapticFeedback;
        Comparable selectedViewId = this.selectedViewId;
        Object defaultViewId = this.defaultViewId;
        Object allItems = this.allItems;
        // Flag values recorded when the checks on the item scope (4) and on the index (32) report
        // a change; the no-change values are 2 and 16.
        int changedSlot0 = 4;
        Object items = this.items;
        int changedSlot1 = 32;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
                    int index = ((Number) o2).intValue();
                    v0.l_2 composerScope = (v0.l_2) o3;
                    int changed = ((Number) o4).intValue();
                    w1.a_2 haptic = (w1.a_2) hapticFeedback;
                    String selectedId = (String) selectedViewId;
                    String defaultId = (String) defaultViewId;
                    ContactListV3Fragment fragment = (ContactListV3Fragment) host;
                    int dirty;
                    // The scope check runs only when the caller left bits 1 and 2 clear; bits the
                    // caller already set pass through as given. The index bits 4 and 5 follow the
                    // same rule just below.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((v0.o_2) composerScope).g(itemScope) ? 2 : changedSlot0);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((v0.o_2) composerScope).e(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when bits 0, 1, 4 and 7 read 0, 1, 1, 1, so that
                    // the masked value is 146. For example, caller flags 0x80 with no change found
                    // give 0x80|2|16 = 146, and shouldCompose is false. With the index changed it
                    // becomes 0x80|2|32 = 162, and 162 & 0x93 = 130, so it composes.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    v0.o_2 composer = (v0.o_2) composerScope;
                    if (composer.K(dirty & 1, shouldCompose)) {
                        // An index at or past items.size() throws IndexOutOfBoundsException.
                        ContactView contactView = (ContactView) ((ArrayList) items).get(index);
                        composer.T(1198053247);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.H();
                        q0_2 empty = v0.k_2.a;
                        // On first composition the slot holds the empty marker, so the shared
                        // FalseValueProvider is stored there; later passes read the same factory
                        // back.
                        if (stateFactory == empty) {
                            stateFactory = FalseValueProvider.INSTANCE;
                            composer.e0(stateFactory);
                        }
                        // menuExpanded is this row's menu-open flag and starts from the false
                        // state the factory builds. LongPressAction sets it to true, and it is
                        // also handed to the dismiss action and to DropdownMenuContent.
                        v0_2 menuExpanded = (v0_2) gh.a_2.G(inputs, null, (kotlin.jvm.functions.Function0) stateFactory, composer, 0, 6);
                        i1.o_2 modifier = i1.o_2.b;
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long containerColor = ViewFinder.colorResource(composer, R.color.sys_container_primary);
                        cm.c_2 cornerShape = f0_2.a;
                        i1.r_2 rowBackgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, containerColor, cornerShape);
                        // The non-short-circuit | makes all four checks run on every pass, so the
                        // number of checks stays the same. The cached LongPressAction is rebuilt
                        // when any check reports a change, or on first composition.
                        boolean longPressInputsChanged = composer.i(contactView) | composer.g(defaultId) | composer.i(haptic) | composer.g(menuExpanded);
                        Object rememberedLongPress = composer.H();
                        if (longPressInputsChanged || rememberedLongPress == empty) {
                            rememberedLongPress = new LongPressAction(contactView, defaultId, haptic, menuExpanded);
                            composer.e0(rememberedLongPress);
                        }
                        kotlin.jvm.functions.Function0 longPressAction = (kotlin.jvm.functions.Function0) rememberedLongPress;
                        // Keyed on its own three inputs, so a change to defaultId or to the haptic
                        // object leaves the click action cached.
                        boolean clickInputsChanged = composer.i(contactView) | composer.g(selectedId) | composer.i(fragment);
                        Object rememberedClick = composer.H();
                        if (clickInputsChanged || rememberedClick == empty) {
                            rememberedClick = new ViewSelectAction(contactView, selectedId, fragment);
                            composer.e0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
                        i1.r_2 clickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(i1.a_2.a(rowBackgroundModifier,
                                new GestureLambdas(8, longPressAction, clickAction)), 0.0F, 56, 1), 16);
                        i1.i alignmentVertical = i1.c_2.v;
                        r1_2 rowMeasure = q1_2.a(d0.j.g, alignmentVertical, composer, 54);
                        int compKey = composer.P;
                        g1_2 compositionLocals = composer.m();
                        i1.r_2 rowModifier2 = i1.a_2.c(clickable, composer);
                        g2.i nodeFactory = g2.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.b_2.v(rowMeasure, g2.j.f, composer);
                        v0.b_2.v(compositionLocals, g2.j.e, composer);
                        g2.h_2 setCompositeKey = g2.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compKey)) {
                            th.x_2.v(compKey, composer, compKey, setCompositeKey);
                        }
                        v0.b_2.v(rowModifier2, g2.j.d, composer);
                        r2.d_2 textBuilder = new r2.d_2();
                        String name = contactView.name;
                        String viewId = contactView.viewId;
                        textBuilder.a(name);
                        // Only the default view's row gets the "imageId" tag with the
                        // accessibility label. The map built below binds that same key to the
                        // default-view icon, so other rows show plain names.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewId, defaultId)) {
                            l0.v0_2.p(textBuilder, "imageId", " " + fragment.getString(R.string.a11y_default_view));
                        }
                        r2.g_2 annotatedText = textBuilder.f();
                        int defaultPadding = DimenUtils.defaultPaddingPx;
                        float iconWidthPx = DimenUtils.dpToPx(32);
                        boolean isTablet = BaseApplication.isTablet;
                        // The 32 by 24 dp icon box is turned into pixels, divided by scaledDensity
                        // and truncated to int. For example, at density 3 and font scale 1.5, 32
                        // dp is 96 px, scaledDensity is 4.5, and the width becomes 21.
                        long iconWidth = ad.b_2.D((int) (iconWidthPx / ConfigCopier.getBaseApplication().getResources().getDisplayMetrics().scaledDensity));
                        long iconHeight = ad.b_2.D((int) (DimenUtils.dpToPx(24)
                                / ConfigCopier.getBaseApplication().getResources().getDisplayMetrics().scaledDensity));
                        r2.y_2 placeholder = new r2.y_2(4, iconWidth, iconHeight);
                        d1.g_2 iconContent = ContactViewsComposables.defaultViewIcon;
                        l0.q0_2 inlineContent = new l0.q0_2(placeholder, iconContent);
                        Map map = c0_2.e0(new as.j("imageId", inlineContent));
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d7_2.c(annotatedText,
                                androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F,
                                true), 0.0F, 24, 1).d(new VerticalAlignElement()), alignmentVertical, 2),
                                ViewFinder.colorResource(composer, R.color.sys_content_primary), 0L, 0L, new c3.k_2(5), 0L, 0, false, 0, 0,
                                map, null, (p0_2) nameStyle, composer, 0, 12582912, 97784);
                        // The tick is on only for the row whose viewId equals selectedId.
                        StatsUiKt.showSelectedTick(kotlin.jvm.internal.Intrinsics.areEqual(viewId, selectedId), androidx.compose.foundation.layout.b_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                                composer, 48, 0);
                        // The open flag is read for this pass, while the dismiss action stays
                        // cached and is rebuilt only when the menuExpanded object itself changes.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        boolean stateChanged = composer.g(menuExpanded);
                        Object rememberedDismiss = composer.H();
                        if (stateChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new ComposeLambdas(17, menuExpanded);
                            composer.e0(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        i1.r_2 dropdownModifier = androidx.compose.foundation.a_2.b(modifier, ViewFinder.colorResource(composer, R.color.sys_container_primary),
                                cornerShape);
                        p0_2 dropdownStyle = (p0_2) menuStyle;
                        // The menu body comes from DropdownMenuContent, which is given the same
                        // menu flag, fragment and row and is styled with menuStyle.
                        s0.g_2.a(expanded, dismissAction, dropdownModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                d1.h_2.e(-2051087757, new DropdownMenuContent(menuExpanded, fragment, contactView, dropdownStyle), composer), composer, 0);
                        composer.p(true);
                        // A divider goes under every row except the last of allItems: with five
                        // entries, indices 0 to 3 get one and index 4 does not. With an empty
                        // allItems the bound is -1, so no row gets one.
                        if (index < ((ArrayList) allItems).size() - 1) {
                            composer.T(1206207331);
                            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), (float) 0.5), composer, 6);
                        } else {
                            composer.T(1168767174);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
                    int monthOffset = ((Number) o2).intValue();
                    v0.l_2 composerScope = (v0.l_2) o3;
                    int changed = ((Number) o4).intValue();
                    t0.c0_2 calendarModel = (t0.c0_2) items;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((v0.o_2) composerScope).g(itemScope) ? 2 : changedSlot0);
                    } else {
                        dirty = changed;
                    }
                    // As in variant 0, skipping needs the folded flags to mask to 146, and here
                    // the x() call must also return true; otherwise the month is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (!((v0.o_2) composerScope).e(monthOffset) ? 16 : changedSlot1) : dirty) & 0x93) == 146) {
                        v0.o_2 composer = (v0.o_2) composerScope;
                        if (composer.x()) {
                            composer.N();
                            return unit;
                        }
                    }
                    e0_2 startMonth = (e0_2) allItems;
                    d0_2 calendar = (d0_2) calendarModel;
                    // An offset of 0 or less uses startMonth as is. A positive offset reads
                    // startMonth.e as epoch milliseconds, converts it to a local date in zone
                    // d0_2.e, adds that many months and asks the calendar for that month; offset 2
                    // from a January start gives March.
                    e0_2 month = monthOffset > 0
                            ? calendar.d(Instant.ofEpochMilli(startMonth.e).atZone(d0_2.e).toLocalDate().plusMonths(monthOffset)) : startMonth;
                    i1.r_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) defaultViewId;
                    b0_2 pickerSettings = (b0_2) selectedViewId;
                    Long selectedDate = (Long) hapticFeedback;
                    h1_2 pickerFormatter = (h1_2) host;
                    f5_2 pickerState = (f5_2) nameStyle;
                    e1 pickerColors = (e1) menuStyle;
                    l0_2 boxMeasure = d0.o_2.d(i1.c_2.l, false);
                    v0.o_2 composer = (v0.o_2) composerScope;
                    int compKey = composer.P;
                    g1_2 compositionLocals = composer.m();
                    i1.r_2 boxModifier = i1.a_2.c(itemModifier, composerScope);
                    g2.i nodeFactory = g2.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.b_2.v(boxMeasure, g2.j.f, composerScope);
                    v0.b_2.v(compositionLocals, g2.j.e, composerScope);
                    g2.h_2 setCompositeKey = g2.j.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compKey)) {
                        th.x_2.v(compKey, composer, compKey, setCompositeKey);
                    }
                    v0.b_2.v(boxModifier, g2.j.d, composerScope);
                    e2_2.g(month, onDateSelected, pickerSettings.o, selectedDate, pickerFormatter, pickerState, pickerColors, calendarModel.a, composerScope, 221184);
                    composer.p(true);
                    return unit;
                }
        }
    }

    public ContactListItemContent(t0.c0_2 calendarModel, e0_2 startMonth, kotlin.jvm.functions.Function1 onDateSelected, b0_2 pickerSettings, Long selectedDate, h1_2 pickerFormatter, f5_2 pickerState, e1 pickerColors) {
        super(4);
        this.variant = 1;
        this.items = calendarModel;
        this.allItems = startMonth;
        this.defaultViewId = onDateSelected;
        this.selectedViewId = pickerSettings;
        this.hapticFeedback = selectedDate;
        this.host = pickerFormatter;
        this.nameStyle = pickerState;
        this.menuStyle = pickerColors;
    }
}
