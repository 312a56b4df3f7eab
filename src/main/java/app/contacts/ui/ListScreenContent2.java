/*
 * Three-argument composable lambda that takes content padding, the composer and change flags. It
 * picks a NoDataError for the current listModifiers, sets up a node whose modifier is padded by
 * contentPadding, draws a divider, and renders ListComposablesKt.ListContent either as one flat
 * list or grouped by category. Last, it registers an ImportContactsPage effect. Each lambda it
 * hands down is read back with H and rebuilt only when a value it captures changes or the read
 * returns the sentinel v0.k_2.a.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.UiResult;
import app.chart2.StatsUiKt;
import util.OutlineHelpers;

public final class ListScreenContent2 implements Function3 {

    public ListScreenContent2(
        ListModifiers listModifiers,
        Function0 onDismiss,
        v0.d1_2 headerState,
        v0.d1_2 footerState,
        ListUiViewModel listUiViewModel,
        v0.v0_2 titleState,
        v0.v0_2 subtitleState,
        qs.r_2 flagHolder,
        ct.z_2 scope,
        Function0 onAction,
        g1.s_2 focusManager
    ) {
        super();
        this.listModifiers = listModifiers;
        this.onDismiss = onDismiss;
        this.headerState = headerState;
        this.footerState = footerState;
        this.viewModel = listUiViewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.flagHolder = flagHolder;
        this.scope = scope;
        this.onAction = onAction;
        this.focusManager = focusManager;
    }

    public final ListModifiers listModifiers;

    public final Function0 onDismiss;

    public final v0.v0_2 headerState;

    public final v0.v0_2 footerState;

    public final ListUiViewModel viewModel;

    public final v0.v0_2 titleState;

    public final v0.v0_2 subtitleState;

    public final qs.r_2 flagHolder;

    public final ct.z_2 scope;

    public final Function0 onAction;

    public final g1.s_2 focusManager;

    @Override
    public final Object invoke(
        Object object,
        Object object2,
        Object object3
    ) {
        final d0.l1_2 contentPadding = (d0.l1_2) object;
        final v0.l_2 composer = (v0.l_2) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When bits 2 and 4 of the flags are clear, g checks the padding, and the flags gain 4 if
        // it returns true or 2 if not. shouldRun is false only when the bits under mask 0x13 equal
        // 18. A caller passing 0 therefore ends with 4 or 2 and always reaches K with shouldRun
        // true.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.o_2) composer).g(contentPadding) ? 4 : 2;
        }
        final boolean shouldRun = (intValue & 0x13) != 18;
        final int forceFlag = intValue & 1;
        final v0.o_2 composerScope3 = (v0.o_2) composer;
        final boolean execute = composerScope3.K(forceFlag, shouldRun);
        final Unit unit = Unit.INSTANCE;
        // When K returns false, none of the layout is built and only N runs.
        if (execute) {
            final Integer listTitle = R.string.List;
            final int[] switchMap = ListModifiersSwitchMap.$SwitchMap$com$zoho$ma$compose$ListModifiers;
            final ListModifiers listModifiers = this.listModifiers;
            final NoDataError noDataError;
            // The switch indexes ListModifiersSwitchMap by ordinal. Case 1 pairs lists_24 with the
            // List title. Cases 2 to 4 pair contacts_24 with the topics, fields and lawful-basis
            // labels. Any other value falls back to contacts_24 with the List title.
            switch (switchMap[listModifiers.ordinal()]) {
                case 1:
                    noDataError = new NoDataError(R.drawable.lists_24, new Integer[]{listTitle});
                    break;
                case 2:
                    noDataError = new NoDataError(R.drawable.contacts_24, new Integer[]{R.string.label_topics});
                    break;
                case 3:
                    noDataError = new NoDataError(R.drawable.contacts_24, new Integer[]{R.string.label_fields});
                    break;
                case 4:
                    noDataError = new NoDataError(R.drawable.contacts_24, new Integer[]{R.string.label_lawful_basis});
                    break;
                default:
                    noDataError = new NoDataError(R.drawable.contacts_24, new Integer[]{listTitle});
                    break;
            }
            // Only the second padding slot is filled, with contentPadding.d(); the other slots are
            // 0, and 13 is passed as the last argument.
            final i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    contentPadding.d(), 0.0F, 0.0F, 13);
            final d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerScope3, 0);
            final int compoundKeyHash = composerScope3.P;
            final v0.g1_2 currentCompositionLocalScope = composerScope3.m();
            final i1.r_2 materializeModifier = i1.a_2.c(paddedModifier, composerScope3);
            final g2.i constructor = g2.j.b;
            // From X through the last v0.b_2.v call, setup follows a fixed sequence: l with g2.j.b
            // when O is true, h0 otherwise, then the measure policy, local scope, key hash and
            // modifier. The matching p(true) comes after both list branches.
            composerScope3.X();
            if (composerScope3.O) {
                composerScope3.l(constructor);
            } else {
                composerScope3.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composerScope3);
            v0.b_2.v(currentCompositionLocalScope, g2.j.e, composerScope3);
            final g2.h_2 setCompositeKeyHash = g2.j.g;
            // The key hash is rewritten only when O is true or the value read by H differs from
            // compoundKeyHash.
            if (composerScope3.O || !Intrinsics.areEqual(composerScope3.H(), compoundKeyHash)) {
                OutlineHelpers.updateCompositeKeyHash(compoundKeyHash, composerScope3, compoundKeyHash, setCompositeKeyHash);
            }
            v0.b_2.v(materializeModifier, g2.j.d, composerScope3);
            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(i1.o_2.b,
                    0.5F), 1.0F), composerScope3, 6);
            final ListUiViewModel listUiViewModel = this.viewModel;
            final UiResult listState = (UiResult) listUiViewModel.listState.getValue();
            final ListUiData listData = (ListUiData) listState.data;
            final ArrayList items = listData != null ? listData.items : null;
            final v0.v0_2 footerState = this.footerState;
            final v0.v0_2 titleState = this.titleState;
            final v0.v0_2 subtitleState = this.subtitleState;
            final qs.r_2 flagHolder = this.flagHolder;
            final ct.z_2 scope = this.scope;
            final Function0 onAction = this.onAction;
            final v0.q0_2 empty = v0.k_2.a;
            // Items without a category are shown as one flat list; otherwise they are grouped by category.
            grouped: {
                // A null items goes to the grouped branch with no groups, and an empty list goes
                // there with an empty map. A non-empty list goes flat only when its first item, or
                // that item's category, is null; later items are not checked.
                if (items == null || !items.isEmpty()) {
                    final ListItem firstItem;
                    final String firstCategory;
                    if (items != null && (firstItem = (ListItem) items.get(0)) != null) {
                        firstCategory = firstItem.category;
                    } else {
                        firstCategory = null;
                    }
                    if (firstCategory == null) {
                        // Each branch calls T with its own constant first and p(false) last; keep
                        // that pair intact when changing a branch.
                        composerScope3.T(-671413269);
                        final float spacing = 16;
                        final ArrayList selectedItems = listUiViewModel.selectedItems;
                        final ListUiData data = (ListUiData) listState.data;
                        final boolean hasMore = data != null ? data.hasMore : false;
                        final boolean flag = flagHolder.l;
                        final boolean isMailingList = listModifiers == ListModifiers.MAILING_LIST;
                        // The flat list's item callback is built anew on every pass. It uses
                        // classId 1 and footerState, whose String value goes into each
                        // ListHeaderItem.
                        final ListActionCallback listActionCallback = new ListActionCallback(flagHolder, listUiViewModel, footerState, listModifiers, 1);
                        // The checks use | rather than || so that every one is evaluated on each
                        // pass. They cover exactly the four values SpanInfo captures, which keeps
                        // a reused loadMore from holding stale ones.
                        final boolean loadMoreChanged = composerScope3.i(scope) | composerScope3.i(listUiViewModel) | composerScope3.g(footerState) | composerScope3.e(listModifiers.ordinal());
                        Object loadMore = composerScope3.H();
                        if (loadMoreChanged || loadMore == empty) {
                            final SpanInfo spanInfo = new SpanInfo(scope, listUiViewModel, footerState, listModifiers, 1);
                            composerScope3.e0(spanInfo);
                            loadMore = spanInfo;
                        }
                        final Function0 loadMoreAction = (Function0) loadMore;
                        final boolean viewModelChanged = composerScope3.i(listUiViewModel);
                        final g1.s_2 focusManager = this.focusManager;
                        final boolean stateChanged = viewModelChanged | composerScope3.g(focusManager);
                        final boolean contentChanged = composerScope3.e(listModifiers.ordinal()) | stateChanged | composerScope3.g(onAction);
                        Object content = composerScope3.H();
                        // ListItemsContent2 captures the view model, focusManager, listModifiers
                        // and onAction, the same values the checks above track.
                        if (contentChanged || content == empty) {
                            content = new ListItemsContent2(listUiViewModel, focusManager, listModifiers, onAction, 1);
                            composerScope3.e0(content);
                        }
                        // The flat call passes spacing 16, the real hasMore and the mailing-list
                        // test. intValue << 12 & 0xe000 moves the padding bits up: flag 4 becomes
                        // 0x4000 and flag 2 becomes 0x2000, which are then ORed with 0x36000180.
                        ListComposablesKt.ListContent(true, listModifiers, spacing, listUiViewModel, contentPadding, footerState, listState, selectedItems, titleState, subtitleState, hasMore, noDataError, flag, isMailingList, listActionCallback, loadMoreAction, (Function2) content, composerScope3,
                                intValue << 12 & 0xe000 | 0x36000180, 0);
                        composerScope3.p(false);
                        break grouped;
                    }
                }
                composerScope3.T(-673756249);
                final LinkedHashMap groups;
                if (items != null) {
                    // LinkedHashMap keeps groups in the order their categories first appear. For
                    // categories A, B, A the result is A with items 1 and 3, then B with item 2. A
                    // later item with a null category gets its own null-keyed group.
                    groups = new LinkedHashMap<>();
                    final int size = items.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = items.get(index);
                        index++;
                        final String category = ((ListItem) item).category;
                        Object group = groups.get(category);
                        if (group == null) {
                            final ArrayList list = new ArrayList<>();
                            groups.put(category, list);
                            group = list;
                        }
                        ((List) group).add(item);
                    }
                } else {
                    groups = null;
                }
                final float spacing = 0;
                final ArrayList selectedItems = listUiViewModel.selectedItems;
                final boolean flag = flagHolder.l;
                Object noOp = composerScope3.H();
                // The no-op item click is created only when H returns the sentinel, because it
                // captures nothing but a literal.
                if (noOp == empty) {
                    noOp = new ItemClickNoOp(0);
                    composerScope3.e0(noOp);
                }
                final Function1 itemClick = (Function1) noOp;
                final boolean scopeChanged = composerScope3.i(scope) | composerScope3.i(listUiViewModel) | composerScope3.g(footerState);
                final boolean loadMoreChanged = composerScope3.e(listModifiers.ordinal()) | scopeChanged;
                Object loadMore = composerScope3.H();
                if (loadMoreChanged || loadMore == empty) {
                    final SpanInfo spanInfo = new SpanInfo(scope, listUiViewModel, footerState, listModifiers, 0);
                    composerScope3.e0(spanInfo);
                    loadMore = spanInfo;
                }
                final Function0 loadMoreAction = (Function0) loadMore;
                // GroupedItemsContent captures groups, the view model, listModifiers and onAction,
                // matching these checks.
                final boolean contentChanged = composerScope3.i(groups) | composerScope3.i(listUiViewModel) | composerScope3.e(listModifiers.ordinal()) | composerScope3.g(onAction);
                Object content = composerScope3.H();
                if (contentChanged || content == empty) {
                    final GroupedItemsContent groupedItemsContent = new GroupedItemsContent(groups, listUiViewModel, listModifiers, onAction, 1);
                    composerScope3.e0(groupedItemsContent);
                    content = groupedItemsContent;
                }
                // The grouped call fixes hasMore and the mailing-list flag to false and spacing to
                // 0. It passes 27654 as the last argument, where the flat call passes 0.
                ListComposablesKt.ListContent(true, listModifiers, spacing, listUiViewModel, contentPadding, footerState, listState, selectedItems, titleState, subtitleState, false, noDataError, flag, false, itemClick, loadMoreAction, (Function2) content, composerScope3,
                        intValue << 12 & 0xe000 | 0x36000180, 27654);
                composerScope3.p(false);
            }
            composerScope3.p(true);
            final Function0 onDismiss = this.onDismiss;
            final boolean dismissChanged = composerScope3.g(onDismiss);
            final v0.v0_2 headerState = this.headerState;
            // ImportContactsPage captures onDismiss, headerState, footerState, the view model and
            // listModifiers, and these checks track those five.
            final boolean effectChanged = dismissChanged | composerScope3.g(headerState) | composerScope3.g(footerState) | composerScope3.i(listUiViewModel) | composerScope3.e(listModifiers.ordinal());
            Object effect = composerScope3.H();
            if (effectChanged || effect == empty) {
                final ImportContactsPage importContactsPage = new ImportContactsPage(onDismiss, headerState, footerState, listUiViewModel, listModifiers);
                composerScope3.e0(importContactsPage);
                effect = importContactsPage;
            }
            // The effect is registered with the constant key Unit.INSTANCE, so between passes only
            // the function object can change.
            v0.b_2.d(unit, (Function1) effect, composerScope3);
            return unit;
        }
        composerScope3.N();
        return unit;
    }
}
