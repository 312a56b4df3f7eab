/*
 * Jetpack Compose UI for picking entries from a ContactSelectionViewModel, plus the bottom sheets,
 * chips and toolbar around that list. Each function takes an explicit composer and bitmask
 * arguments. ListScreen and ListSheet create two Boolean holders, showDone and showSearch, and
 * pass the same objects to their top-bar and content lambdas. ListContent writes holders with
 * those names from the list state, and ToolbarActions reads them to decide which icons to draw.
 * handleItemClick and handleItemSelect change the view model's selection. SheetHost wraps the
 * sheet held in a state holder in BottomSheet, while ActionSheet, ConfirmSheet and InfoSheet build
 * their buttons from TagChip.
 */
package app.contacts.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.util.ArrayList;
import java.util.List;

import app.ui3.ActionDispatcher;
import actions.StateLambdas;
import callbacks.ConstraintLambdas;
import callbacks.NavigationLambda;
import app.navigation.ScreenLambda;
import chips.ChipRestart;
import commonui.BooleanRestartLambdas;
import commonui.BottomSheetRestart;
import app.chart2.ComposeScreenLambda;
import commonui.ContactSelectionHolderAction;
import commonui.ListBottomSheet;
import commonui.RestartLambdas;
import commonui.SearchToolbarRestart;
import commonui.SheetContentLambdas;
import commonui.SheetRestartLambdas;
import app.chart2.StatsUiKt;
import consent.LawfulBasisData;
import defaults.NoOpLambdas;
import effects.ScopeLambdas;
import focus.FocusRequesterEffect;
import app.contacts3.ContactListComposables;
import portal.PortalViewModel;
import resource.ErrorInfo;
import resource.Failure;
import resource.LabelLambdas;
import app.json.tree.LambdaTask;
import resource.Loading;
import resource.Resource;
import resource.Success;
import s0.c5_2;
import s0.d7_2;
import s0.e5_2;
import s0.m6_2;
import s0.p5_2;
import s0.q6_2;
import s0.s5_2;
import s0.t5_2;
import s0.u4_2;
import s0.u6_2;
import s0.v4;
import s0.v5_2;
import s0.w4_2;
import s0.x3_2;
import s0.x4_2;
import s0.x6_2;
import s0.y3_2;
import slots.AnchorLambdas;
import slots.ContentSlots;
import theme.ColorUtils;
import typography.TypographyKeyTokens;
import app.campaign3.CampaignComposableLambda;
import uikit.DismissLambdas;
import app.campaign3.FragmentContentLambda;
import uikit.SettingsRowRestart;
import uikit.SlotLambdas;
import uikit.SwitchRowContent;

public abstract class ListComposablesKt {
    /**
     * Six slot objects are created once when the class loads. Each is a d1.g_2 built from a fixed
     * numeric key, a lambda object and false. SheetHost reads sheetDragHandle and BottomSheet
     * reads defaultDragHandle.
     */
    public static final d1.g_2 primarySlot;
    /**
     * SheetHost passes this as the drag handle when showDragHandle is true and the held state is
     * neither a ConfirmSheetState nor a ProgressSheetState; otherwise it passes null.
     */
    public static final d1.g_2 sheetDragHandle;
    /**
     * BottomSheet puts this in place of its dragHandle argument when bit 0x10 of defaultFlags
     * marks that argument as defaulted.
     */
    public static final d1.g_2 defaultDragHandle;
    public static final d1.g_2 secondarySlot;
    public static final d1.g_2 tertiarySlot;
    public static final d1.g_2 finalSlot;

    static {
        // Every field is final and assigned only here. Each pairs a fresh lambda object, told
        // apart by the integer given to its constructor (7 to 10 for SlotLambdas, 10 and 11 for
        // ContentSlots), with its own fixed key.
        SlotLambdas primaryLambda = new SlotLambdas(7);
        primarySlot = new d1.g_2(-112157668, primaryLambda, false);
        ContentSlots handleLambda = new ContentSlots(10);
        sheetDragHandle = new d1.g_2(1895775322, handleLambda, false);
        ContentSlots defaultHandleLambda = new ContentSlots(11);
        defaultDragHandle = new d1.g_2(-1490476435, defaultHandleLambda, false);
        SlotLambdas secondaryLambda = new SlotLambdas(8);
        secondarySlot = new d1.g_2(-1842799763, secondaryLambda, false);
        SlotLambdas tertiaryLambda = new SlotLambdas(9);
        tertiarySlot = new d1.g_2(1681378720, tertiaryLambda, false);
        SlotLambdas finalLambda = new SlotLambdas(10);
        finalSlot = new d1.g_2(-R.dimen.abc_action_bar_stacked_tab_max_width, finalLambda, false);
    }

    /**
     * Draws a full-width block whose content is a LambdaTask holding a cached text style and
     * switchState. The parameters arrive as changed, modifier, composer, switchState. The restart
     * object at the end gets them back in the order switchState, modifier, changed, with selector
     * 5.
     */
    public static final void SubscriptionTextBlock(int changed, i1.r_2 modifier, v0.l_2 composer, v0.v0_2 switchState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(1762432379);
        int dirty;
        // Slot 0 (mask 6) tracks switchState. When the caller left it zero, 4 is added if
        // comp.g(switchState) is true and 2 if it is false. When the caller filled it, those bits
        // are kept and comp.g is not called. Slot 1 (mask 0x30) does the same for modifier with 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (comp.g(switchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        // The body runs unless dirty & 0x13 equals 18, which needs bit 0 clear and both slots at
        // their low codes. Example: dirty 2|16 = 18 gives 18, so comp.N() is taken instead. Dirty
        // 4|16 = 20 gives 20 & 0x13 = 16, so the body runs.
        if (comp.K(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            // The style is built from the Context only when the value read back is the v0.k_2.a
            // marker; it is then passed to comp.e0. On later passes the read value is cast and
            // reused, so df.a_2.l is not called again.
            if (remembered == v0.k_2.a) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered);
            }
            r2.p0_2 textStyle = (r2.p0_2) remembered;
            // A copy of modifier with fill fraction 1.0F and 16 of padding goes to
            // StatsUiKt.showChartWithConfig with 48 as flags. The body lambda captures the cached
            // style and the switchState holder.
            StatsUiKt.showChartWithConfig(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 16, 0.0F, 0.0F, 13), d1.h_2.e(-71951616, new LambdaTask(20, textStyle, switchState), comp), comp, 48);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            // comp.r() can return null, and then no restart object is stored. Every composable in
            // this class ends with this same guarded store.
            restartScope.d = new com.drararex.compose.b_2(switchState, modifier, changed, 5);
        }
    }

    /**
     * Builds a new g1.s_2 holding one new ListUiState per input element, in iteration order, from
     * that element's id, title, subtitle and data. An empty input gives an empty list, and a null
     * input fails the check above. An element that is not a ListUiState throws ClassCastException
     * in the loop. The input list is not modified here.
     */
    public static final g1.s_2 copyItems(g1.s_2 items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<this>");
        g1.s_2 copy = new g1.s_2();
        for (ListUiState item : (Iterable<ListUiState>) items) {
            copy.add(new ListUiState(item.id, item.title, item.subtitle, item.data));
        }
        return copy;
    }

    /**
     * Click handler for one row. In single-select mode, an item whose id is in detailItemIds only
     * posts ItemDetailEvent. Any other item replaces currentSelection, posts SelectionDoneEvent
     * and calls onSelected. In multi-select mode the item is toggled in selectedItems, and no
     * event is posted and onSelected is not called.
     */
    public static final void handleItemClick(ContactSelectionViewModel viewModel, ListUiState item, ListModifiers modifiers,
            kotlin.jvm.functions.Function0 onSelected) {
        boolean singleSelect = viewModel.singleSelect;
        androidx.lifecycle.h0_2 events = viewModel.events;
        g1.s_2 selectedItems = viewModel.selectedItems;
        // The detail check runs before any selection change, so such an item never becomes
        // selected through this method. In multi-select mode detailItemIds is not consulted at
        // all.
        if (singleSelect && viewModel.detailItemIds.contains(item.id)) {
            events.j(new ItemDetailEvent(item, modifiers));
            return;
        }
        if (viewModel.singleSelect) {
            if (viewModel.allowDeselect) {
                // Only the first element of currentSelection is compared, and only by id. Example
                // with allowDeselect: currentSelection [A] and a click on A gives []; a click on B
                // gives [B]. Without allowDeselect, clicking A again sets [A] once more.
                if (!viewModel.currentSelection.isEmpty()
                        && kotlin.jvm.internal.Intrinsics.areEqual(((ListUiState) viewModel.currentSelection.get(0)).id, item.id)) {
                    viewModel.setCurrentSelection(new ArrayList<>());
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(item);
                    viewModel.setCurrentSelection(list);
                }
            } else {
                ArrayList list = new ArrayList<>();
                list.add(item);
                viewModel.setCurrentSelection(list);
            }
            // The event and onSelected run for every single-select click, including a click that
            // just cleared the selection.
            events.j(new SelectionDoneEvent(modifiers));
            onSelected.invoke();
            return;
        }
        // Multi-select toggles the item on a copy, and the list's contains decides membership.
        // Example: selected [A, B] and item B gives [A]; item C gives [A, B, C]. selectedItems is
        // then cleared and refilled rather than reassigned, so the view model keeps the same list
        // object.
        g1.s_2 copy = copyItems(selectedItems);
        if (copy.contains(item)) {
            copy.remove(item);
        } else {
            copy.add(item);
        }
        selectedItems.clear();
        selectedItems.addAll(copy);
    }

    /**
     * Applies the same selection rules as handleItemClick but without the detailItemIds branch.
     * Single-select also sets pinSelected to false before changing currentSelection. ListContent
     * reads pinSelected to decide whether selected entries are listed first.
     */
    public static final void handleItemSelect(ContactSelectionViewModel viewModel, ListUiState item, ListModifiers modifiers,
            kotlin.jvm.functions.Function0 onSelected) {
        boolean singleSelect = viewModel.singleSelect;
        g1.s_2 selectedItems = viewModel.selectedItems;
        if (singleSelect) {
            // With pinSelected cleared, the next pass of ListContent through its list branch uses
            // the fetched items as they come, without moving selected entries to the front.
            viewModel.pinSelected = false;
            if (viewModel.allowDeselect) {
                if (!viewModel.currentSelection.isEmpty()
                        && kotlin.jvm.internal.Intrinsics.areEqual(((ListUiState) viewModel.currentSelection.get(0)).id, item.id)) {
                    viewModel.setCurrentSelection(new ArrayList<>());
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(item);
                    viewModel.setCurrentSelection(list);
                }
            } else {
                ArrayList list = new ArrayList<>();
                list.add(item);
                viewModel.setCurrentSelection(list);
            }
            SelectionDoneEvent doneEvent = new SelectionDoneEvent(modifiers);
            viewModel.events.j(doneEvent);
            onSelected.invoke();
            return;
        }
        // Multi-select leaves pinSelected as it is and, unlike the single-select path, posts no
        // SelectionDoneEvent.
        g1.s_2 copy = copyItems(selectedItems);
        if (copy.contains(item)) {
            copy.remove(item);
        } else {
            copy.add(item);
        }
        selectedItems.clear();
        selectedItems.addAll(copy);
    }

    /**
     * Suspending helper that shows message on hostState unless the message currently held there
     * equals it. The current entry is read from hostState.b. When that entry or its visuals are
     * null, the current message counts as null.
     */
    public static final Object showSnackbarIfNew(v5_2 hostState, String message, gs.c_2 continuation) {
        s5_2 current = (s5_2) hostState.b.getValue();
        t5_2 visuals;
        String currentMessage;
        if (current != null && (visuals = current.a) != null) {
            currentMessage = visuals.a;
        } else {
            currentMessage = null;
        }
        // Example: current "Saved" and new "Saved" returns kotlin.Unit.INSTANCE at once, while
        // current "Saved" and new "Failed" calls v5_2.b. No current entry and a null message also
        // compare equal, so nothing is shown in that case.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentMessage, message)) {
            // COROUTINE_SUSPENDED is returned as is, so the caller's continuation resumes when the
            // show call finishes. Otherwise, and when nothing needed showing, kotlin.Unit.INSTANCE is
            // returned.
            Object result = v5_2.b(hostState, message, continuation, 14);
            if (result == fs.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a clickable box with a sys_primary_default background shaped by k0.i.a(48), holding an
     * add_24 icon tinted fallback_white with 8 of padding. A click runs onClick through an
     * ActionDispatcher.
     */
    public static final void AddItemButton(i1.r_2 modifier, kotlin.jvm.functions.Function0 onClick, v0.l_2 composer, int changed, int defaultFlags) {
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(1871172069);
        // Bit 1 of defaultFlags marks modifier as defaulted. Its slot is then forced to 6 without
        // a comparison, and inside the body the modifier becomes i1.o_2.b. When the body is
        // skipped, the passed modifier is kept for the restart object.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        i1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (comp.g(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // onClick is compared on every pass into slot 1 (32 or 16), whatever the caller put in
        // changed.
        int dirty1 = dirty | (comp.i(onClick) ? 32 : 16);
        // Example: a defaulted modifier (6) with a low onClick (16) gives dirty1 22, and 22 & 0x13
        // = 18, so with bit 0 clear the body is skipped. A high onClick (32) gives 38 & 0x13 = 2,
        // and the body runs.
        if (comp.K(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            i1.o_2 companion = i1.o_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            i1.r_2 background = androidx.compose.foundation.a_2.b(actualModifier,
                    ColorUtils.colorResource(comp, R.color.sys_primary_default), k0.i.a(48));
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            // The interaction source is the value read back, unless that value is the v0.k_2.a
            // marker, in which case th.x_2.i(comp) supplies one.
            b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? th.x_2.i(comp) : remembered);
            // clickChanged is set when slot 1 reads 32, the code produced when comp.i(onClick) is
            // true. In that case, or on the first pass, a new ActionDispatcher(23, onClick) is
            // built and passed to comp.e0, so a new onClick is never run through a dispatcher
            // holding the old one.
            int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object clickAction = comp.H();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ActionDispatcher(23, onClick);
                comp.e0(clickAction);
            }
            i1.r_2 clickable = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null,
                    (kotlin.jvm.functions.Function0) clickAction, 28);
            // Node setup follows the same order each time in this class: comp.X(), then
            // comp.l(nodeConstructor) when comp.O is true or comp.h0() otherwise, then measure
            // policy, locals, compound key and modifier through v0.b_2.v with the g2.j setters. A
            // matching comp.p(true) closes the block later; keep the two paired on every path.
            e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.r_2 materialized = i1.a_2.c(clickable, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, comp);
            v0.b_2.v(localMap, g2.j.e, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            // The compound key is written only when comp.O is true or when the value read back
            // differs from comp.P.
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            v0.b_2.v(materialized, g2.j.d, comp);
            t1.b_2 painter = xa.a_2.L(R.drawable.add_24, comp, 6);
            long tint = ColorUtils.colorResource(comp, R.color.fallback_white);
            p1.j colorFilter = new p1.j(5, tint);
            i1.r_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 8);
            float iconSize = 16;
            // The icon gets a null content description. Its size is set twice with 16, once
            // through c_2.n and once through c_2.d, on top of the 8 of padding.
            xa.a_2.c(painter, null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(padded, iconSize), iconSize), null,
                    null, 0.0F, colorFilter, comp, 432, 56);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            // After a body pass that defaulted the modifier, the restart object gets i1.o_2.b
            // together with the original defaultFlags.
            restartScope.d = new RestartLambdas(actualModifier, onClick, changed, defaultFlags, 3);
        }
    }

    /**
     * Draws a full-width card whose content is a ComposeScreenLambda holding content and onClick.
     * Only onClick is compared here. content's slot 0 comes only from changed, so when the caller
     * leaves it zero, bit 2 is clear and dirty & 0x13 can never equal 18; the body then runs on
     * every pass.
     */
    public static final void ClickableCard(d1.g_2 content, kotlin.jvm.functions.Function0 onClick, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-1766719387);
        // Example: changed 2 with a low onClick gives 18, and the body is skipped. Changed 0 with
        // a low onClick gives 16, and the body runs.
        int dirty = (comp.i(onClick) ? 32 : 16) | changed;
        if (comp.K(dirty & 1, (dirty & 0x13) != 18)) {
            i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F);
            float spacing = 16;
            // The card modifier adds 16 of padding twice, through b_2.l and b_2.n. The two
            // arrangements passed are d0.j.g(8) and d0.j.g(16), and 1573296 is sent as flags.
            d0.c_2.d(androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(fillWidth,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7)), d0.j.g(8), d0.j.g(spacing), null, 0, 0,
                    d1.h_2.e(1514980064, new ComposeScreenLambda(6, content, onClick), comp), comp, 1573296, 56);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new LambdaTask(content, onClick, changed, 21);
        }
    }

    /**
     * Icon, colour and content description all follow selected. True gives task_check_24,
     * sys_primary_default and a11y_selected; false gives task_uncheck_24, sys_border_1 and
     * a11y_not_selected.
     */
    public static final void SelectionCheckIcon(boolean selected, v0.l_2 composer, int changed) {
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-174842805);
        int dirty = (comp.h(selected) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 equals 2, which needs bit 0 clear and selected
        // at its low code. Example: changed 0 and comp.h(selected) false gives 2, so the body is
        // skipped; true gives 4, so it runs.
        if (comp.K(dirty & 1, (dirty & 3) != 2)) {
            int iconRes = selected ? R.drawable.task_check_24 : R.drawable.task_uncheck_24;
            int color;
            if (selected) {
                // Each branch reads its colour with Context.getColor inside its own comp.T group
                // and closes that group with comp.p(false) before the shared code continues. The
                // int is then turned into a tint with p1.f0_2.c.
                comp.T(-520205228);
                color = ((Context) comp.k(AndroidCompositionLocals_androidKt.b)).getColor(R.color.sys_primary_default);
                comp.p(false);
            } else {
                comp.T(-520202259);
                color = ((Context) comp.k(AndroidCompositionLocals_androidKt.b)).getColor(R.color.sys_border_1);
                comp.p(false);
            }
            t1.b_2 painter = xa.a_2.L(iconRes, comp, 0);
            String description = a.a_2.R(comp, selected ? R.string.a11y_selected : R.string.a11y_not_selected);
            long tint = p1.f0_2.c(color);
            xa.a_2.c(painter, description, null, null, null, 0.0F, new p1.j(5, tint), comp, 0, 60);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new BooleanRestartLambdas(changed, 1, selected);
        }
    }

    /**
     * Draws a button chip through TagChipContent from containerColorRes, cornerRadius, onClick,
     * modifier, border, contentColorRes, buttonText and buttonTextStyle, with the ripple value
     * passed through w4_2.a. defaultFlags picks three defaults: 0x20 makes border null, 0x40 makes
     * cornerRadius 6 and 0x80 makes rippleEnabled true.
     */
    public static final void TagChip(i1.r_2 modifier, int containerColorRes, String buttonText, r2.p0_2 buttonTextStyle,
            int contentColorRes, x.o_2 border, float cornerRadius, boolean rippleEnabled, kotlin.jvm.functions.Function0 onClick, v0.l_2 composer,
            int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonTextStyle, "buttonTextStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(1382228801);
        // modifier uses slot 0 and buttonText slot 2 (256 or 128). containerColorRes,
        // buttonTextStyle and contentColorRes are never compared, so their slots come only from
        // changed. The sheets in this class pass at least 0x6C30 (27696), which fills slots 1, 3
        // and 4.
        int dirty = ((changed & 6) == 0 ? changed | (comp.g(modifier) ? 4 : 2) : changed) | (comp.g(buttonText) ? 256 : 128);
        int borderDefault = defaultFlags & 0x20;
        int dirty1;
        x.o_2 actualBorder;
        // A defaulted border forces slot 5 to 0x30000 without a comparison. Otherwise
        // comp.g(border) adds 131072 or 65536, whatever changed holds for that slot.
        if (borderDefault != 0) {
            dirty1 = dirty | 0x30000;
            actualBorder = border;
        } else {
            actualBorder = border;
            dirty1 = dirty | (comp.g(border) ? 131072 : 65536);
        }
        int radiusDefault = defaultFlags & 0x40;
        // A caller that sets 0x180000 in changed keeps its own cornerRadius bits, and comp.d is
        // not called. ConfirmSheet does this with 1600566.
        if (radiusDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= comp.d(cornerRadius) ? 1048576 : 524288;
        }
        int rippleDefault = defaultFlags & 0x80;
        int dirty2;
        if (rippleDefault != 0) {
            dirty2 = dirty1 | 0xc00000;
        } else {
            dirty2 = dirty1 | (comp.h(rippleEnabled) ? 8388608 : 4194304);
        }
        int dirty3 = dirty2 | (comp.i(onClick) ? 67108864 : 33554432);
        // The body runs unless bit 0 is clear and all nine slots read low: 0x2492493 selects bit 0
        // and the low bit of each slot, and 38347922 is 0x2492492.
        if (comp.K(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            u4_2 rippleConfiguration = null;
            // Defaults are applied only here, inside the body. ActionSheet's cancel chip passes
            // 64, so cornerRadius becomes 6 and its border is kept. ConfirmSheet's confirm chip
            // passes 160, so border becomes null and rippleEnabled becomes true even though false
            // was passed. InfoSheet passes 192, giving radius 6 and ripple on.
            if (borderDefault != 0) {
                actualBorder = null;
            }
            if (radiusDefault != 0) {
                cornerRadius = 6;
            }
            if (rippleDefault != 0) {
                rippleEnabled = true;
            }
            // With ripple on, the value comes from comp.k(w4_2.a); with it off,
            // rippleConfiguration stays null. Each branch opens its own comp.T group, and the
            // shared comp.p(false) below closes whichever one was opened.
            if (rippleEnabled) {
                comp.T(1176998216);
                rippleConfiguration = (u4_2) comp.k(w4_2.a);
            } else {
                comp.T(2127219132);
            }
            comp.p(false);
            // The resolved ripple value is wrapped by w4_2.a.a and handed to v0.b_2.a together
            // with the chip body, which captures every visual argument and the resolved border and
            // radius.
            v0.b_2.a(w4_2.a.a(rippleConfiguration),
                    d1.h_2.e(-1272822143, new TagChipContent(containerColorRes, cornerRadius, onClick, modifier, actualBorder,
                    contentColorRes, buttonText, buttonTextStyle), comp),
                    comp, 56);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new ListItemWrapper(modifier, containerColorRes, buttonText, buttonTextStyle, contentColorRes,
                    actualBorder, cornerRadius, rippleEnabled, onClick, changed, defaultFlags);
        }
    }

    /**
     * Draws a chip on an m6_2 surface with a k0.a_2 shape whose four corners are the same
     * k0.d_2(48), a 1-wide sys_primary_default border and sys_filter_chip colours. The inner
     * content is a CampaignComposableLambda built from highlighted, the resolved subtitle, a
     * cached text style, title and onCancelClicked.
     */
    public static final void CancelChip(i1.r_2 modifier, String title, String subtitle, boolean highlighted,
            kotlin.jvm.functions.Function0 onCancelClicked, v0.l_2 composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-949254320);
        // Slot 0 (modifier) is forced to 6, and title is always compared into slot 1. subtitle
        // uses slot 2, highlighted slot 3 and onCancelClicked slot 4.
        int dirty = changed | 6 | (comp.g(title) ? 32 : 16);
        int subtitleDefault = defaultFlags & 4;
        int dirty1;
        String actualSubtitle;
        // Bit 4 of defaultFlags makes subtitle null inside the body, and bit 8 makes highlighted
        // false. When the body is skipped, the passed values go to the restart object unchanged.
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty1 = dirty | (comp.g(subtitle) ? 256 : 128);
        }
        int highlightDefault = defaultFlags & 8;
        if (highlightDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= comp.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= comp.i(onCancelClicked) ? 16384 : 8192;
        }
        i1.r_2 actualModifier;
        // 0x2493 and 9362 (0x2492) test bit 0 and the low bits of slots 0 to 4. Slot 0 is always
        // 6, and its low bit 2 is set, so only slots 1 to 4 and bit 0 decide whether the body
        // runs.
        if (comp.K(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            if (remembered == v0.k_2.a) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                comp.e0(remembered);
            }
            r2.p0_2 textStyle = (r2.p0_2) remembered;
            long containerColor = ColorUtils.colorResource(comp, R.color.sys_filter_chip);
            long contentColor = ColorUtils.colorResource(comp, R.color.sys_filter_chip);
            // The k0.d_2 corner object is built once per pass and shared by all four corners of
            // the shape.
            k0.d_2 corner = new k0.d_2(48);
            k0.a_2 shape = new k0.a_2(corner, corner, corner, corner);
            x.o_2 chipBorder = ss.a_2.d(1, ColorUtils.colorResource(comp, R.color.sys_primary_default));
            d1.g_2 content = d1.h_2.e(-531231467,
                    new CampaignComposableLambda(highlighted, actualSubtitle, textStyle, title, onCancelClicked), comp);
            i1.o_2 companion = i1.o_2.b;
            m6_2.a(companion, shape, containerColor, contentColor, 0.0F, 0.0F, chipBorder, content, comp, 12582918, 48);
            actualModifier = companion;
        } else {
            comp.N();
            actualModifier = modifier;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new CancelChipContent(actualModifier, title, actualSubtitle, highlighted, onCancelClicked, changed,
                    defaultFlags);
        }
    }

    /**
     * Builds a subscription section in this order: header, SectionDivider, an optional
     * SubscriptionTextBlock, an animated ContactListComposables block, a switch row shown only for
     * an enabled lawful-basis result, a second header, and MailingListSection. expanded drives
     * both animated blocks and an alpha value handed to the switch row.
     */
    public static final void SubscriptionDetails(i1.r_2 modifier, i1.r_2 graphicsModifier, PortalViewModel portal,
            boolean expanded, v0.v0_2 switchCheckedState, ContactSelectionViewModel listUiViewModel, boolean compact,
            v0.v0_2 textBlockState, kotlin.jvm.functions.Function0 onMailingListClicked, kotlin.jvm.functions.Function0 onTopicsClicked, kotlin.jvm.functions.Function0 onLawFulClicked,
            d1.g_2 mailingListContent, v0.l_2 composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsModifier, "graphicsModifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchCheckedState, "switchCheckedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listUiViewModel, "listUiViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMailingListClicked, "onMailingListClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTopicsClicked, "onTopicsClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLawFulClicked, "onLawFulClicked");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(2079422651);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.g(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // First word: modifier in slot 1, graphicsModifier 2, portal 3, expanded 4,
        // switchCheckedState 5, listUiViewModel 6, textBlockState 8 and onMailingListClicked 9.
        // Slot 0 and compact's slot 7 are never compared, so their bits come only from changed.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (comp.g(graphicsModifier) ? 256 : 128) : dirty)
                | (comp.i(portal) ? 2048 : 1024) | (comp.h(expanded) ? 16384 : 8192)
                | (comp.g(switchCheckedState) ? 131072 : 65536) | (comp.i(listUiViewModel) ? 1048576 : 524288);
        int stateDefault = defaultFlags & 0x80;
        int dirty2 = (stateDefault != 0 ? dirty1 | 0x6000000 : dirty1 | (comp.g(textBlockState) ? 67108864 : 33554432))
                | (comp.i(onMailingListClicked) ? 536870912 : 268435456);
        // Second word: onTopicsClicked in slot 0, onLawFulClicked in slot 1, and
        // mailingListContent fixed at 0x180 with no comparison. dirtyExtra & 0x93 equals 146 only
        // when both lambdas read low (2 and 16): 0x180 adds 0x80, and 0x80|0x10|0x2 is 146.
        int dirtyExtra = 0x180 | (comp.i(onTopicsClicked) ? 4 : 2) | (comp.i(onLawFulClicked) ? 32 : 16);
        v0.v0_2 actualState;
        // The body runs if either word has a slot at its high code, or if bit 0 of dirty2 is set.
        if (comp.K(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            v0.v0_2 resolvedState;
            // Bit 0x80 of defaultFlags makes the text-block state null for this pass, which drops
            // the SubscriptionTextBlock. actualState, passed to the restart object, takes the
            // resolved value.
            if (stateDefault != 0) {
                resolvedState = null;
            } else {
                resolvedState = textBlockState;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // Three text styles are built from the Context and cached the same way as in
            // SubscriptionTextBlock, each with a different last argument to df.a_2.l. The third
            // style is used for both headers and is also passed on to the expandable block and
            // MailingListSection.
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered);
            }
            r2.p0_2 bodyStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                comp.e0(remembered2);
            }
            r2.p0_2 labelStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 14);
                comp.e0(remembered3);
            }
            r2.p0_2 headerStyle = (r2.p0_2) remembered3;
            String header = a.a_2.R(comp, R.string.label_subscription_details);
            long headerColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            i1.o_2 companion = i1.o_2.b;
            float topPadding = 16;
            d7_2.b(header, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13).d(graphicsModifier),
                    headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 1572864, 65528);
            // SectionDivider's flags are moved into its own slots. portal's bits (0xc00) shift
            // right 9 into slot 0, and graphicsModifier's bits (0x380) shift right 3 into slot 1.
            // Example: a high portal code 2048 >> 9 = 4, so SectionDivider finds slot 0 filled and
            // does not call comp.i(portal) again.
            int shifted = dirty2 >> 9;
            int portalFlags = shifted & 0xe;
            int modifierFlags = dirty2 >> 3 & 0x70;
            SectionDivider(portal, graphicsModifier, comp, portalFlags | modifierFlags);
            if (resolvedState != null) {
                comp.T(1768392955);
                // textBlockState's bits (0x6000000) shift right 24 into slot 0 of
                // SubscriptionTextBlock, where its switchState slot sits; 67108864 becomes 4.
                // modifierFlags reuses the graphicsModifier bits for that call's slot 1.
                SubscriptionTextBlock(modifierFlags | dirty2 >> 24 & 0xe, graphicsModifier, comp, resolvedState);
            } else {
                comp.T(1746452519);
            }
            comp.p(false);
            // The alpha target is 1.0 when expanded and 0.0 otherwise. The v0.i2 result is passed
            // into SwitchRowContent, not applied here.
            v0.i2 alpha = w.e_2.b(expanded ? 1.0F : 0.0F, w.d_2.p(400, 0, null, 6), comp, 48, 28);
            // shifted & 0x70 moves expanded's bits from slot 4 into slot 1 of the call (0x6000 >>
            // 9 = 0x30), and 0x180006 is added as fixed bits.
            androidx.compose.animation.b_2.c(expanded, null, null, null, null,
                    d1.h_2.e(-1323183901, new ContactListComposables(graphicsModifier, headerStyle, portal, listUiViewModel,
                    onTopicsClicked, onLawFulClicked), comp), comp, shifted & 0x70 | 0x180006, 30);
            Resource details = portal.portalDetails();
            LawfulBasisData basisData;
            boolean showSwitch;
            // showSwitch is true only for a Success whose data, cast to LawfulBasisData, is
            // non-null and not disabled, and only while expanded. Loading, Failure or a disabled
            // basis hide the row. Data of any other type throws ClassCastException at the cast.
            if (details instanceof Success && (basisData = (LawfulBasisData) ((Success) details).data) != null
                    && !basisData.disabled && expanded) {
                showSwitch = true;
            } else {
                showSwitch = false;
            }
            androidx.compose.animation.b_2.c(showSwitch, null, null, null, null,
                    d1.h_2.e(1856758092, new SwitchRowContent(modifier, alpha, actualState = resolvedState, bodyStyle,
                    switchCheckedState), comp), comp, 1572870, 30);
            String additional = a.a_2.R(comp, R.string.label_additional_data);
            long additionalColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            d7_2.b(additional, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13).d(graphicsModifier),
                    additionalColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 1572864, 65528);
            // The mailing-list click object is rebuilt when slot 9 reads 536870912, the high code
            // for onMailingListClicked, or on the first pass.
            int clickChanged = (0x70000000 & dirty2) == 536870912 ? 1 : 0;
            Object clickAction = comp.H();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ActionDispatcher(18, onMailingListClicked);
                comp.e0(clickAction);
            }
            // MailingListSection gets portal's slot 0, a fixed 0x30 for the style,
            // graphicsModifier's 0x380 bits in the same slot 2, and 0x30c00. That last value fills
            // slots 3 and 5 for compact and content, so MailingListSection does not compare those
            // two itself.
            MailingListSection(portal, headerStyle, graphicsModifier, compact, (kotlin.jvm.functions.Function0) clickAction, mailingListContent, comp,
                    portalFlags | 0x30 | dirty2 & 0x380 | 0x30c00);
        } else {
            comp.N();
            actualState = textBlockState;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SubscriptionDetailsRestart(modifier, graphicsModifier, portal, expanded, switchCheckedState,
                    listUiViewModel, compact, actualState, onMailingListClicked, onTopicsClicked, onLawFulClicked,
                    mailingListContent, changed, defaultFlags);
        }
    }

    /**
     * Renders the list area for one identifier from state. It shows a loader while loading, an
     * error view for a non-silent Failure, an empty or no-results view when there are no items,
     * and otherwise the list body inside an animated block. On the way it writes showDone and
     * showSearch, and in the loader branch it posts ListModifiersState on viewModel.events.
     */
    public static final void ListContent(boolean showNativeLoader, ListModifiers identifier, float contentOffset,
            ContactSelectionViewModel viewModel, d0.l1_2 contentPadding, v0.v0_2 searchQuery, Resource state, List selected,
            v0.v0_2 showDone, v0.v0_2 showSearch, boolean hasMore, NoDataError noDataError, boolean scrollToTop,
            boolean selectable, kotlin.jvm.functions.Function1 onLoadMore, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function2 onContent, v0.l_2 composer, int changed,
            int changed1) {
        // state.data is read before any parameter check, so a null state throws here. The data is
        // cast to ListUiData only in the list branch.
        Object data = state.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showDone, "showDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSearch, "showSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContent, "onContent");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-969459567);
        // The bitN locals hold each slot's low code and are reused when the second flag word is
        // built.
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.h(showNativeLoader) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(identifier.ordinal()) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= comp.d(contentOffset) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(viewModel) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(contentPadding) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= comp.g(searchQuery) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= comp.i(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.i(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(showDone) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.g(showSearch) ? 536870912 : 268435456;
        }
        // Second word: hasMore slot 0, noDataError 1, scrollToTop 2, selectable 3, onLoadMore 4,
        // onRefresh 5, onContent 6. noDataError, scrollToTop, onRefresh and onContent are compared
        // on every pass. The other three are compared only when changed1 leaves their slot zero.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (!comp.h(hasMore) ? 2 : bit4) : changed1)
                | (comp.i(noDataError) ? 32 : bit16) | (comp.h(scrollToTop) ? 256 : bit128);
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.h(selectable) ? 2048 : bit1024;
        }
        int dirty2 = ((changed1 & 0x6000) == 0 ? dirty1 | (comp.i(onLoadMore) ? 16384 : bit8192) : dirty1)
                | (comp.i(onRefresh) ? 131072 : bit65536) | (comp.i(onContent) ? 1048576 : bit524288);
        int enabledFlag = 1;
        // 0x92493 and 599186 (0x92492) test bit 0 and the low bit of the seven second-word slots,
        // matching the ten-slot test on the first word. A high code in either word makes the body
        // run.
        if (comp.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            // The coroutine scope comes from v0.b_2.k on the first pass and is reused afterwards.
            // It feeds the scroll effect below.
            if (remembered == empty) {
                remembered = v0.b_2.k(comp);
                comp.e0(remembered);
            }
            ct.z_2 coroutineScope = (ct.z_2) remembered;
            // The loader branch wins whenever viewModel.loading is true or state is Loading, even
            // if state already carries data.
            if (!(Boolean) viewModel.loading.getValue() && !(state instanceof Loading)) {
                Failure failure;
                // A silent Failure is not shown as an error. It falls through to the list branch
                // and renders whatever state.data holds, or an empty view when that is null.
                if (state instanceof Failure && !(failure = (Failure) state).silent) {
                    comp.T(-1808666676);
                    Boolean hidden = Boolean.FALSE;
                    // Both holders are set to false before the error view, so anything reading
                    // them during an error finds no done or search action.
                    showDone.setValue(hidden);
                    showSearch.setValue(hidden);
                    ErrorInfo error = failure.error();
                    // The retry object is rebuilt when second-word slot 5 reads 131072, the high
                    // code for onRefresh. The three retry objects in this method differ only in
                    // their selector: 5 for error, 6 for empty, 7 for no results.
                    int retryChanged = (dirty2 & 0x70000) != 131072 ? 0 : enabledFlag;
                    Object retry = comp.H();
                    if (retryChanged != 0 || retry == empty) {
                        retry = new RetryLambdas(5, onRefresh);
                        comp.e0(retry);
                    }
                    StatsUiKt.showErrorView(error, (kotlin.jvm.functions.Function0) retry, comp, 0, 0);
                    comp.p(false);
                } else {
                    comp.T(-1808352615);
                    ArrayList items;
                    // With pinSelected, selected entries come first. Example: fetched [A, B, C]
                    // and selected [C, D]. If xn.f_2.K returns true for the query, only selected
                    // entries that are also in fetched are kept, giving [C, A, B]. Otherwise all
                    // of selected go first, giving [C, D, A, B].
                    if (viewModel.pinSelected) {
                        comp.T(357306033);
                        ListUiData listData = (ListUiData) data;
                        ArrayList fetched;
                        if (listData != null) {
                            fetched = listData.items;
                        } else {
                            fetched = null;
                        }
                        items = new ArrayList<>();
                        // A null ListUiData or a null items list in the pinned branch leaves items
                        // empty, which leads to the empty branch below.
                        if (fetched != null) {
                            if (xn.f_2.K((String) searchQuery.getValue())) {
                                for (Object item : selected) {
                                    if (fetched.contains(item)) {
                                        items.add(item);
                                    }
                                }
                            } else {
                                items.addAll(selected);
                            }
                            // A fetched entry is appended only when items does not already hold
                            // it, so repeats are dropped: fetched [A, A, B] with nothing selected
                            // gives [A, B]. Each contains call scans items, so the cost grows with
                            // the product of the two list sizes.
                            int size = fetched.size();
                            int index = 0;
                            while (index < size) {
                                Object item = fetched.get(index);
                                index++;
                                if (!items.contains(item)) {
                                    items.add(item);
                                }
                            }
                        }
                        comp.p(false);
                    } else {
                        comp.T(-1808315632);
                        comp.p(false);
                        ListUiData listData = (ListUiData) data;
                        if (listData != null) {
                            // Without pinning, items is the same list object the ListUiData holds,
                            // not a copy. A null data gives a new empty list.
                            items = listData.items;
                        } else {
                            items = new ArrayList<>();
                        }
                    }
                    // An empty list hides both actions, then picks a view by searchQuery. A null
                    // query gives showEmptyView with no_param0_available and the name and format
                    // arguments from noDataError. Any non-null query, including an empty string,
                    // gives showNoSearchResults with that query.
                    if (items.isEmpty()) {
                        comp.T(-1808239031);
                        Boolean hidden = Boolean.FALSE;
                        showDone.setValue(hidden);
                        showSearch.setValue(hidden);
                        if (searchQuery.getValue() == null) {
                            comp.T(-1808131771);
                            Integer messageRes = R.string.no_param0_available;
                            // noDataError is dereferenced only here, so a null noDataError throws
                            // only when the list is empty and no query is set.
                            Integer nameRes = noDataError.nameRes;
                            Integer[] formatArgs = noDataError.formatArgs;
                            int retryChanged = (dirty2 & 0x70000) != 131072 ? 0 : enabledFlag;
                            Object retry = comp.H();
                            if (retryChanged != 0 || retry == empty) {
                                retry = new RetryLambdas(6, onRefresh);
                                comp.e0(retry);
                            }
                            StatsUiKt.showEmptyView(messageRes, nameRes, formatArgs, (kotlin.jvm.functions.Function0) retry, comp, 0);
                            comp.p(false);
                        } else {
                            comp.T(-1807925125);
                            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
                            Object value = searchQuery.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                            String query = (String) value;
                            int retryChanged = (dirty2 & 0x70000) != 131072 ? 0 : enabledFlag;
                            Object retry = comp.H();
                            if (retryChanged != 0 || retry == empty) {
                                retry = new RetryLambdas(7, onRefresh);
                                comp.e0(retry);
                            }
                            StatsUiKt.showNoSearchResults(context, query, (kotlin.jvm.functions.Function0) retry, comp, 0);
                            comp.p(false);
                        }
                        comp.p(false);
                    } else {
                        comp.T(-1807667608);
                        // A list state from f0.k0_2.a and a Boolean flag that starts at false and
                        // is held across passes both feed the animated list body.
                        f0.h0_2 listState = f0.k0_2.a(0, comp, 3);
                        Object visibleHolder = comp.H();
                        if (visibleHolder == empty) {
                            visibleHolder = v0.b_2.r(Boolean.FALSE);
                            comp.e0(visibleHolder);
                        }
                        v0.v0_2 visible = (v0.v0_2) visibleHolder;
                        // showDone is rewritten on every pass: false in single-select mode, true
                        // otherwise. This branch only ever sets showSearch to true, and only for
                        // more than 10 items. 11 items turn it on; a later pass with 5 items
                        // leaves it as it was. Only the error and empty branches set it back to
                        // false.
                        showDone.setValue(!viewModel.singleSelect);
                        if (items.size() > 10) {
                            showSearch.setValue(Boolean.TRUE);
                        }
                        // scrollToTop adds an effect built from the scope and the list state,
                        // rebuilt when comp.i(coroutineScope) or comp.g(listState) is true. The
                        // else branch opens an empty comp.T group, and the single comp.p(false)
                        // below closes either one.
                        if (scrollToTop) {
                            comp.T(-1807427265);
                            boolean effectChanged = comp.i(coroutineScope) | comp.g(listState);
                            Object scrollEffect = comp.H();
                            if (effectChanged || scrollEffect == empty) {
                                scrollEffect = new ScopeLambdas(6, coroutineScope, listState);
                                comp.e0(scrollEffect);
                            }
                            v0.b_2.h((kotlin.jvm.functions.Function0) scrollEffect, comp);
                        } else {
                            comp.T(-1833203951);
                        }
                        comp.p(false);
                        // The visible flag gates the animated block. Enter and exit transitions
                        // are each built from w.d_2.p(400, 0, null, 6). The ListContentBody
                        // receives offset, padding, list state, onContent, items, selectable,
                        // onLoadMore, state and hasMore.
                        androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null,
                                v.y_2.b(w.d_2.p(400, 0, null, 6), 2), v.y_2.c(w.d_2.p(400, 0, null, 6), 2), null,
                                d1.h_2.e(1335436913, new ListContentBody(contentOffset, contentPadding, listState, onContent,
                                items, selectable, onLoadMore, state, hasMore), comp), comp, 200064,
                                18);
                        Object showEffect = comp.H();
                        if (showEffect == empty) {
                            // The ListBottomSheet object holding the visible flag is built only on
                            // the first pass and is then passed to v0.b_2.h after the animated
                            // block.
                            showEffect = new ListBottomSheet(visible, 12);
                            comp.e0(showEffect);
                        }
                        v0.b_2.h((kotlin.jvm.functions.Function0) showEffect, comp);
                        comp.p(false);
                    }
                    comp.p(false);
                }
            } else {
                comp.T(-1809158522);
                // Every pass through the loading branch posts a new ListModifiersState(identifier)
                // with events.k.
                viewModel.events.k(new ListModifiersState(identifier));
                // When showNativeLoader is true, an Android view is hosted through
                // androidx.compose.ui.viewinterop, with factory LoaderViewLambdas(1) and update
                // LoaderViewLambdas(2), each created once. Otherwise StatsUiKt.showLoadingView
                // draws the loader.
                if (showNativeLoader) {
                    comp.T(-1809072156);
                    Object factoryHolder = comp.H();
                    if (factoryHolder == empty) {
                        factoryHolder = new LoaderViewLambdas(1);
                        comp.e0(factoryHolder);
                    }
                    kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factoryHolder;
                    i1.r_2 loaderModifier = d0.c_2.k(androidx.compose.foundation.layout.c_2.c);
                    Object updateHolder = comp.H();
                    if (updateHolder == empty) {
                        updateHolder = new LoaderViewLambdas(2);
                        comp.e0(updateHolder);
                    }
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, loaderModifier, (kotlin.jvm.functions.Function1) updateHolder, comp, 390, 0);
                    comp.p(false);
                } else {
                    comp.T(-1808799294);
                    StatsUiKt.showLoadingView(null, comp, 0);
                    comp.p(false);
                }
                comp.p(false);
            }
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new ListContentRestart(showNativeLoader, identifier, contentOffset, viewModel, contentPadding,
                    searchQuery, state, selected, showDone, showSearch, hasMore, noDataError, scrollToTop, selectable,
                    onLoadMore, onRefresh, onContent, changed, changed1);
        }
    }

    /**
     * Sheet form of the list screen: a c5_2 scaffold that fills the space, with a SheetTopBar, a
     * snackbar host and a SheetContent body. All three share the same showDone, showSearch and
     * handled objects. Unlike ListScreen, it takes the title as a string and hands
     * bottomSheetState to the top bar.
     */
    public static final void ListSheet(ContactSelectionViewModel viewModel, ListModifiers identifier, String title,
            p5_2 bottomSheetState, i1.r_2 modifier, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onPop, v0.l_2 composer, int changed,
            int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPop, "onPop");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(1703377163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(identifier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 compares the constant true rather than a parameter.
            dirty |= comp.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(bottomSheetState) ? 16384 : 8192;
        }
        // Slot 5 is forced to 0x30000 and never compared. With onAction defaulted (bit 0x40),
        // 0x1b0000 fills both slot 5 and slot 6 (0x30000 | 0x180000).
        int dirty1 = 0x30000 | dirty;
        int actionDefault = defaultFlags & 0x40;
        kotlin.jvm.functions.Function0 actualAction;
        if (actionDefault != 0) {
            dirty1 = 0x1b0000 | dirty;
            actualAction = onAction;
        } else if ((0x180000 & changed) == 0) {
            actualAction = onAction;
            dirty1 |= comp.i(onAction) ? 1048576 : 524288;
        } else {
            actualAction = onAction;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= comp.i(onPop) ? 8388608 : 4194304;
        }
        i1.r_2 actualModifier;
        kotlin.jvm.functions.Function0 resolvedAction;
        // 0x492493 and 4793490 (0x492492) test bit 0 and slots 0 to 7. Slot 5 is always 0x30000,
        // whose low bit 0x10000 is set, so it never forces the body.
        if (comp.K(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            v0.q0_2 empty = v0.k_2.a;
            // A defaulted onAction becomes a ListItemGetter(5) that is created once and reused on
            // later passes.
            if (actionDefault != 0) {
                Object remembered = comp.H();
                if (remembered == empty) {
                    remembered = new ListItemGetter(5);
                    comp.e0(remembered);
                }
                actualAction = (kotlin.jvm.functions.Function0) remembered;
            }
            g1.s_2 selectedItems = viewModel.selectedItems;
            v0.d1_2 searchState = viewModel.searchState;
            v0.d1_2 resultState = viewModel.resultState;
            // showDone and showSearch start at false on the first pass and are held across passes.
            // The same two objects go to SheetTopBar and to SheetContent, so both lambdas read and
            // write one value.
            Object doneHolder = comp.H();
            if (doneHolder == empty) {
                doneHolder = v0.b_2.r(Boolean.FALSE);
                comp.e0(doneHolder);
            }
            v0.v0_2 showDone = (v0.v0_2) doneHolder;
            Object searchHolder = comp.H();
            if (searchHolder == empty) {
                searchHolder = v0.b_2.r(Boolean.FALSE);
                comp.e0(searchHolder);
            }
            v0.v0_2 showSearch = (v0.v0_2) searchHolder;
            Object scopeHolder = comp.H();
            if (scopeHolder == empty) {
                scopeHolder = v0.b_2.k(comp);
                comp.e0(scopeHolder);
            }
            ct.z_2 coroutineScope = (ct.z_2) scopeHolder;
            Object hostHolder = comp.H();
            if (hostHolder == empty) {
                hostHolder = new v5_2();
                comp.e0(hostHolder);
            }
            v5_2 snackbarHostState = (v5_2) hostHolder;
            // handled is a new qs.r_2 on each pass. Its l field is loaded from a Boolean stored
            // once as FALSE, and the top bar and the content both get this same object.
            qs.r_2 handled = new qs.r_2();
            Object flagHolder = comp.H();
            if (flagHolder == empty) {
                flagHolder = Boolean.FALSE;
                comp.e0(flagHolder);
            }
            handled.l = (Boolean) flagHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background and top colours both come from sys_surface_primary, and 805309488 is
            // sent as the scaffold's flags.
            long backgroundColor = ColorUtils.colorResource(comp, R.color.sys_surface_primary);
            long topColor = ColorUtils.colorResource(comp, R.color.sys_surface_primary);
            v0.v0_2 showSearchRef;
            v0.d1_2 resultRef;
            v0.d1_2 searchRef;
            c5_2.a(fillMaxSize,
                    d1.h_2.e(1603124687,
                    new SheetTopBar(searchRef = searchState, resultRef = resultState, identifier, viewModel, onPop, showDone,
                    showSearchRef = showSearch, bottomSheetState, title, handled), comp), null,
                    d1.h_2.e(-1092693551, new SnackbarHostContent(snackbarHostState, 2), comp), null, 0, topColor,
                    backgroundColor, null,
                    d1.h_2.e(-1691176806, new SheetContent(identifier, resolvedAction = actualAction, searchRef, resultRef,
                    viewModel, showDone, showSearchRef, handled, coroutineScope, onPop, selectedItems),
                    comp), comp, 805309488, 308);
            // After a body pass, the restart object gets i1.o_2.b as the modifier and the resolved
            // onAction.
            actualModifier = i1.o_2.b;
        } else {
            comp.N();
            actualModifier = modifier;
            resolvedAction = actualAction;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new ListSheetRestart(viewModel, identifier, title, bottomSheetState, actualModifier, resolvedAction,
                    onPop, changed, defaultFlags);
        }
    }

    /**
     * Full-screen list for one identifier. The title comes from a fixed mapping of identifier
     * values to string resources. The scaffold gets a ListScreenLambda top bar, a snackbar host
     * and a ScreenContent body, which also receives an ImportContactsAction as onImport.
     */
    public static final void ListScreen(ContactSelectionViewModel viewModel, ListModifiers identifier, boolean showNavigation,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onPop, v0.l_2 composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPop, "onPop");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(817824789);
        // viewModel is always compared into slot 0. showNavigation in slot 2 is never compared, so
        // its bits come only from changed. If a caller leaves that slot zero, bit 0x80 stays
        // clear, dirty1 & 0x2493 can never be 9362, and the body runs on every pass.
        int dirty = (comp.i(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(identifier.ordinal()) ? 32 : 16;
        }
        int actionDefault = defaultFlags & 8;
        int dirty1;
        kotlin.jvm.functions.Function0 actualAction;
        if (actionDefault != 0) {
            dirty1 = dirty | 0xc00;
            actualAction = onAction;
        } else {
            actualAction = onAction;
            dirty1 = dirty | (comp.i(onAction) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= comp.i(onPop) ? 16384 : 8192;
        }
        kotlin.jvm.functions.Function0 resolvedAction;
        if (comp.K(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            v0.q0_2 empty = v0.k_2.a;
            if (actionDefault != 0) {
                Object remembered = comp.H();
                if (remembered == empty) {
                    remembered = new ListItemGetter(5);
                    comp.e0(remembered);
                }
                actualAction = (kotlin.jvm.functions.Function0) remembered;
            }
            g1.s_2 selectedItems = viewModel.selectedItems;
            int titleRes;
            // Each of the eight handled identifier values maps to one string resource. Any other
            // value throws androidx.datastore.preferences.protobuf.e1, so a new identifier needs
            // its own case here.
            switch (identifier) {
                case MAILING_LIST:
                    titleRes = R.string.module_lists;
                    break;
                case TOPIC:
                    titleRes = R.string.label_topics;
                    break;
                case APP_FIELDS:
                    titleRes = R.string.label_app_fields;
                    break;
                case LAWFUL_BASIS:
                    titleRes = R.string.label_lawful_basis;
                    break;
                case CONTACT_SOURCE:
                    titleRes = R.string.label_contact_sources;
                    break;
                case TITLES:
                    titleRes = R.string.select_title;
                    break;
                case TIME_ZONE:
                    titleRes = R.string.timezones;
                    break;
                case DATE_FORMAT:
                    titleRes = R.string.label_date_formats;
                    break;
                default:
                    throw new androidx.datastore.preferences.protobuf.e1(0);
            }
            // The title string is resolved on every pass from the chosen resource, and it goes
            // only to the top-bar lambda.
            String title = a.a_2.R(comp, titleRes);
            v0.d1_2 searchState = viewModel.searchState;
            v0.d1_2 resultState = viewModel.resultState;
            Object doneHolder = comp.H();
            if (doneHolder == empty) {
                doneHolder = v0.b_2.r(Boolean.FALSE);
                comp.e0(doneHolder);
            }
            v0.v0_2 showDone = (v0.v0_2) doneHolder;
            Object searchHolder = comp.H();
            if (searchHolder == empty) {
                searchHolder = v0.b_2.r(Boolean.FALSE);
                comp.e0(searchHolder);
            }
            v0.v0_2 showSearch = (v0.v0_2) searchHolder;
            Object scopeHolder = comp.H();
            if (scopeHolder == empty) {
                scopeHolder = v0.b_2.k(comp);
                comp.e0(scopeHolder);
            }
            ct.z_2 coroutineScope = (ct.z_2) scopeHolder;
            Object hostHolder = comp.H();
            if (hostHolder == empty) {
                hostHolder = new v5_2();
                comp.e0(hostHolder);
            }
            v5_2 snackbarHostState = (v5_2) hostHolder;
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // The import action is rebuilt on the first pass, when the scope, Context, viewModel
            // or resultState reports a change, or when identifier's slot reads 32 (its ordinal
            // changed). It also captures the snackbar host, so its messages reach the same host
            // the scaffold shows.
            boolean importChanged = comp.i(coroutineScope) | comp.i(context) | comp.i(viewModel) | comp.g(resultState)
                    | (dirty1 & 0x70) == 32;
            Object importHolder = comp.H();
            v5_2 hostState;
            if (!importChanged && importHolder != empty) {
                hostState = snackbarHostState;
            } else {
                ImportContactsAction importAction = new ImportContactsAction(coroutineScope, context,
                        hostState = snackbarHostState, viewModel, resultState, identifier);
                comp.e0(importAction);
                importHolder = importAction;
            }
            kotlin.jvm.functions.Function0 onImport = (kotlin.jvm.functions.Function0) importHolder;
            // As in ListSheet, handled is a new qs.r_2 on each pass, filled from a stored FALSE,
            // and it is shared by the top bar and the body.
            qs.r_2 handled = new qs.r_2();
            Object flagHolder = comp.H();
            if (flagHolder == empty) {
                flagHolder = Boolean.FALSE;
                comp.e0(flagHolder);
            }
            handled.l = (Boolean) flagHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ColorUtils.colorResource(comp, R.color.sys_surface_primary);
            long topColor = ColorUtils.colorResource(comp, R.color.sys_surface_primary);
            v0.v0_2 showDoneRef;
            v0.v0_2 showSearchRef;
            v0.d1_2 resultRef;
            c5_2.a(fillMaxSize,
                    d1.h_2.e(427068113,
                    new ListScreenLambda(showNavigation, searchState, resultRef = resultState, identifier, viewModel, onPop,
                    showDoneRef = showDone, showSearchRef = showSearch, title, handled), comp), null,
                    d1.h_2.e(-1973565297, new SnackbarHostContent(hostState, 1), comp), null, 0, topColor, backgroundColor,
                    null,
                    d1.h_2.e(1780646310,
                    new ScreenContent(identifier, resolvedAction = actualAction, viewModel, showNavigation, resultRef,
                    showDoneRef, showSearchRef, handled, onImport, onPop, selectedItems), comp), comp,
                    805309494, 308);
        } else {
            comp.N();
            resolvedAction = actualAction;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            // The restart object here is a CancelChipContent taking viewModel, identifier,
            // showNavigation, the resolved onAction, onPop, changed and defaultFlags.
            restartScope.d = new CancelChipContent(viewModel, identifier, showNavigation, resolvedAction, onPop, changed,
                    defaultFlags);
        }
    }

    /**
     * Sheet body with an optional SectionTitle, then a centred column holding an icon in a circle,
     * a title and a message, then an optional ToggleOptionRow. It ends with a row of two TagChip
     * buttons: cancel first, then a confirm chip whose look depends on state.style.
     */
    public static final void ActionSheet(i1.r_2 modifier, String title, ActionSheetState state, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        SheetButton confirmButton = state.confirmButton;
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-367331407);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.g(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(state) ? 256 : 128;
        }
        // Only title (slot 1) and state (slot 2) are compared. 0x91 and 144 (0x90) leave
        // modifier's slot out, so a change in modifier alone never forces the body.
        if (comp.K(dirty & 1, (dirty & 0x91) != 144)) {
            comp.P();
            // When bit 0 of changed is set and comp.w() is false, comp.N() is called between
            // comp.P() and comp.q(). No defaults are resolved in either case.
            if ((changed & 1) != 0 && !comp.w()) {
                comp.N();
            }
            comp.q();
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                comp.e0(remembered);
            }
            r2.p0_2 buttonStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 25);
                comp.e0(remembered2);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered3);
            }
            r2.p0_2 bodyStyle = (r2.p0_2) remembered3;
            d0.d_2 topArrangement = d0.j.c;
            // The outer column uses arrangement d0.j.c with alignment i1.c_2.x. The content column
            // below uses i1.c_2.y, with 16 and 24 of padding.
            d0.u_2 columnPolicy = d0.s_2.a(topArrangement, i1.c_2.x, comp, 0);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 materialized = i1.a_2.c(companion, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setMeasurePolicy, comp);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, comp);
            // A null title opens an empty group instead of drawing SectionTitle. The shared
            // comp.p(false) after the branch closes either group.
            if (title == null) {
                comp.T(1489288449);
            } else {
                comp.T(1489288450);
                SectionTitle(null, title, comp, 0);
            }
            comp.p(false);
            float topSpacing = 16;
            i1.r_2 topPadded = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            float horizontalSpacing = 24;
            i1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.l(topPadded, horizontalSpacing, 0.0F, 2);
            d0.u_2 centeredPolicy = d0.s_2.a(topArrangement, i1.c_2.y, comp, 48);
            int contentKey = comp.P;
            v0.g1_2 contentLocals = comp.m();
            i1.r_2 contentMaterialized = i1.a_2.c(contentModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(centeredPolicy, setMeasurePolicy, comp);
            v0.b_2.v(contentLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), contentKey)) {
                th.x_2.v(contentKey, comp, contentKey, setCompositeKey);
            }
            v0.b_2.v(contentMaterialized, setModifier, comp);
            i1.r_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.p(companion, null, 3),
                    3);
            // The icon box gets its background from state.iconBackground with a k0.i.a(54) shape.
            // A non-null iconBorder adds a 1-wide border in that colour resource, and null adds
            // none.
            long iconBackground = ColorUtils.colorResource(comp, state.iconBackground);
            float iconCircle = 54;
            i1.r_2 iconModifier = androidx.compose.foundation.a_2.b(iconSizeModifier, iconBackground, k0.i.a(iconCircle));
            Number iconBorder = state.iconBorder;
            if (iconBorder == null) {
                comp.T(721999516);
                comp.p(false);
            } else {
                comp.T(721999517);
                iconModifier = nv.e_2.i(iconModifier, 1, ColorUtils.colorResource(comp, iconBorder.intValue()), k0.i.a(iconCircle));
                comp.p(false);
            }
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
            int iconKey = comp.P;
            v0.g1_2 iconLocals = comp.m();
            i1.r_2 iconMaterialized = i1.a_2.c(iconModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(boxPolicy, setMeasurePolicy, comp);
            v0.b_2.v(iconLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), iconKey)) {
                th.x_2.v(iconKey, comp, iconKey, setCompositeKey);
            }
            v0.b_2.v(iconMaterialized, setModifier, comp);
            t1.b_2 painter = xa.a_2.L(state.icon, comp, 0);
            long tint = ColorUtils.colorResource(comp, state.iconTint);
            p1.j colorFilter = new p1.j(5, tint);
            xa.a_2.c(painter, null, androidx.compose.foundation.layout.b_2.j(companion, topSpacing), null, null, 0.0F, colorFilter,
                    comp, 432, 56);
            comp.p(true);
            comp.T(722462130);
            // Title and message each sit in their own comp.T group. The title uses titleStyle and
            // sys_content_primary; the message uses bodyStyle and sys_content_secondary. Both get
            // c3.k_2(3).
            d7_2.c(state.title, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13),
                    ColorUtils.colorResource(comp, R.color.sys_content_primary), 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                    null, null, titleStyle, comp, 48, 12582912, 130552);
            comp.p(false);
            comp.T(722822350);
            d7_2.c(state.message, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    ColorUtils.colorResource(comp, R.color.sys_content_secondary), 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                    null, null, bodyStyle, comp, 48, 12582912, 130552);
            comp.p(false);
            comp.p(true);
            // A null toggle draws nothing. Otherwise ToggleOptionRow gets the toggle with
            // bodyStyle and 48 as flags, which fills its slot 1 for the style.
            ToggleOption toggle = state.toggle;
            if (toggle == null) {
                comp.T(1491021845);
            } else {
                comp.T(1491021846);
                ToggleOptionRow(toggle, bodyStyle, comp, 48);
            }
            comp.p(false);
            i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    horizontalSpacing);
            // The button row fills the width with 24 of padding and spaces its children with
            // d0.g_2(8, true, d0.i(2, 1)). Each chip gets d0.s1_2.a(companion) as its modifier.
            d0.r1_2 rowPolicy = d0.q1_2.a(new d0.g_2(8, true, new d0.i(2, 1)), i1.c_2.u, comp, 6);
            int rowKey = comp.P;
            v0.g1_2 rowLocals = comp.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(rowPolicy, setMeasurePolicy, comp);
            v0.b_2.v(rowLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), rowKey)) {
                th.x_2.v(rowKey, comp, rowKey, setCompositeKey);
            }
            v0.b_2.v(rowMaterialized, setModifier, comp);
            i1.r_2 cancelModifier = d0.s1_2.a(companion);
            String cancelLabel = state.cancelButton.label;
            float borderWidth = 1;
            x.o_2 cancelBorder = ss.a_2.d(borderWidth, ColorUtils.colorResource(comp, R.color.sys_border_1));
            boolean cancelRipple = state.rippleEnabled;
            // stateFlags == 256 means comp.g(state) gave its high code. All three click objects
            // are then rebuilt with state; on other passes the stored ones are reused.
            int stateFlags = dirty & 0x380;
            int cancelChanged = stateFlags == 256 ? 1 : 0;
            Object cancelClick = comp.H();
            if (cancelChanged != 0 || cancelClick == empty) {
                cancelClick = new ActionSheetClicks(state, 2);
                comp.e0(cancelClick);
            }
            // The cancel chip passes 64 in defaultFlags, so TagChip replaces the 0.0F radius with
            // 6 and keeps the sys_border_1 border and state.rippleEnabled.
            TagChip(cancelModifier, R.color.sys_tags_grey_fill, cancelLabel, buttonStyle, R.color.sys_content_primary,
                    cancelBorder, 0.0F, cancelRipple, (kotlin.jvm.functions.Function0) cancelClick, comp,
                    27696, 64);
            // state.style.ordinal() chooses the confirm chip. 0 gives a sys_primary_default chip
            // with fallback_white text, no border and selector 0. 1 gives a sys_tags_red_fill chip
            // with a red stroke border, destructive_red text, titleStyle and selector 1. Any other
            // ordinal closes its group and throws.
            int ordinal = state.style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    comp.T(1623234127);
                    comp.p(false);
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                comp.T(1623250016);
                i1.r_2 confirmModifier = d0.s1_2.a(companion);
                String confirmLabel = confirmButton.label;
                x.o_2 confirmBorder = ss.a_2.d(borderWidth, ColorUtils.colorResource(comp, R.color.sys_tags_red_stroke));
                boolean confirmRipple = state.rippleEnabled;
                int confirmChanged = stateFlags == 256 ? 1 : 0;
                Object confirmClick = comp.H();
                if (confirmChanged != 0 || confirmClick == empty) {
                    confirmClick = new ActionSheetClicks(state, 1);
                    comp.e0(confirmClick);
                }
                TagChip(confirmModifier, R.color.sys_tags_red_fill, confirmLabel, titleStyle, R.color.destructive_red,
                        confirmBorder, 0.0F, confirmRipple, (kotlin.jvm.functions.Function0) confirmClick, comp,
                        27696, 64);
                comp.p(false);
            } else {
                comp.T(1623235928);
                i1.r_2 confirmModifier = d0.s1_2.a(companion);
                String confirmLabel = confirmButton.label;
                boolean confirmRipple = state.rippleEnabled;
                int confirmChanged = stateFlags == 256 ? 1 : 0;
                Object confirmClick = comp.H();
                if (confirmChanged != 0 || confirmClick == empty) {
                    confirmClick = new ActionSheetClicks(state, 0);
                    comp.e0(confirmClick);
                }
                // defaultFlags 96 (0x60) marks both border and radius as defaulted, so this
                // confirm chip gets a null border and radius 6.
                TagChip(confirmModifier, R.color.sys_primary_default, confirmLabel, buttonStyle, R.color.fallback_white, null,
                        0.0F, confirmRipple, (kotlin.jvm.functions.Function0) confirmClick, comp,
                        27696, 96);
                comp.p(false);
            }
            comp.p(true);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SheetRestartLambdas(modifier, title, state, changed, 2);
        }
    }

    /**
     * Column with a full-width toggleable row, whose label takes the remaining width beside a
     * switch, then an optional orange warning box with an info icon and the warning text. Only
     * option is compared. textStyle's slot comes only from changed, which ActionSheet fills with
     * 48.
     */
    public static final void ToggleOptionRow(ToggleOption option, r2.p0_2 textStyle, v0.l_2 composer, int changed) {
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(866517945);
        int dirty = changed | (comp.g(option) ? 4 : 2);
        if (comp.K(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalSpacing = 24;
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 padded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(companion,
                    horizontalSpacing, 0.0F, 2), 0.0F, horizontalSpacing, 0.0F, 0.0F, 13);
            float spacing = 8;
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.g(spacing), i1.c_2.x, comp, 6);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.r_2 materialized = i1.a_2.c(padded, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setMeasurePolicy, comp);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, comp);
            i1.r_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 48, 0.0F, 2), ColorUtils.colorResource(comp, R.color.sys_tags_grey_fill), k0.i.a(spacing));
            // option.checked is read here for the toggleable modifier and read again at the
            // switch, both during the same pass.
            boolean checked = (Boolean) option.checked.getValue();
            o2.g_2 role = new o2.g_2(2);
            // The toggle object, ScreenLambda(24, option), is rebuilt when option's slot reads 4,
            // or on the first pass. It goes with role o2.g_2(2) to the row's toggleable modifier.
            int optionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleAction = comp.H();
            if (optionChanged != 0 || toggleAction == v0.k_2.a) {
                toggleAction = new ScreenLambda(24, option);
                comp.e0(toggleAction);
            }
            i1.r_2 toggleable = androidx.compose.foundation.selection.b_2.b(rowBackground, checked, null, null, true, role,
                    (kotlin.jvm.functions.Function1) toggleAction);
            float rowPadding = 12;
            i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.l(toggleable, rowPadding, 0.0F, 2);
            i1.i centerVertically = i1.c_2.v;
            d0.b_2 startArrangement = d0.j.a;
            d0.r1_2 rowPolicy = d0.q1_2.a(startArrangement, centerVertically, comp, 48);
            int rowKey = comp.P;
            v0.g1_2 rowLocals = comp.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(rowPolicy, setMeasurePolicy, comp);
            v0.b_2.v(rowLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), rowKey)) {
                th.x_2.v(rowKey, comp, rowKey, setCompositeKey);
            }
            v0.b_2.v(rowMaterialized, setModifier, comp);
            String label = option.label;
            long labelColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d7_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    comp, 0, 1572864, 65528);
            boolean checkedNow = (Boolean) option.checked.getValue();
            long checkedTrackColor = ColorUtils.colorResource(comp, R.color.sys_primary_default);
            // The switch gets checkedNow and a colour set from v4.n built from five colour
            // resources, with null as its second argument. The row's toggleable modifier is what
            // carries the toggle object.
            androidx.compose.material3.b_2.a(checkedNow, null, null, false,
                    v4.n(ColorUtils.colorResource(comp, R.color.sys_primary_default), checkedTrackColor,
                    ColorUtils.colorResource(comp, R.color.sys_toggle_stroke),
                    ColorUtils.colorResource(comp, R.color.sys_toggle_fill),
                    ColorUtils.colorResource(comp, R.color.sys_toggle_stroke), comp), comp, 48, 92);
            comp.p(true);
            // A null warning adds only an empty group. Otherwise the box is full width, with
            // sys_tags_orange_fill, a 1-wide sys_tags_orange_stroke border, corners from k0.i.a(6)
            // and 12 of padding. It holds a 20-sized info_24 icon and the text in badge_orange,
            // with 8 of padding.
            String warning = option.warning;
            if (warning == null) {
                comp.T(-497703390);
            } else {
                comp.T(-497703389);
                i1.r_2 warningWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                long warningBackground = ColorUtils.colorResource(comp, R.color.sys_tags_orange_fill);
                float warningCorner = 6;
                i1.r_2 warningModifier = androidx.compose.foundation.layout.b_2.j(nv.e_2.i(androidx.compose.foundation.a_2.b(warningWidth,
                        warningBackground, k0.i.a(warningCorner)), 1, ColorUtils.colorResource(comp, R.color.sys_tags_orange_stroke),
                        k0.i.a(warningCorner)), rowPadding);
                d0.r1_2 warningPolicy = d0.q1_2.a(startArrangement, i1.c_2.u, comp, 0);
                int warningKey = comp.P;
                v0.g1_2 warningLocals = comp.m();
                i1.r_2 warningMaterialized = i1.a_2.c(warningModifier, comp);
                comp.X();
                if (comp.O) {
                    comp.l(nodeConstructor);
                } else {
                    comp.h0();
                }
                v0.b_2.v(warningPolicy, setMeasurePolicy, comp);
                v0.b_2.v(warningLocals, setLocals, comp);
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), warningKey)) {
                    th.x_2.v(warningKey, comp, warningKey, setCompositeKey);
                }
                v0.b_2.v(warningMaterialized, setModifier, comp);
                t1.b_2 painter = xa.a_2.L(R.drawable.info_24, comp, 6);
                long iconTint = ColorUtils.colorResource(comp, R.color.badge_orange);
                p1.j colorFilter = new p1.j(5, iconTint);
                xa.a_2.c(painter, null, androidx.compose.foundation.layout.c_2.j(companion, 20), null, null, 0.0F, colorFilter,
                        comp, 432, 56);
                long warningColor = ColorUtils.colorResource(comp, R.color.badge_orange);
                d7_2.b(warning, androidx.compose.foundation.layout.b_2.n(companion, spacing, 0.0F, 0.0F, 0.0F, 14), warningColor,
                        0L, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, comp, 48, 1572864, 65528);
                comp.p(true);
            }
            // This comp.p(false) closes whichever warning group was opened, and the following
            // comp.p(true) closes the outer column.
            comp.p(false);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new LambdaTask(option, textStyle, changed, 19);
        }
    }

    /**
     * Sheet body with a padded block drawn by SheetContentLambdas(state, buttonStyle, bodyStyle,
     * 3), followed by two full-width TagChip buttons: a primary confirm and a bordered grey
     * cancel. modifier and title are not compared and reach only the restart object.
     */
    public static final void ConfirmSheet(i1.r_2 modifier, String title, ConfirmSheetState state, v0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(2088558865);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (comp.g(state) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Only state is compared (slot 2). 0x81 and 128 test bit 0 and state's low bit.
        if (comp.K(dirty & 1, (dirty & 0x81) != 128)) {
            comp.P();
            if ((changed & 1) != 0 && !comp.w()) {
                comp.N();
            }
            comp.q();
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                comp.e0(remembered);
            }
            r2.p0_2 buttonStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 41);
                comp.e0(remembered2);
            }
            r2.p0_2 headingStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 25);
                comp.e0(remembered3);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered3;
            Object remembered4 = comp.H();
            if (remembered4 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered4 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered4);
            }
            r2.p0_2 bodyStyle = (r2.p0_2) remembered4;
            i1.o_2 companion = i1.o_2.b;
            float bottomSpacing = 24;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            // The outer column has 24 of padding from b_2.n. The inner block below adds 30 of
            // padding through b_2.l, plus 16 and 24 through b_2.n, and fills the width.
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, comp, 0);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, comp);
            v0.b_2.v(localMap, g2.j.e, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            v0.b_2.v(materialized, g2.j.d, comp);
            i1.r_2 horizontalPadded = androidx.compose.foundation.layout.b_2.l(companion, 30, 0.0F, 2);
            float spacing = 16;
            i1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(horizontalPadded, 0.0F,
                    spacing, 0.0F, bottomSpacing, 5), 1.0F);
            d0.e_2 centerArrangement = d0.j.e;
            float gap = 10;
            // The inner block spaces its children with d0.g_2(10, false, d0.i(2, 2)) and d0.j.e,
            // and gets 1573302 as flags.
            d0.c_2.b(contentModifier, new d0.g_2(gap, false, new d0.i(2, 2)), centerArrangement, null, 0, 0,
                    d1.h_2.e(1325628354, new SheetContentLambdas(state, buttonStyle, bodyStyle, 3), comp), comp, 1573302);
            i1.r_2 confirmModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    spacing, 0.0F, 2);
            String confirmLabel = state.confirmButton.label;
            int stateFlags = dirty & 0x380;
            int confirmChanged = stateFlags == 256 ? 1 : 0;
            Object confirmClick = comp.H();
            if (confirmChanged != 0 || confirmClick == empty) {
                // ConfirmSheetClicks selector 0 belongs to the confirm chip and 1 to the cancel
                // chip. Both are rebuilt when stateFlags is 256.
                confirmClick = new ConfirmSheetClicks(state, 0);
                comp.e0(confirmClick);
            }
            // Flags 1600566 (0x186C36) fill slots 0, 1, 3, 4 and 6, so TagChip trusts the caller
            // for modifier, colours, style and the radius of 10 passed as gap. defaultFlags 160
            // (0xA0) makes the border null and turns ripple on, even though false is passed.
            TagChip(confirmModifier, R.color.sys_primary_default, confirmLabel, buttonStyle, R.color.fallback_white, null, gap,
                    false, (kotlin.jvm.functions.Function0) confirmClick, comp,
                    1600566, 160);
            i1.r_2 cancelModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    spacing, 0.0F, 2);
            String cancelLabel = state.cancelButton.label;
            x.o_2 cancelBorder = ss.a_2.d(1, ColorUtils.colorResource(comp, R.color.sys_border_1));
            int cancelChanged = stateFlags == 256 ? 1 : 0;
            Object cancelClick = comp.H();
            if (cancelChanged != 0 || cancelClick == empty) {
                cancelClick = new ConfirmSheetClicks(state, 1);
                comp.e0(cancelClick);
            }
            // The cancel chip keeps its sys_border_1 border and the radius of 10. defaultFlags 128
            // turns its ripple on.
            TagChip(cancelModifier, R.color.sys_tags_grey_fill, cancelLabel, buttonStyle, R.color.sys_content_primary,
                    cancelBorder, gap, false, (kotlin.jvm.functions.Function0) cancelClick, comp,
                    1600566, 128);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SheetRestartLambdas(modifier, title, state, changed, 3);
        }
    }

    /**
     * Same outer structure as ActionSheet, with 40 of padding before the icon. The icon gets a
     * border only when e3.f_2.a(borderWidth, 0) is false, the message is optional, and a single
     * grey TagChip is built from state.button.
     */
    public static final void InfoSheet(i1.r_2 modifier, String title, InfoSheetState state, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // borderWidth is read from state before the composer work, right after the null check on
        // state.
        float borderWidth = state.borderWidth;
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(466525881);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.g(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(state) ? 256 : 128;
        }
        if (comp.K(dirty & 1, (dirty & 0x91) != 144)) {
            comp.P();
            if ((changed & 1) != 0 && !comp.w()) {
                comp.N();
            }
            comp.q();
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                comp.e0(remembered);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 41);
                comp.e0(remembered2);
            }
            r2.p0_2 headingStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 25);
                comp.e0(remembered3);
            }
            r2.p0_2 emphasisStyle = (r2.p0_2) remembered3;
            Object remembered4 = comp.H();
            if (remembered4 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered4 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered4);
            }
            r2.p0_2 messageStyle = (r2.p0_2) remembered4;
            d0.d_2 topArrangement = d0.j.c;
            d0.u_2 columnPolicy = d0.s_2.a(topArrangement, i1.c_2.x, comp, 0);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 materialized = i1.a_2.c(companion, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setMeasurePolicy, comp);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, comp);
            if (title == null) {
                comp.T(-1961304199);
            } else {
                comp.T(-1961304198);
                SectionTitle(null, title, comp, 0);
            }
            comp.p(false);
            // The content column gets 40 and 24 of padding, fills the width and centres its
            // children with i1.c_2.y.
            i1.r_2 topPadded = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 40, 0.0F, 0.0F, 13);
            float horizontalSpacing = 24;
            i1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(topPadded,
                    horizontalSpacing, 0.0F, 2), 1.0F);
            d0.u_2 centeredPolicy = d0.s_2.a(topArrangement, i1.c_2.y, comp, 48);
            int contentKey = comp.P;
            v0.g1_2 contentLocals = comp.m();
            i1.r_2 contentMaterialized = i1.a_2.c(contentModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(centeredPolicy, setMeasurePolicy, comp);
            v0.b_2.v(contentLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), contentKey)) {
                th.x_2.v(contentKey, comp, contentKey, setCompositeKey);
            }
            v0.b_2.v(contentMaterialized, setModifier, comp);
            long iconBackground = ColorUtils.colorResource(comp, state.iconBackground);
            float iconCircle = 54;
            i1.r_2 iconModifier = androidx.compose.foundation.a_2.b(companion, iconBackground, k0.i.a(iconCircle));
            // Example: when e3.f_2.a reports borderWidth equal to 0, only the background is drawn.
            // A borderWidth of 1.5 adds a sys_border_1 border of that width over the k0.i.a(54)
            // shape.
            if (!e3.f_2.a(borderWidth, 0)) {
                comp.T(-1307135697);
                iconModifier = nv.e_2.i(iconModifier, borderWidth, ColorUtils.colorResource(comp, R.color.sys_border_1),
                        k0.i.a(iconCircle));
            } else {
                comp.T(-1327421291);
            }
            comp.p(false);
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
            int iconKey = comp.P;
            v0.g1_2 iconLocals = comp.m();
            i1.r_2 iconMaterialized = i1.a_2.c(iconModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(boxPolicy, setMeasurePolicy, comp);
            v0.b_2.v(iconLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), iconKey)) {
                th.x_2.v(iconKey, comp, iconKey, setCompositeKey);
            }
            v0.b_2.v(iconMaterialized, setModifier, comp);
            t1.b_2 painter = xa.a_2.L(state.icon, comp, 0);
            long tint = ColorUtils.colorResource(comp, state.iconTint);
            p1.j colorFilter = new p1.j(5, tint);
            xa.a_2.c(painter, null, androidx.compose.foundation.layout.b_2.j(companion, 16), null, null, 0.0F, colorFilter, comp,
                    432, 56);
            comp.p(true);
            String infoTitle = state.title;
            float textSpacing = 10;
            d7_2.b(infoTitle, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, textSpacing, 0.0F, 0.0F, 13),
                    ColorUtils.colorResource(comp, R.color.sys_content_primary), 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, comp,
                    48, 1572864, 65016);
            // A null message adds an empty group and nothing else, and the button follows straight
            // after the title.
            if (state.message == null) {
                comp.T(-1306302077);
                comp.p(false);
            } else {
                comp.T(-1306302076);
                d7_2.b(state.message, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, textSpacing, 0.0F, 0.0F, 13),
                        ColorUtils.colorResource(comp, R.color.sys_content_secondary), 0L, 0L, new c3.k_2(3), 0L, 0, false,
                        0, 0, null,
                        messageStyle, comp, 48, 1572864, 65016);
                comp.p(false);
            }
            comp.T(-1305921799);
            i1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.0F, horizontalSpacing, 0.0F, 0.0F, 13);
            String buttonLabel = state.button.label;
            x.o_2 buttonBorder = ss.a_2.d(1, ColorUtils.colorResource(comp, R.color.sys_border_1));
            // The button click object, androidx.lifecycle.z0_2(25, state), is rebuilt when state's
            // slot reads 256. TagChip gets flags 27702 (0x6C36), which adds slot 0 to the sheets'
            // usual set, and defaultFlags 192, which sets radius 6 and turns ripple on.
            int stateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object buttonClick = comp.H();
            if (stateChanged != 0 || buttonClick == empty) {
                buttonClick = new androidx.lifecycle.z0_2(25, state);
                comp.e0(buttonClick);
            }
            TagChip(buttonModifier, R.color.sys_tags_grey_fill, buttonLabel, titleStyle, R.color.sys_content_primary,
                    buttonBorder, 0.0F, false, (kotlin.jvm.functions.Function0) buttonClick, comp,
                    27702, 192);
            comp.p(false);
            comp.p(true);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SheetRestartLambdas(modifier, title, state, changed, 4);
        }
    }

    /**
     * Sheet body with an upload_24 icon in a bordered circle, state.title below it, and a
     * MultiColorProgressBar beneath. There is no title parameter, yet slot 1 is still filled from
     * comp.g(null), and the 0x91 / 144 skip test reads slots 1 and 2.
     */
    public static final void ProgressSheet(i1.r_2 modifier, ProgressSheetState state, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(281468497);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (comp.g(null) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(state) ? 256 : 128;
        }
        if (comp.K(dirty & 1, (dirty & 0x91) != 144)) {
            v0.j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) comp.k(localContext);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                comp.e0(remembered);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 41);
                comp.e0(remembered2);
            }
            r2.p0_2 headingStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 25);
                comp.e0(remembered3);
            }
            r2.p0_2 emphasisStyle = (r2.p0_2) remembered3;
            Object remembered4 = comp.H();
            if (remembered4 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered4 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered4);
            }
            r2.p0_2 bodyStyle = (r2.p0_2) remembered4;
            i1.o_2 companion = i1.o_2.b;
            float spacing = 24;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            d0.d_2 topArrangement = d0.j.c;
            d0.u_2 columnPolicy = d0.s_2.a(topArrangement, i1.c_2.x, comp, 0);
            int compoundKey = comp.P;
            v0.g1_2 localMap = comp.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, comp);
            g2.k_2.g.getClass();
            g2.i nodeConstructor = g2.j.b;
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setMeasurePolicy, comp);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, comp);
            g2.h_2 setCompositeKey = g2.j.g;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), compoundKey)) {
                th.x_2.v(compoundKey, comp, compoundKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, comp);
            // This empty comp.T / comp.p(false) pair occupies the place where ActionSheet and
            // InfoSheet have their optional SectionTitle.
            comp.T(1466510817);
            comp.p(false);
            i1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.n(companion,
                    0.0F, 40, 0.0F, 0.0F, 13), spacing, 0.0F, 2), 1.0F);
            d0.u_2 centeredPolicy = d0.s_2.a(topArrangement, i1.c_2.y, comp, 48);
            int contentKey = comp.P;
            v0.g1_2 contentLocals = comp.m();
            i1.r_2 contentMaterialized = i1.a_2.c(contentModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(centeredPolicy, setMeasurePolicy, comp);
            v0.b_2.v(contentLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), contentKey)) {
                th.x_2.v(contentKey, comp, contentKey, setCompositeKey);
            }
            v0.b_2.v(contentMaterialized, setModifier, comp);
            // The icon circle uses sys_container_primary with the p1.f0_2.a shape, then a border
            // of state.borderWidth in sys_border_1 with k0.i.a(54). Unlike InfoSheet, there is no
            // width check before adding the border.
            i1.r_2 iconModifier = nv.e_2.i(androidx.compose.foundation.a_2.b(companion,
                    ColorUtils.colorResource(comp, R.color.sys_container_primary),
                    p1.f0_2.a), state.borderWidth, ColorUtils.colorResource(comp, R.color.sys_border_1), k0.i.a(54));
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
            int iconKey = comp.P;
            v0.g1_2 iconLocals = comp.m();
            i1.r_2 iconMaterialized = i1.a_2.c(iconModifier, comp);
            comp.X();
            if (comp.O) {
                comp.l(nodeConstructor);
            } else {
                comp.h0();
            }
            v0.b_2.v(boxPolicy, setMeasurePolicy, comp);
            v0.b_2.v(iconLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.H(), iconKey)) {
                th.x_2.v(iconKey, comp, iconKey, setCompositeKey);
            }
            v0.b_2.v(iconMaterialized, setModifier, comp);
            t1.b_2 painter = xa.a_2.L(R.drawable.upload_24, comp, 0);
            long tint = ColorUtils.colorResource(comp, R.color.sys_content_secondary);
            p1.j colorFilter = new p1.j(5, tint);
            xa.a_2.c(painter, null, androidx.compose.foundation.layout.b_2.j(companion, 16), null, null, 0.0F, colorFilter, comp,
                    432, 56);
            comp.p(true);
            // The title uses titleStyle in sys_content_primary, with paddings of 10 and 80 from
            // b_2.n and c3.k_2(3).
            d7_2.b(state.title, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 10, 0.0F, 80, 5),
                    ColorUtils.colorResource(comp, R.color.sys_content_primary), 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, comp,
                    48, 1572864, 65016);
            comp.p(true);
            // A new MultiColorProgressBar is built from the Context on every body pass, then m()
            // and a(comp, 0) are called on it. The instance is not cached here.
            MultiColorProgressBar progressBar = new MultiColorProgressBar((Context) comp.k(localContext), null, 6);
            progressBar.m();
            progressBar.a(comp, 0);
            comp.p(true);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new com.drararex.compose.b_2(modifier, state, changed, 4);
        }
    }

    /**
     * Shows the sheet held in state inside BottomSheet, unless the held value is a
     * HiddenSheetState, in which case only an empty group is added. showSheet and isCancellable
     * are passed straight through, and dismissal goes through a ListBottomSheet(state, 11) object.
     */
    public static final void SheetHost(i1.r_2 modifier, v0.v0_2 state, String title, v0.v0_2 showSheet,
            v0.v0_2 isCancellable, boolean skipPartiallyExpanded, boolean showDragHandle, v0.l_2 composer, int changed,
            int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSheet, "showSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isCancellable, "isCancellable");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(56605492);
        // Slot 0 (modifier) is forced to 6. A defaulted title (bit 4) gets 128 without a
        // comparison. Inside the body it becomes the common_alert string, and slot 2 is cleared
        // from dirty.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(state) ? 32 : 16;
        }
        String actualTitle;
        if ((changed & 0x180) == 0) {
            int titleFlag;
            if ((defaultFlags & 4) == 0) {
                actualTitle = title;
                if (comp.g(title)) {
                    titleFlag = 256;
                } else {
                    titleFlag = 128;
                }
            } else {
                actualTitle = title;
                titleFlag = 128;
            }
            dirty |= titleFlag;
        } else {
            actualTitle = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(showSheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(isCancellable) ? 16384 : 8192;
        }
        int skipDefault = defaultFlags & 0x20;
        if (skipDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.h(skipPartiallyExpanded) ? 131072 : 65536;
        }
        int handleDefault = defaultFlags & 0x40;
        if (handleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.h(showDragHandle) ? 1048576 : 524288;
        }
        int enabledFlag = 1;
        i1.r_2 actualModifier;
        if (comp.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            comp.P();
            // When bit 0 of changed is set and comp.w() is false, defaults are not applied:
            // modifier stays as passed and only the title slot is cleared. Otherwise title,
            // skipPartiallyExpanded (false), showDragHandle (true) and modifier (i1.o_2.b) get
            // their defaults as their flags require.
            if ((changed & 1) != 0 && !comp.w()) {
                comp.N();
                dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
                actualModifier = modifier;
            } else {
                if ((defaultFlags & 4) != 0) {
                    actualTitle = a.a_2.R(comp, R.string.common_alert);
                    dirty &= ~0x380;
                }
                if (skipDefault != 0) {
                    skipPartiallyExpanded = false;
                }
                i1.o_2 companion = i1.o_2.b;
                if (handleDefault != 0) {
                    showDragHandle = true;
                }
                actualModifier = companion;
            }
            comp.q();
            if (!(state.getValue() instanceof HiddenSheetState)) {
                comp.T(-1587514453);
                d1.g_2 dragHandle = null;
                // Example: showDragHandle true with any other non-hidden state gives
                // sheetDragHandle. With a ConfirmSheetState or ProgressSheetState the handle is
                // null, and BottomSheet keeps that null because defaultFlags 8 does not mark the
                // handle as defaulted.
                if (showDragHandle && !(state.getValue() instanceof ConfirmSheetState)
                        && !(state.getValue() instanceof ProgressSheetState)) {
                    dragHandle = sheetDragHandle;
                }
                // The dismiss object is rebuilt when state's slot reads 32, or on the first pass.
                int stateChanged = (dirty & 0x70) != 32 ? 0 : enabledFlag;
                Object dismissHolder = comp.H();
                if (stateChanged != 0 || dismissHolder == v0.k_2.a) {
                    dismissHolder = new ListBottomSheet(state, 11);
                    comp.e0(dismissHolder);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissHolder;
                d1.g_2 content = d1.h_2.e(1672401763, new SheetContentLambdas(state, actualModifier, actualTitle), comp);
                // Flags for BottomSheet: shifting by 9 moves showSheet (0xc00) to slot 0 and
                // isCancellable (0x6000) to slot 1. skipPartiallyExpanded keeps its 0x70000 bits,
                // and 0x180000 marks content. Example: a high showSheet code 2048 >> 9 = 4.
                int shifted = dirty >> 9;
                BottomSheet(showSheet, isCancellable, onDismiss, null, dragHandle, skipPartiallyExpanded, content, comp,
                        shifted & 0xe | 0x180000 | shifted & 0x70 | dirty & 0x70000,
                        8);
            } else {
                comp.T(-1590848658);
            }
            comp.p(false);
        } else {
            comp.N();
            actualModifier = modifier;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SheetHostRestart(actualModifier, state, actualTitle, showSheet, isCancellable,
                    skipPartiallyExpanded, showDragHandle, changed, defaultFlags);
        }
    }

    /**
     * Shows content in a sheet through x3_2.a while showSheet holds true, and adds only an empty
     * group otherwise. Without a sheetState it builds one from skipPartiallyExpanded and a
     * StateLambdas(isCancellable, 6) callback. Dismissing goes through a DismissLambdas holding
     * isCancellable, the scope, the sheet state, showSheet and the dismiss callback.
     */
    public static final void BottomSheet(v0.v0_2 showSheet, v0.v0_2 isCancellable, kotlin.jvm.functions.Function0 onDismiss, p5_2 sheetState,
            kotlin.jvm.functions.Function2 dragHandle, boolean skipPartiallyExpanded, d1.g_2 content, v0.l_2 composer, int changed,
            int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSheet, "showSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isCancellable, "isCancellable");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-756477769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(showSheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(isCancellable) ? 32 : 16;
        }
        // defaultFlags: 4 makes onDismiss a NoOpLambdas(24) created once; 8 makes sheetState null
        // so one is built here; 0x10 puts defaultDragHandle in place of the handle; 0x20 makes
        // skipPartiallyExpanded false.
        int dismissDefault = defaultFlags & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.i(onDismiss) ? 256 : 128;
        }
        int stateDefault = defaultFlags & 8;
        p5_2 actualSheetState;
        if (stateDefault != 0) {
            dirty |= 0xc00;
            actualSheetState = sheetState;
        } else if ((changed & 0xc00) == 0) {
            actualSheetState = sheetState;
            dirty |= comp.g(sheetState) ? 2048 : 1024;
        } else {
            actualSheetState = sheetState;
        }
        int handleDefault = defaultFlags & 0x10;
        kotlin.jvm.functions.Function2 actualDragHandle;
        if (handleDefault != 0) {
            dirty |= 0x6000;
            actualDragHandle = dragHandle;
        } else if ((changed & 0x6000) == 0) {
            actualDragHandle = dragHandle;
            dirty |= comp.i(dragHandle) ? 16384 : 8192;
        } else {
            actualDragHandle = dragHandle;
        }
        int skipDefault = defaultFlags & 0x20;
        if (skipDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.h(skipPartiallyExpanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.i(content) ? 1048576 : 524288;
        }
        boolean trueFlag = true;
        kotlin.jvm.functions.Function0 actualDismiss;
        if (comp.K(dirty & 1, (dirty & 0x92493) != 599186)) {
            v0.q0_2 empty = v0.k_2.a;
            if (dismissDefault != 0) {
                Object remembered = comp.H();
                if (remembered == empty) {
                    remembered = new NoOpLambdas(24);
                    comp.e0(remembered);
                }
                actualDismiss = (kotlin.jvm.functions.Function0) remembered;
            } else {
                actualDismiss = onDismiss;
            }
            if (stateDefault != 0) {
                actualSheetState = null;
            }
            if (handleDefault != 0) {
                actualDragHandle = defaultDragHandle;
            }
            if (skipDefault != 0) {
                skipPartiallyExpanded = false;
            }
            p5_2 resolvedState;
            // skipPartiallyExpanded's bits (0x30000) shift right 15 into slot 0 of x3_2.f, so
            // 131072 >> 15 = 4. The callback is rebuilt when isCancellable's slot reads 32, or on
            // the first pass.
            if (actualSheetState == null) {
                comp.T(-1125650841);
                int cancellableChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object confirmChange = comp.H();
                if (cancellableChanged != 0 || confirmChange == empty) {
                    confirmChange = new StateLambdas(isCancellable, 6);
                    comp.e0(confirmChange);
                }
                resolvedState = x3_2.f(skipPartiallyExpanded, (kotlin.jvm.functions.Function1) confirmChange, comp, dirty >> 15 & 0xe, 0);
                comp.p(false);
            } else {
                comp.T(-1125651275);
                comp.p(false);
                resolvedState = actualSheetState;
            }
            Object scopeHolder = comp.H();
            if (scopeHolder == empty) {
                scopeHolder = v0.b_2.k(comp);
                comp.e0(scopeHolder);
            }
            ct.z_2 coroutineScope = (ct.z_2) scopeHolder;
            if ((Boolean) showSheet.getValue()) {
                comp.T(-535201791);
                long containerColor = ColorUtils.colorResource(comp, R.color.sys_container_primary);
                // y3_2 takes isCancellable's current value on every pass, and the shape comes from
                // k0.i.a(10).
                y3_2 properties = new y3_2((Boolean) isCancellable.getValue());
                k0.h_2 shape = k0.i.a(10);
                // The dismiss object is rebuilt on the first pass, when isCancellable (32),
                // showSheet (4) or onDismiss (256) read high, or when the scope or sheet state
                // report a change.
                boolean dismissChanged = (dirty & 0x70) == 32 | comp.i(coroutineScope) | comp.g(resolvedState) | (dirty & 0xe) == 4
                        | ((dirty & 0x380) != 256 ? false : trueFlag);
                Object dismissAction = comp.H();
                if (dismissChanged || dismissAction == empty) {
                    DismissLambdas dismissLambda = new DismissLambdas(isCancellable, coroutineScope, resolvedState, showSheet,
                            actualDismiss);
                    comp.e0(dismissLambda);
                    dismissAction = dismissLambda;
                }
                // dirty >> 12 & 0xe moves the drag-handle slot (0x6000) into slot 0 of the second
                // flag word, and 0xc00 is added.
                x3_2.a((kotlin.jvm.functions.Function0) dismissAction, null, resolvedState, 0.0F, false, shape, containerColor, 0L, 0.0F, 0L,
                        actualDragHandle, null, properties,
                        d1.h_2.e(65142878, new ComposeScreenLambda(5, content, resolvedState), comp), comp, 0,
                        dirty >> 12 & 0xe | 0xc00);
            } else {
                comp.T(-540565845);
            }
            comp.p(false);
        } else {
            comp.N();
            actualDismiss = onDismiss;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            // The restart object receives actualSheetState, which is null after a pass where the
            // sheet state was defaulted, not the state built here.
            restartScope.d = new BottomSheetRestart(showSheet, isCancellable, actualDismiss, actualSheetState, actualDragHandle,
                    skipPartiallyExpanded, content, changed, defaultFlags);
        }
    }

    /**
     * Full-width block with 8 of padding whose content is a MailingListContent holding portal, a
     * start padding, the style, onMailingListClicked and content. compact chooses that padding: 0
     * when true, 16 when false.
     */
    public static final void MailingListSection(PortalViewModel portal, r2.p0_2 secondaryMediumStyle,
            i1.r_2 graphicsModifier, boolean compact, kotlin.jvm.functions.Function0 onMailingListClicked, d1.g_2 content, v0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondaryMediumStyle, "secondaryMediumStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsModifier, "graphicsModifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMailingListClicked, "onMailingListClicked");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-36078751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(portal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(graphicsModifier) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (comp.h(compact) ? 2048 : 1024) : dirty)
                | (comp.i(onMailingListClicked) ? 16384 : 8192);
        // secondaryMediumStyle's slot 1 is never compared, and onMailingListClicked is always
        // compared into slot 4. content is compared only when changed leaves slot 5 zero.
        if ((0x30000 & changed) == 0) {
            dirty1 |= comp.i(content) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) test bit 0 and the low bits of slots 0 to 5.
        if (comp.K(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // The padding value goes only into MailingListContent; the outer block's 8 of padding
            // does not depend on compact.
            float startPadding = compact ? (float) 0 : 16;
            StatsUiKt.showChartWithConfig(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(graphicsModifier,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                    d1.h_2.e(-1682392986, new MailingListContent(portal, startPadding, secondaryMediumStyle, onMailingListClicked,
                    content), comp), comp, 48);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new MailingListRestart(portal, secondaryMediumStyle, graphicsModifier, compact, onMailingListClicked,
                    content, changed);
        }
    }

    /**
     * Draws a selectable chip through s0.l0_2.a, sized with c_2.d(…, 32), with a k0.a_2 shape of
     * four k0.d_2(40) corners. The colour set starts from the s0.q2_2.a defaults and replaces the
     * container, label, selected-container and selected-label colours with theme resources.
     */
    public static final void SelectableChip(boolean selected, String label, kotlin.jvm.functions.Function0 onClick, v0.l_2 composer, int changed) {
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-1914546974);
        int dirty = (comp.h(selected) ? 4 : 2) | changed | (comp.g(label) ? 32 : 16) | (comp.i(onClick) ? 256 : 128);
        if (comp.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            if (remembered == v0.k_2.a) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                comp.e0(remembered);
            }
            r2.p0_2 textStyle = (r2.p0_2) remembered;
            k0.d_2 corner = new k0.d_2(40);
            k0.a_2 shape = new k0.a_2(corner, corner, corner, corner);
            // Only these size constraints are applied; the chip gets no padding of its own here.
            i1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.d(i1.o_2.b, 32);
            e5_2 chipDefaults = s0.q2_2.a(comp);
            long containerColor = ColorUtils.colorResource(comp, R.color.sys_tags_grey_fill);
            long labelColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            long selectedContainerColor = ColorUtils.colorResource(comp, R.color.sys_primary_default);
            long selectedLabelColor = ColorUtils.colorResource(comp, R.color.fallback_white);
            long leadingIconColor = chipDefaults.c;
            long trailingIconColor = chipDefaults.d;
            long disabledContainerColor = chipDefaults.e;
            long disabledLabelColor = chipDefaults.f;
            long disabledLeadingIconColor = chipDefaults.g;
            long disabledTrailingIconColor = chipDefaults.h;
            long disabledSelectedContainerColor = chipDefaults.j;
            long selectedLeadingIconColor = chipDefaults.l;
            long selectedTrailingIconColor = chipDefaults.m;
            // 16L is the unspecified color; fall back to the chip defaults.
            if (containerColor == 16L) {
                containerColor = chipDefaults.a;
            }
            if (labelColor == 16L) {
                labelColor = chipDefaults.b;
            }
            // The same fallback applies to the selected colours: a resource that resolves to 16L
            // falls back to chipDefaults.i or chipDefaults.k.
            long resolvedSelectedContainer = selectedContainerColor != 16L ? selectedContainerColor : chipDefaults.i;
            long resolvedSelectedLabel = selectedLabelColor != 16L ? selectedLabelColor : chipDefaults.k;
            e5_2 colors = new e5_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, resolvedSelectedContainer,
                    disabledSelectedContainerColor, resolvedSelectedLabel, selectedLeadingIconColor, selectedTrailingIconColor);
            // Flags: selected keeps slot 0, onClick's bits (0x380) shift right 3 into slot 1 (256
            // becomes 32), and 0x30000d80 is added as fixed bits. label's bits would land in 0x6
            // after the shift and are masked out.
            s0.l0_2.a(selected, onClick, d1.h_2.e(-1721337707, new LabelLambdas(2, label, textStyle), comp), chipModifier, false,
                    shape, colors, null, null, comp,
                    dirty & 0xe | 0x30000d80 | dirty >> 3 & 0x70);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new ChipRestart(selected, label, onClick, changed);
        }
    }

    /**
     * Registers items.size() entries on the list scope, cast to f0.k_2, with a key selector and a
     * content type built over items and one ContactListItemContent body. A scope of any other type
     * throws ClassCastException. items fills two arguments of the body.
     */
    public static final void ListItemsWithHeaders(f0.z_2 listScope, ArrayList items, boolean selectable, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemChecked) {
        ContentSlots keyFactory = new ContentSlots(12);
        int size = items.size();
        n0.j keySelector = new n0.j(1, keyFactory, items);
        ItemContentType contentType = new ItemContentType(items, 0);
        ContactListItemContent itemContent = new ContactListItemContent(items, onItemChecked, items, selectable, onItemClick, 0);
        d1.g_2 content = new d1.g_2(-1091073711, itemContent, true);
        ((f0.k_2) listScope).p(size, keySelector, contentType, content);
    }

    /**
     * Same registration as ListItemsWithHeaders. Only the integers differ: ContentSlots 13 instead
     * of 12, n0.j first argument 2 instead of 1, ItemContentType 1 instead of 0, and the last
     * ContactListItemContent argument 1 instead of 0.
     */
    public static final void ListItemsWithFooters(f0.z_2 listScope, ArrayList items, boolean selectable, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemChecked) {
        ContentSlots keyFactory = new ContentSlots(13);
        int size = items.size();
        n0.j keySelector = new n0.j(2, keyFactory, items);
        ItemContentType contentType = new ItemContentType(items, 1);
        ContactListItemContent itemContent = new ContactListItemContent(items, onItemChecked, items, selectable, onItemClick, 1);
        d1.g_2 content = new d1.g_2(-1091073711, itemContent, true);
        ((f0.k_2) listScope).p(size, keySelector, contentType, content);
    }

    /**
     * Shows a focused text field bound to searchQuery while isSearching holds true, and the
     * toolbar title otherwise. An empty query starts a ScopeLambdas(5, scope, onSearch) effect,
     * and each edit goes through ContactSelectionHolderAction(searchQuery, scope, onSearch, 2).
     */
    public static final void SearchToolbar(ListModifiers identifier, v0.v0_2 isSearching, v0.v0_2 searchQuery,
            String toolBarTitle, kotlin.jvm.functions.Function0 onSearch, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isSearching, "isSearching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolBarTitle, "toolBarTitle");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-1163188619);
        // All five parameters are compared on every pass, whatever changed holds: identifier by
        // ordinal in slot 0, then isSearching, searchQuery, toolBarTitle and onSearch in slots 1
        // to 4.
        int dirty = changed | (comp.e(identifier.ordinal()) ? 4 : 2) | (comp.g(isSearching) ? 32 : 16)
                | (comp.g(searchQuery) ? 256 : 128) | (comp.g(toolBarTitle) ? 2048 : 1024) | (comp.i(onSearch) ? 16384 : 8192);
        if (comp.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                remembered = v0.b_2.k(comp);
                comp.e0(remembered);
            }
            ct.z_2 coroutineScope = (ct.z_2) remembered;
            Object focusHolder = comp.H();
            if (focusHolder == empty) {
                focusHolder = new n1.o_2();
                comp.e0(focusHolder);
            }
            n1.o_2 focusRequester = (n1.o_2) focusHolder;
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered2);
            }
            r2.p0_2 textStyle = (r2.p0_2) remembered2;
            Object remembered3 = comp.H();
            if (remembered3 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered3 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 32);
                comp.e0(remembered3);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered3;
            if ((Boolean) isSearching.getValue()) {
                comp.T(-755225593);
                // Example: query "" adds the effect. "ab" or null add only an empty group, and
                // both of those branches use the same key.
                if (searchQuery.getValue() != null) {
                    Object currentQuery = searchQuery.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentQuery);
                    if (((CharSequence) currentQuery).length() == 0) {
                        comp.T(-755200235);
                        boolean effectChanged = comp.i(coroutineScope) | (dirty & 0xe000) == 16384;
                        Object clearEffect = comp.H();
                        if (effectChanged || clearEffect == empty) {
                            clearEffect = new ScopeLambdas(5, coroutineScope, onSearch);
                            comp.e0(clearEffect);
                        }
                        v0.b_2.h((kotlin.jvm.functions.Function0) clearEffect, comp);
                    } else {
                        comp.T(-760003251);
                    }
                } else {
                    comp.T(-760003251);
                }
                comp.p(false);
                // A null query is shown as an empty string; the holder itself is not changed.
                String query = (String) searchQuery.getValue();
                if (query == null) {
                    query = "";
                }
                i1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F),
                        focusRequester);
                u6_2 textFieldDefaults = u6_2.a;
                // Text field colours start from u6_2.d's defaults for the scheme read through
                // s0.r0_2.a. The q6_2.b call then passes sys_container_primary four times,
                // sys_primary_default once and sys_content_primary once.
                q6_2 defaultColors = u6_2.d((s0.q0_2) comp.k(s0.r0_2.a), comp);
                long focusedContainer = ColorUtils.colorResource(comp, R.color.sys_container_primary);
                long unfocusedContainer = ColorUtils.colorResource(comp, R.color.sys_container_primary);
                long focusedIndicator = ColorUtils.colorResource(comp, R.color.sys_container_primary);
                long unfocusedIndicator = ColorUtils.colorResource(comp, R.color.sys_container_primary);
                long cursorColor = ColorUtils.colorResource(comp, R.color.sys_primary_default);
                q6_2 colors = q6_2.b(defaultColors, ColorUtils.colorResource(comp, R.color.sys_content_primary), focusedContainer,
                        unfocusedContainer, cursorColor, null, unfocusedIndicator, focusedIndicator, -6450);
                // The change handler is rebuilt when onSearch (0xe000 = 16384) or searchQuery
                // (0x380 = 256) read high, when the scope reports a change, or on the first pass.
                boolean queryChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x380) == 256 | comp.i(coroutineScope));
                Object onQueryChange = comp.H();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new ContactSelectionHolderAction(searchQuery, coroutineScope, onSearch, 2);
                    comp.e0(onQueryChange);
                }
                x6_2.a(query, (kotlin.jvm.functions.Function1) onQueryChange, fieldModifier, false, textStyle,
                        d1.h_2.e(-614966005, new LambdaTask(22, identifier, textStyle), comp),
                        null, null, null, true, 0, 0, null, null, colors, comp, 12779520, 12582912, 4063064);
                // The FocusRequesterEffect is created once and passed to v0.b_2.g with the focus
                // requester, which was also created once above.
                Object focusEffect = comp.H();
                if (focusEffect == empty) {
                    focusEffect = new FocusRequesterEffect(focusRequester, null, 10);
                    comp.e0(focusEffect);
                }
                v0.b_2.g(focusRequester, (kotlin.jvm.functions.Function2) focusEffect, comp);
                comp.p(false);
            } else {
                comp.T(-753547966);
                // toolBarTitle's bits (0xc00) shift right 9 into slot 0 of the text call.
                d7_2.b(toolBarTitle, null, ColorUtils.colorResource(comp, R.color.sys_content_primary), 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        null, titleStyle, comp, dirty >> 9 & 0xe, 1572864, 65530);
                comp.p(false);
            }
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SearchToolbarRestart(identifier, isSearching, searchQuery, toolBarTitle, onSearch, changed);
        }
    }

    /**
     * Full-width block with 8 of padding whose content is NavigationLambda(16, portal). portal
     * (slot 0) and modifier (slot 1) are compared only when changed leaves their slots zero.
     */
    public static final void SectionDivider(PortalViewModel portal, i1.r_2 modifier, v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-64558523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(portal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.K(dirty & 1, (dirty & 0x13) != 18)) {
            StatsUiKt.showChartWithConfig(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13), d1.h_2.e(1795758794, new NavigationLambda(16, portal), comp), comp, 48);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new com.drararex.compose.b_2(portal, modifier, changed, 6);
        }
    }

    /**
     * Lays out a title, a value and a chevron in the constraint scope, using three references from
     * layoutScope.b(). The title is constrained against the chevron, the value against both title
     * and chevron, and the chevron by a fixed AnchorLambdas(29) created once.
     */
    public static final void SettingsRow(k3.p_2 constraintScope, String title, String value, String defName,
            v0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defName, "defName");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(213916570);
        // Slots: constraintScope 0, title 2, value 3, defName 4. Slot 1 is not filled, and the
        // 0x2483 mask leaves it out, so it never affects the test against 9346 (0x2482).
        int dirty = changed | (comp.i(constraintScope) ? 4 : 2) | (comp.g(title) ? 256 : 128) | (comp.g(value) ? 2048 : 1024)
                | (comp.g(defName) ? 16384 : 8192);
        if (comp.K(dirty & 1, (dirty & 0x2483) != 9346)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                comp.e0(remembered2);
            }
            r2.p0_2 valueStyle = (r2.p0_2) remembered2;
            // The references are taken from the m field of constraintScope.c() on each pass. The
            // title and value constraint lambdas are rebuilt whenever comp.g reports a change in
            // the references they hold.
            k3.p_2 layoutScope = (k3.p_2) constraintScope.c().m;
            k3.h_2 titleRef = layoutScope.b();
            k3.h_2 valueRef = layoutScope.b();
            k3.h_2 chevronRef = layoutScope.b();
            long titleColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            boolean chevronChanged = comp.g(chevronRef);
            Object titleConstraints = comp.H();
            if (chevronChanged || titleConstraints == empty) {
                titleConstraints = new ScreenLambda(25, chevronRef);
                comp.e0(titleConstraints);
            }
            kotlin.jvm.functions.Function1 titleConstrain = (kotlin.jvm.functions.Function1) titleConstraints;
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 titleModifier = k3.p_2.a(companion, titleRef, titleConstrain);
            float horizontalSpacing = 16;
            // dirty >> 6 & 0xe moves title's bits (0x180) into slot 0 of the text call.
            d7_2.b(title, androidx.compose.foundation.layout.b_2.l(titleModifier, horizontalSpacing, 0.0F, 2), titleColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    null, titleStyle, comp, dirty >> 6 & 0xe, 1572864, 65528);
            // A null value shows defName, and an empty string is shown as it is. Example: value
            // null with defName "None" shows "None"; value "" shows empty text.
            String shownValue = value == null ? defName : value;
            long valueColor = ColorUtils.colorResource(comp, R.color.sys_content_secondary);
            boolean refsChanged = comp.g(titleRef) | comp.g(chevronRef);
            Object valueConstraints = comp.H();
            if (refsChanged || valueConstraints == empty) {
                valueConstraints = new ConstraintLambdas(20, titleRef, chevronRef);
                comp.e0(valueConstraints);
            }
            d7_2.b(shownValue, androidx.compose.foundation.layout.b_2.l(k3.p_2.a(companion, valueRef, (kotlin.jvm.functions.Function1) valueConstraints),
                    horizontalSpacing, 0.0F, 2), valueColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, valueStyle, comp, 0, 1572864, 65528);
            t1.b_2 painter = xa.a_2.L(R.drawable.right_chevron_arrow_16, comp, 6);
            long chevronColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            p1.j colorFilter = new p1.j(5, chevronColor);
            // The chevron gets 16 of padding from b_2.n and a size of 24 set twice, through c_2.n
            // and c_2.d.
            i1.r_2 endPadded = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, horizontalSpacing, 0.0F, 11);
            float chevronSize = 24;
            i1.r_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(endPadded, chevronSize),
                    chevronSize);
            Object chevronConstraints = comp.H();
            if (chevronConstraints == empty) {
                chevronConstraints = new AnchorLambdas(29);
                comp.e0(chevronConstraints);
            }
            xa.a_2.c(painter, null, k3.p_2.a(sized, chevronRef, (kotlin.jvm.functions.Function1) chevronConstraints), null, null, 0.0F, colorFilter,
                    comp, 48, 56);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new SettingsRowRestart(constraintScope, title, value, defName, changed, 5);
        }
    }

    /**
     * Draws up to two icons: search while not searching and showSearch holds true, and done while
     * showDone holds true. Each is a clickable image with its own interaction source and a
     * sys_primary_default ripple from w4_2.a.
     */
    public static final void ToolbarActions(v0.v0_2 isSearching, v0.v0_2 searchQuery, v0.v0_2 showDone, v0.v0_2 showSearch,
            p5_2 sheetState, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onSearchRemoved, kotlin.jvm.functions.Function0 onSearchClicked, kotlin.jvm.functions.Function0 onPop, v0.l_2 composer,
            int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isSearching, "isSearching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showDone, "showDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSearch, "showSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchRemoved, "onSearchRemoved");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPop, "onPop");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-1490480803);
        // Slots: isSearching 0, searchQuery 1, showDone 2, showSearch 3, sheetState 4, onDone 5,
        // onSearchRemoved 6, onSearchClicked 7, onPop 8. showDone, showSearch and onSearchRemoved
        // are never compared here. Bit 0x10 of defaultFlags marks sheetState as defaulted, and it
        // becomes null in the body.
        int dirty = changed | (comp.g(isSearching) ? 4 : 2) | (comp.g(searchQuery) ? 32 : 16);
        int stateDefault = defaultFlags & 0x10;
        int dirty1 = (stateDefault != 0 ? dirty | 0x6000 : dirty | (comp.g(sheetState) ? 16384 : 8192))
                | (comp.i(onDone) ? 131072 : 65536)
                | (comp.i(onSearchClicked) ? 8388608 : 4194304) | (comp.i(onPop) ? 67108864 : 33554432);
        int enabledFlag = 1;
        p5_2 actualSheetState;
        if (comp.K(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            if (stateDefault != 0) {
                actualSheetState = null;
            } else {
                actualSheetState = sheetState;
            }
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            // Each interaction source is the value read back, or one from th.x_2.i(comp) when that
            // value is the marker. The two ripples are built on every pass.
            b0.k_2 doneInteraction = (b0.k_2) (remembered == empty ? th.x_2.i(comp) : remembered);
            x4_2 doneRipple = w4_2.a(0.0F, 2, ColorUtils.colorResource(comp, R.color.sys_primary_default), false);
            x4_2 searchRipple = w4_2.a(0.0F, 2, ColorUtils.colorResource(comp, R.color.sys_primary_default), false);
            Object remembered2 = comp.H();
            b0.k_2 searchInteraction = (b0.k_2) (remembered2 == empty ? th.x_2.i(comp) : remembered2);
            Object scopeHolder = comp.H();
            if (scopeHolder == empty) {
                scopeHolder = v0.b_2.k(comp);
                comp.e0(scopeHolder);
            }
            ct.z_2 coroutineScope = (ct.z_2) scopeHolder;
            boolean searching = (Boolean) isSearching.getValue();
            i1.o_2 companion = i1.o_2.b;
            // Search is hidden while isSearching is true, even when showSearch is true.
            if (!searching && (Boolean) showSearch.getValue()) {
                comp.T(-1540919976);
                t1.b_2 painter = xa.a_2.L(R.drawable.search_24, comp, 6);
                String description = a.a_2.R(comp, R.string.action_search);
                i1.r_2 padded = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                o2.g_2 role = new o2.g_2(0);
                // The search click object holds the scope, onSearchClicked, isSearching and the
                // resolved sheet state, with selector 5. It is rebuilt when the scope reports a
                // change or when onSearchClicked (8388608), isSearching (4) or sheetState (16384)
                // read high.
                boolean searchChanged = comp.i(coroutineScope) | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4
                        | (dirty1 & 0xe000) == 16384;
                Object searchAction = comp.H();
                if (searchChanged || searchAction == empty) {
                    searchAction = new com.drararex.core.shapeGenerator.e_2(coroutineScope, onSearchClicked, isSearching,
                            actualSheetState, 5);
                    comp.e0(searchAction);
                }
                i1.r_2 clickable = androidx.compose.foundation.a_2.d(padded, searchInteraction, searchRipple, false, role,
                        (kotlin.jvm.functions.Function0) searchAction, 12);
                long tint = ColorUtils.colorResource(comp, R.color.sys_primary_default);
                xa.a_2.c(painter, description, clickable, null, null, 0.0F, new p1.j(5, tint), comp, 0, 56);
            } else {
                comp.T(-1559795163);
            }
            comp.p(false);
            // The done icon depends only on showDone, so it can appear while a search is active.
            if ((Boolean) showDone.getValue()) {
                comp.T(-1540245974);
                t1.b_2 painter = xa.a_2.L(R.drawable.tick_24, comp, 6);
                String description = a.a_2.R(comp, R.string.action_done);
                i1.r_2 padded = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                o2.g_2 role = new o2.g_2(0);
                // The done click object, a DismissLambdas over isSearching, searchQuery, onDone,
                // onSearchRemoved and onPop, is rebuilt when searchQuery (32), isSearching (4),
                // onPop (67108864) or onDone (131072) read high, or on the first pass.
                int doneChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                        | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0x70000) != 131072 ? 0 : enabledFlag);
                Object doneAction = comp.H();
                if (doneChanged != 0 || doneAction == empty) {
                    DismissLambdas doneLambda = new DismissLambdas(isSearching, searchQuery, onDone, onSearchRemoved, onPop);
                    comp.e0(doneLambda);
                    doneAction = doneLambda;
                }
                i1.r_2 clickable = androidx.compose.foundation.a_2.d(padded, doneInteraction, doneRipple, false, role,
                        (kotlin.jvm.functions.Function0) doneAction, 12);
                long tint = ColorUtils.colorResource(comp, R.color.sys_primary_default);
                xa.a_2.c(painter, description, clickable, null, null, 0.0F, new p1.j(5, tint), comp, 0, 56);
            } else {
                comp.T(-1559795163);
            }
            comp.p(false);
        } else {
            comp.N();
            actualSheetState = sheetState;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new ToolbarActionsRestart(isSearching, searchQuery, showDone, showSearch, actualSheetState, onDone,
                    onSearchRemoved, onSearchClicked, onPop, changed,
                    defaultFlags);
        }
    }

    /**
     * Title text with paddings of 16 and 10, followed by a full-width StatsUiKt.showDivider sized
     * 1 through c_2.d. The text and divider are built on i1.o_2.b, and that is also the modifier
     * the restart object gets after a body pass.
     */
    public static final void SectionTitle(i1.r_2 modifier, String title, v0.l_2 composer, int changed) {
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(-149883566);
        int dirty = changed | (comp.g(title) ? 32 : 16);
        i1.r_2 actualModifier;
        // Only title is compared (slot 1). 0x11 and 16 test bit 0 and its low bit.
        if (comp.K(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            if (remembered == v0.k_2.a) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 41);
                comp.e0(remembered);
            }
            r2.p0_2 titleStyle = (r2.p0_2) remembered;
            long titleColor = ColorUtils.colorResource(comp, R.color.sys_content_primary);
            i1.o_2 companion = i1.o_2.b;
            // title's bits (0x30) shift right 3 into slot 0 of the text call, and 0x30 marks that
            // call's slot 1 as filled by the caller.
            d7_2.b(title,
                    androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(companion, 16, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 10, 7), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, comp,
                    dirty >> 3 & 0xe | 0x30,
                    1572864, 65528);
            actualModifier = companion;
            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(actualModifier, 1), 1.0F),
                    comp, 6);
        } else {
            comp.N();
            actualModifier = modifier;
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new LambdaTask(actualModifier, title, changed, 18);
        }
    }

    /**
     * Full-width block with 8 of padding whose content is a FragmentContentLambda built from
     * portal, the style, portal.topics, both click callbacks and the view model. The restart
     * object uses a different FragmentContentLambda constructor, which takes modifier and changed
     * in place of topics.
     */
    public static final void ListOptions(PortalViewModel portal, r2.p0_2 secondaryMediumStyle, i1.r_2 modifier,
            ContactSelectionViewModel listUIViewModel, kotlin.jvm.functions.Function0 onTopicsClicked, kotlin.jvm.functions.Function0 onLawfulClicked, v0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondaryMediumStyle, "secondaryMediumStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listUIViewModel, "listUIViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTopicsClicked, "onTopicsClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLawfulClicked, "onLawfulClicked");
        v0.o_2 comp = (v0.o_2) composer;
        comp.V(1073976608);
        // secondaryMediumStyle's slot 1 is not compared. portal, modifier, listUIViewModel and
        // both callbacks are compared on every pass.
        int dirty = changed | (comp.i(portal) ? 4 : 2) | (comp.g(modifier) ? 256 : 128) | (comp.i(listUIViewModel) ? 2048 : 1024)
                | (comp.i(onTopicsClicked) ? 16384 : 8192) | (comp.i(onLawfulClicked) ? 131072 : 65536);
        if (comp.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // topics is read from portal on every body pass and passed along without being checked
            // or copied here.
            g1.s_2 topics = portal.topics;
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = comp.H();
            v0.q0_2 empty = v0.k_2.a;
            if (remembered == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered = (r2.p0_2) df.a_2.l(context, "context", 2, context, 22);
                comp.e0(remembered);
            }
            r2.p0_2 bodyStyle = (r2.p0_2) remembered;
            Object remembered2 = comp.H();
            if (remembered2 == empty) {
                TypographyKeyTokens subheading_2_medium = TypographyKeyTokens.subheading_2_medium;
                remembered2 = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                comp.e0(remembered2);
            }
            r2.p0_2 labelStyle = (r2.p0_2) remembered2;
            StatsUiKt.showChartWithConfig(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13),
                    d1.h_2.e(-475348037,
                    new FragmentContentLambda(portal, secondaryMediumStyle, topics, onTopicsClicked, onLawfulClicked,
                    listUIViewModel), comp),
                    comp, 48);
        } else {
            comp.N();
        }
        v0.l1_2 restartScope = comp.r();
        if (restartScope != null) {
            restartScope.d = new FragmentContentLambda(portal, secondaryMediumStyle, modifier, listUIViewModel, onTopicsClicked,
                    onLawfulClicked, changed);
        }
    }
}
