/*
 * Holds five untyped slots and an integer kind. When invoked with a receiver, a composer object
 * and an integer of change flags, it casts the slots to the types the chosen kind expects and
 * emits one of five pieces of UI content. Each of the three typed constructors fixes the kind and
 * places its arguments into particular slots, sometimes out of parameter order, and the generic
 * constructor takes the kind last. invoke reads the slots back by that same mapping, so a
 * constructor and its branch must agree. Kinds 0, 1 and 3 emit only when the composer's K call
 * accepts the flags and otherwise call N; kind 2 and the default branch always emit. Every branch
 * returns the shared as.a0_2.a value.
 */
package app.campaign3;

import androidx.compose.foundation.layout.FillElement;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;
import java.util.List;

import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiItem;
import app.contacts.ui.ListUiState;

import s0.d7_2;
import s0.p5_2;

/**
 * The meaning of each slot depends only on kind, so a slot holding the wrong type fails with
 * ClassCastException at its cast in invoke, not at construction.
 */
public final class ComposeContentLambda2 implements ps.f_2 {
    /**
     * Values 0 through 3 select their own branch in invoke; every other value, including the 4 set
     * by the modifier constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    /**
     * Takes the slots in order and the kind last, so the caller must pass objects matching the
     * casts of the branch that kind selects; nothing is checked until invoke.
     */
    public ComposeContentLambda2(Object first,Object second,Object third,Object fourth,Object fifth,int kind){this.kind=kind;this.first=first;this.second=second;this.third=third;this.fourth=fourth;this.fifth=fifth;}

    /**
     * Fixes kind 4 and stores the text style in first and the modifier in second, which is the
     * order the default branch reads them back in.
     */
    public ComposeContentLambda2(i1.r_2 modifier, v0.i2 alphaState, v0.v0_2 headerState, r2.p0_2 textStyle, v0.v0_2 contentState) {
        kind = 4;
        this.second = modifier;
        third = alphaState;
        this.fourth = headerState;
        this.first = textStyle;
        this.fifth = contentState;
    }

    /**
     * Each branch casts the receiver itself, so its type differs per kind: d0.v_2 for kind 0, p5_2
     * for kinds 1 and 3, and v.p_2 for kind 2 and the default.
     */
    @Override
    public final Object invoke(Object receiver, Object $composer, Object changed) {
        int kind = this.kind;
        // Stays null in every branch except kind 3, where it is set only when a contact is
        // selected.
        ListUiItem selectedItem = null;
        // Values read back through H() are compared with this sentinel; a match means nothing has
        // been stored yet, so the branch builds a new object and hands it to e0.
        v0.q0_2 empty = v0.k_2.a;
        as.a0_2 unit = as.a0_2.a;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                r2.p0_2 titleStyle = (r2.p0_2) first;
                String detailText = (String) fourth;
                r2.p0_2 detailStyle = (r2.p0_2) second;
                String editableText = (String) fifth;
                r2.p0_2 editableStyle = (r2.p0_2) third;
                d0.v_2 cardScope = (d0.v_2) receiver;
                v0.l_2 composer = (v0.l_2) $composer;
                int changedFlags = (Integer) changed;
                qs.k_2.g(cardScope, "$this$Card");
                // False only when bits 0 and 4 of the flags are 0 and 1. For example, 0x10 gives
                // 16 and false, while 0x11 gives 17 and 0x01 gives 1, both true.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                v0.o_2 composerImpl = (v0.o_2) composer;
                // The column below is built only when K accepts bit 0 together with that flag;
                // otherwise the else branch calls N and nothing is emitted.
                if (composerImpl.K(changedFlags & 1, shouldCompose)) {
                    i1.o_2 modifier = i1.o_2.b;
                    // The column's modifier is derived from the base i1.o_2.b with the value 16;
                    // the texts below start again from the base, so they do not inherit it.
                    i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    d0.u_2 columnPolicy = d0.s_2.a(d0.j.e, i1.c_2.x, composerImpl, 6);
                    // Captured before any child is emitted; it is later compared with H() and,
                    // when it differs or O is set, handed to th.x_2.v with the hash setter.
                    int columnHash = composerImpl.P;
                    v0.g1_2 columnLocals = composerImpl.m();
                    i1.r_2 columnModifier = i1.a_2.c(paddedModifier, composerImpl);
                    g2.k_2.g.getClass();
                    g2.i nodeConstructor = g2.j.b;
                    // The same sequence recurs for every container in this class: X, then l with
                    // g2.j.b when O is set or h0 otherwise, then the measure-policy, locals, hash
                    // and modifier setters in that order. Each container is later matched by one
                    // p(true).
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    g2.h_2 setMeasurePolicy = g2.j.f;
                    v0.b_2.v(columnPolicy, setMeasurePolicy, composerImpl);
                    g2.h_2 setLocals = g2.j.e;
                    v0.b_2.v(columnLocals, setLocals, composerImpl);
                    g2.h_2 setHash = g2.j.g;
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), columnHash)) {
                        th.x_2.v(columnHash, composerImpl, columnHash, setHash);
                    }
                    g2.h_2 setModifier = g2.j.d;
                    v0.b_2.v(columnModifier, setModifier, composerImpl);
                    // The title takes the send_sending_on string and sys_content_primary color
                    // with no modifier; it passes 0 and 65530 where the two modifier-taking calls
                    // below pass 48 and 65528.
                    d7_2.b(app.text.Strings.get(composerImpl, R.string.send_sending_on), null,
                            app.theme.ColorResources.colorOf(composerImpl, R.color.sys_content_primary),
                            0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65530);
                    long detailColor = app.theme.ColorResources.colorOf(composerImpl, R.color.sys_content_primary);
                    // Used as the second argument to b_2.n for both the detail text and the
                    // editable text, so both receive the same value of 8.
                    float spacing = 8;
                    d7_2.b(detailText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            detailColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 48, 1572864, 65528);
                    // The row modifier is built from the base with 1.0F through c_2.c, then passed
                    // through b_2.f before being materialized.
                    i1.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    d0.c1_2 intrinsicSize = d0.c1_2.Min;
                    i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fullWidthModifier);
                    // The row uses d0.j.g with i1.c_2.u, where the column above used d0.j.e with
                    // i1.c_2.x.
                    d0.r1_2 rowPolicy = d0.q1_2.a(d0.j.g, i1.c_2.u, composerImpl, 6);
                    int rowHash = composerImpl.P;
                    v0.g1_2 rowLocals = composerImpl.m();
                    i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composerImpl);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(rowPolicy, setMeasurePolicy, composerImpl);
                    v0.b_2.v(rowLocals, setLocals, composerImpl);
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), rowHash)) {
                        th.x_2.v(rowHash, composerImpl, rowHash, setHash);
                    }
                    v0.b_2.v(rowMaterialized, setModifier, composerImpl);
                    long editableColor = app.theme.ColorResources.colorOf(composerImpl, R.color.sys_content_primary);
                    // The editable text gets the same offset of 8 as the detail text, then c_2.c
                    // with 0.9F, and is finally combined with fillElement at the call.
                    i1.r_2 textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, spacing, 0.0F, 0.0F, 13), 0.9F);
                    // The same element is shared by the editable text's modifier and the icon, so
                    // changing it affects both.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    d7_2.b(editableText, textModifier.d(fillElement), editableColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            editableStyle, composerImpl, 48, 1572864, 65528);
                    // The edit_24 drawable is drawn with the sys_primary_default color, which is
                    // wrapped in p1.j with 5 before being passed.
                    t1.b_2 editIcon = xa.a_2.L(R.drawable.edit_24, composerImpl, 6);
                    long iconTint = app.theme.ColorResources.colorOf(composerImpl, R.color.sys_primary_default);
                    xa.a_2.c(editIcon, null, fillElement, null, null, 0.0F, new p1.j(5, iconTint), composerImpl, 432, 56);
                    // These two calls close the row and then the column, innermost first, one for
                    // each X opened above.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // Reached when K rejects the flags, for example when the flags are 0x10.
                    composerImpl.N();
                }
                return unit;
            }

            case 1: {
                app.picker.type.PickerType[] pickerTypes = app.picker.type.PickerType.$VALUES;
                app.picker.PickerViewModel viewModel = (app.picker.PickerViewModel) first;
                qs.w_2 modifierRef = (qs.w_2) second;
                v0.v0_2 pickerState = (v0.v0_2) third;
                v0.v0_2 headerState = (v0.v0_2) fourth;
                ps.a_2 onDone = (ps.a_2) fifth;
                p5_2 sheetState = (p5_2) receiver;
                v0.l_2 composer = (v0.l_2) $composer;
                int changedFlags = (Integer) changed;
                i1.j boxAlignment = i1.c_2.m;
                i1.h_2 horizontalAlignment = i1.c_2.x;
                qs.k_2.g(sheetState, "it");
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int composeFlag = changedFlags & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(composeFlag, shouldCompose)) {
                    // Only entry 0 of the mapping array is read, so the path depends on that
                    // array's first value and not on the view model: 1 selects the single-date
                    // path, and any other value selects the range path.
                    int pickerCase = app.picker.PickerWhenMappings.$SwitchMap$app$picker$type$PickerType[0];
                    i1.o_2 modifier = i1.o_2.b;
                    switch (pickerCase) {
                        case 1: {
                            // The T opened here is closed by the last p(false); in this path an R
                            // below adds a second group, which the p(false) before it closes.
                            composerImpl.T(630247893);
                            app.picker.SinglePickerConfig config = viewModel.config.singlePicker;
                            Object[] inputs = new Object[0];
                            // The initializer is rebuilt only when i reports a change in the view
                            // model or nothing is stored yet; otherwise the stored PickerLambda is
                            // reused.
                            boolean viewModelChanged = composerImpl.i(viewModel);
                            Object initializer = composerImpl.H();
                            if (viewModelChanged || initializer == empty) {
                                initializer = new app.picker.PickerLambda(viewModel, 0);
                                composerImpl.e0(initializer);
                            }
                            // Called with an empty inputs array, so the restored value is keyed
                            // only by the initializer passed in.
                            v0.i2 savedDate = (v0.v0_2) gh.a_2.G(inputs, null, (ps.a_2) initializer, composerImpl, 0, 6);
                            app.timezone.TimeZoneOption timeZone = (app.timezone.TimeZoneOption) viewModel.timeZone.getValue();
                            // The selected zone's zoneId, or null when the time zone value is
                            // null, goes to R with the fixed key -118201955.
                            composerImpl.R(-118201955, timeZone != null ? timeZone.zoneId : null);
                            Long selectedDate = (Long) savedDate.getValue();
                            Long displayedDate = (Long) savedDate.getValue();
                            // Both dates come from the saved value. When it is null, the selection
                            // is null and the display falls back to config.initialMonth; when it
                            // holds a value, both use that value.
                            s0.f2_2 datePickerState = s0.e2_2.o(selectedDate,
                                    displayedDate == null ? config.initialMonth : displayedDate, config.yearRange,
                                    config.selectableDates, composerImpl);
                            Long selectedMillis = datePickerState.b();
                            // The non-short-circuit | makes both g calls run even when the first
                            // reports a change.
                            boolean stateChanged = composerImpl.g(savedDate) | composerImpl.g(datePickerState);
                            Object effect = composerImpl.H();
                            if (stateChanged || effect == empty) {
                                // Tag 16 builds the effect around the picker state and the saved
                                // value; the range path uses tag 17 around the view model instead.
                                effect = new androidx.lifecycle.r_2(datePickerState, savedDate, null, 16);
                                composerImpl.e0(effect);
                            }
                            // The effect is registered against the currently selected millis taken
                            // from the picker state.
                            v0.b_2.g(selectedMillis, (ps.e_2) effect, composerImpl);
                            // The column modifier is read from the shared reference's l field at
                            // each invocation, so a later assignment to it takes effect on the
                            // next run.
                            i1.r_2 contentModifier = (i1.r_2) modifierRef.l;
                            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, horizontalAlignment, composerImpl, 0);
                            int columnHash = composerImpl.P;
                            v0.g1_2 columnLocals = composerImpl.m();
                            i1.r_2 columnModifier = i1.a_2.c(contentModifier, composerImpl);
                            g2.k_2.g.getClass();
                            g2.i nodeConstructor = g2.j.b;
                            composerImpl.X();
                            if (composerImpl.O) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.h0();
                            }
                            g2.h_2 setMeasurePolicy = g2.j.f;
                            v0.b_2.v(columnPolicy, setMeasurePolicy, composerImpl);
                            g2.h_2 setLocals = g2.j.e;
                            v0.b_2.v(columnLocals, setLocals, composerImpl);
                            g2.h_2 setHash = g2.j.g;
                            if (composerImpl.O || !qs.k_2.c(composerImpl.H(), columnHash)) {
                                th.x_2.v(columnHash, composerImpl, columnHash, setHash);
                            }
                            g2.h_2 setModifier = g2.j.d;
                            v0.b_2.v(columnModifier, setModifier, composerImpl);
                            i1.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The box uses alignment i1.c_2.m and false, and sits inside the
                            // column at full width.
                            e2.l0_2 boxPolicy = d0.o_2.d(boxAlignment, false);
                            int boxHash = composerImpl.P;
                            v0.g1_2 boxLocals = composerImpl.m();
                            i1.r_2 boxModifier = i1.a_2.c(fullWidthModifier, composerImpl);
                            composerImpl.X();
                            if (composerImpl.O) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.h0();
                            }
                            v0.b_2.v(boxPolicy, setMeasurePolicy, composerImpl);
                            v0.b_2.v(boxLocals, setLocals, composerImpl);
                            if (composerImpl.O || !qs.k_2.c(composerImpl.H(), boxHash)) {
                                th.x_2.v(boxHash, composerImpl, boxHash, setHash);
                            }
                            v0.b_2.v(boxModifier, setModifier, composerImpl);
                            // Uses | so all four checks run. Any change among the picker state,
                            // view model, header state or onDone rebuilds the header callback.
                            boolean lambdaChanged = composerImpl.g(datePickerState) | composerImpl.i(viewModel)
                                    | composerImpl.g(headerState) | composerImpl.g(onDone);
                            Object onHeaderClick = composerImpl.H();
                            app.picker.PickerViewModel capturedViewModel;
                            // On both paths capturedViewModel ends up equal to viewModel and
                            // datePickerState keeps its value, so the date picker below gets the
                            // same objects whether the callback was cached or rebuilt.
                            if (!lambdaChanged && onHeaderClick != empty) {
                                capturedViewModel = viewModel;
                            } else {
                                s0.f2_2 capturedState;
                                onHeaderClick = new com.drararex.core.shapeGenerator.e_2(capturedState = datePickerState,
                                        capturedViewModel = viewModel, headerState, onDone, 2);
                                datePickerState = capturedState;
                                composerImpl.e0(onHeaderClick);
                            }
                            // The header in this path gets the bare base modifier, while the range
                            // path offsets it by 10.
                            app.picker.PickerComposables.pickerHeader(modifier, headerState, (ps.a_2) onHeaderClick, composerImpl, 6);
                            // Closes the box, so the date picker that follows is emitted inside
                            // the column but outside the box.
                            composerImpl.p(true);
                            // false here and true in the range path is the only flag that differs
                            // between the two datePicker calls.
                            app.picker.PickerComposables.datePicker(datePickerState, false, capturedViewModel, pickerState, composerImpl, 390);
                            composerImpl.p(true);
                            // These two calls close the R group and the T group, in reverse order
                            // of opening.
                            composerImpl.p(false);
                            composerImpl.p(false);
                            break;
                        }
                        default: {
                            composerImpl.T(632517496);
                            app.picker.RangePickerConfig config = viewModel.config.rangePicker;
                            // When selectedOption is 1, the boxed defaultMillis is used; any other
                            // value, such as 0 or 2, uses config.selectedMillis. The display month
                            // always comes from config.initialMonth.
                            s0.f2_2 datePickerState = s0.e2_2.o(((Number) viewModel.selectedOption.getValue()).intValue() == 1
                                    ? Long.valueOf(config.defaultMillis) : config.selectedMillis, config.initialMonth,
                                    config.yearRange, config.selectableDates, composerImpl);
                            Long selectedMillis = datePickerState.b();
                            // Unlike the single path, this effect depends on the view model rather
                            // than a saved value.
                            boolean stateChanged = composerImpl.i(viewModel) | composerImpl.g(datePickerState);
                            Object effect = composerImpl.H();
                            if (stateChanged || effect == empty) {
                                effect = new androidx.lifecycle.r_2(viewModel, datePickerState, null, 17);
                                composerImpl.e0(effect);
                            }
                            v0.b_2.g(selectedMillis, (ps.e_2) effect, composerImpl);
                            i1.r_2 contentModifier = (i1.r_2) modifierRef.l;
                            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, horizontalAlignment, composerImpl, 0);
                            int columnHash = composerImpl.P;
                            v0.g1_2 columnLocals = composerImpl.m();
                            i1.r_2 columnModifier = i1.a_2.c(contentModifier, composerImpl);
                            g2.k_2.g.getClass();
                            g2.i nodeConstructor = g2.j.b;
                            composerImpl.X();
                            if (composerImpl.O) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.h0();
                            }
                            g2.h_2 setMeasurePolicy = g2.j.f;
                            v0.b_2.v(columnPolicy, setMeasurePolicy, composerImpl);
                            g2.h_2 setLocals = g2.j.e;
                            v0.b_2.v(columnLocals, setLocals, composerImpl);
                            g2.h_2 setHash = g2.j.g;
                            if (composerImpl.O || !qs.k_2.c(composerImpl.H(), columnHash)) {
                                th.x_2.v(columnHash, composerImpl, columnHash, setHash);
                            }
                            g2.h_2 setModifier = g2.j.d;
                            v0.b_2.v(columnModifier, setModifier, composerImpl);
                            i1.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            e2.l0_2 boxPolicy = d0.o_2.d(boxAlignment, false);
                            int boxHash = composerImpl.P;
                            v0.g1_2 boxLocals = composerImpl.m();
                            i1.r_2 boxModifier = i1.a_2.c(fullWidthModifier, composerImpl);
                            composerImpl.X();
                            if (composerImpl.O) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.h0();
                            }
                            v0.b_2.v(boxPolicy, setMeasurePolicy, composerImpl);
                            v0.b_2.v(boxLocals, setLocals, composerImpl);
                            if (composerImpl.O || !qs.k_2.c(composerImpl.H(), boxHash)) {
                                th.x_2.v(boxHash, composerImpl, boxHash, setHash);
                            }
                            v0.b_2.v(boxModifier, setModifier, composerImpl);
                            // Offsets the header by 10 via b_2.n, which the single-date path does
                            // not do.
                            i1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                            boolean lambdaChanged = composerImpl.g(headerState) | composerImpl.i(viewModel) | composerImpl.g(onDone);
                            Object onHeaderClick = composerImpl.H();
                            if (lambdaChanged || onHeaderClick == empty) {
                                // Tag 7 builds the callback around the header state, view model
                                // and onDone, the same three inputs tested just above.
                                onHeaderClick = new app.result.ResultLambda(headerState, viewModel, onDone, 7);
                                composerImpl.e0(onHeaderClick);
                            }
                            app.picker.PickerComposables.pickerHeader(headerModifier, headerState, (ps.a_2) onHeaderClick, composerImpl, 6);
                            composerImpl.p(true);
                            app.picker.PickerComposables.datePicker(datePickerState, true, viewModel, pickerState, composerImpl, 390);
                            composerImpl.p(true);
                            // Only one p(false) is needed here, because this path opens T but
                            // never calls R.
                            composerImpl.p(false);
                            break;
                        }
                    }
                } else {
                    composerImpl.N();
                }
                return unit;
            }

            case 2: {
                app.picker.PickerViewModel viewModel = (app.picker.PickerViewModel) first;
                v0.v0_2 listState = (v0.v0_2) second;
                ct.z_2 scope = (ct.z_2) third;
                p5_2 sheetState = (p5_2) fourth;
                ListUiData listData = (ListUiData) fifth;
                v.p_2 visibilityScope = (v.p_2) receiver;
                v0.l_2 composer = (v0.l_2) $composer;
                ((Integer) changed).getClass();
                // Unlike kinds 0, 1 and 3, the flags are never tested here, so the list screen is
                // emitted on every invocation.
                qs.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                v0.d1_2 visibilityState = viewModel.visibilityState;
                v0.o_2 composerImpl = (v0.o_2) composer;
                // The dismiss callback is rebuilt when the coroutine scope, sheet state or view
                // model changes; tag 0 selects its behaviour inside ListActionLambda.
                boolean depsChanged = composerImpl.i(scope) | composerImpl.g(sheetState) | composerImpl.i(viewModel);
                Object onDismiss = composerImpl.H();
                if (depsChanged || onDismiss == empty) {
                    onDismiss = new app.actions.ListActionLambda(scope, sheetState, viewModel, 0);
                    composerImpl.e0(onDismiss);
                }
                // The list body is a ListContentLambda over the same list data, scope, sheet state
                // and view model, wrapped by d1.h_2.e under the fixed key 1429835668.
                app.contacts.ui.ContactListUi.listScreen(visibilityState, listState, (ps.a_2) onDismiss, sheetState, null, false,
                        d1.h_2.e(1429835668, new ListContentLambda(listData, scope, sheetState, viewModel), composerImpl),
                        composerImpl, 1597440, 32);
                return unit;
            }

            case 3: {
                h2.k2 keyboardController = (h2.k2) first;
                app.contacts.ContactsViewModel viewModel = (app.contacts.ContactsViewModel) second;
                // The slot is cast to AddContactsFragment, so a host of any other ContactListHost
                // type fails here.
                app.contacts.ui.ContactListHost host = (AddContactsFragment) third;
                ListUiData listData = (ListUiData) fourth;
                v0.v0_2 sheetVisible = (v0.v0_2) fifth;
                p5_2 sheetState = (p5_2) receiver;
                v0.l_2 composer = (v0.l_2) $composer;
                int changedFlags = (Integer) changed;
                qs.k_2.g(sheetState, "it");
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int composeFlag = changedFlags & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(composeFlag, shouldCompose)) {
                    // Only a non-null controller is cast to h2.l1_2 and has a called.
                    if (keyboardController != null) {
                        ((h2.l1_2) keyboardController).a();
                    }
                    app.result.ResultState result = (app.result.ResultState) viewModel.contactsResult.getValue();
                    // Each entry becomes a ListUiItem from its key and label. When the result's
                    // data is null the list stays empty, and it is built even when it ends up
                    // unused.
                    ArrayList list = new ArrayList<>();
                    Iterable entries = (List) result.data;
                    if (entries != null) {
                        for (app.model.ListEntry entry : (Iterable<app.model.ListEntry>) entries) {
                            list.add(new ListUiItem(entry.key, null, entry.label, null));
                        }
                    }
                    // A success becomes a new SuccessState over the converted list with false; an
                    // error goes through mapError with null; every other state becomes a fresh
                    // LoadingState.
                    app.result.ResultState listResult = result instanceof app.result.SuccessState
                            ? new app.result.SuccessState(new ListUiState(list, false))
                            : result instanceof app.result.ErrorState
                                    ? app.mapping.ResultMappers.mapError((app.result.ErrorState) result, null)
                                    : new app.result.LoadingState();
                    // At most one item is selected, converted with the same key and label mapping
                    // as the list entries.
                    app.model.ListEntry selectedEntry = (app.model.ListEntry) viewModel.selectedContact.getValue();
                    if (selectedEntry != null) {
                        selectedItem = new ListUiItem(selectedEntry.key, null, selectedEntry.label, null);
                    }
                    // When no contact is selected the set stays empty, and the host's selection is
                    // cleared to it.
                    g1.s_2 selection = new g1.s_2();
                    if (selectedItem != null) {
                        selection.add(selectedItem);
                    }
                    // The controller receives the selection and the ids idsOf derives from it,
                    // then its configuration with the mapped result and the current loading flag.
                    host.listController().setSelection(selection, app.contacts.ui.ContactListUi.idsOf(selection));
                    host.listController().configure(true, false, listResult, false, (Boolean) viewModel.isLoading.getValue(), true, "");
                    ListModifiers modifiers = ListModifiers.TITLES;
                    // Only the sentinel is checked, so the StateUpdateLambda built around the
                    // first sheetVisible is reused on every later invocation.
                    Object onDismiss = composerImpl.H();
                    if (onDismiss == empty) {
                        onDismiss = new app.header.StateUpdateLambda(sheetVisible, 8);
                        composerImpl.e0(onDismiss);
                    }
                    // The list is drawn with the TITLES modifiers and the stored dismiss callback;
                    // 25008 and 8 are passed through unchanged.
                    app.contacts.ui.ContactListUi.contactList(listData, modifiers, true, null, (ps.a_2) onDismiss, composerImpl, 25008, 8);
                } else {
                    composerImpl.N();
                }
                return unit;
            }

            default: {
                i1.r_2 modifier = (i1.r_2) second;
                v0.i2 alphaState = (v0.i2) third;
                v0.v0_2 headerState = (v0.v0_2) fourth;
                r2.p0_2 textStyle = (r2.p0_2) first;
                v0.v0_2 contentState = (v0.v0_2) fifth;
                v.p_2 visibilityScope = (v.p_2) receiver;
                v0.l_2 composer = (v0.l_2) $composer;
                ((Integer) changed).getClass();
                // As in kind 2, the flags are only unboxed and never tested, so the header card is
                // always emitted.
                qs.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                // The current value of alphaState is passed to a_2.b as its fourth argument, then
                // b_2.n adds 16. The card content is a HeaderContentLambda under key -224069743.
                app.header.HeaderComposables.headerCard(androidx.compose.foundation.layout.b_2.n(androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F,
                        ((Number) alphaState.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, null, false, 131067), 0.0F, 16,
                        0.0F, 0.0F, 13), d1.h_2.e(-224069743, new app.header.HeaderContentLambda(headerState, textStyle, contentState), composer),
                        composer, 48);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1 and stores the arguments in parameter order, which is how branch 1 reads them
     * back.
     */
    public ComposeContentLambda2(app.picker.PickerViewModel viewModel, qs.w_2 modifierRef, v0.v0_2 pickerState, v0.v0_2 headerState, ps.a_2 onDone) {
        kind = 1;
        app.picker.type.PickerType[] pickerTypes = app.picker.type.PickerType.$VALUES;
        this.first = viewModel;
        this.second = modifierRef;
        third = pickerState;
        this.fourth = headerState;
        this.fifth = onDone;
    }

    /**
     * Fixes kind 0 but stores out of parameter order: the detail style goes into second, the
     * editable style into third, the detail text into fourth and the editable text into fifth.
     */
    public ComposeContentLambda2(r2.p0_2 titleStyle, String detailText, r2.p0_2 detailStyle, String editableText, r2.p0_2 editableStyle) {
        kind = 0;
        this.first = titleStyle;
        this.fourth = detailText;
        this.second = detailStyle;
        this.fifth = editableText;
        third = editableStyle;
    }
}
