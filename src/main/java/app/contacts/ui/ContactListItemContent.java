/*
 * Renders one row of a lazy list for a ListUiState item, as a four-argument lambda taking the item
 * scope, the position, the composer and a changed-bits int. invoke folds the scope and position
 * into a dirty mask, then either skips the row or builds it. A built row has a full-width
 * clickable background whose click runs ItemClickAction with the row's item, an optional icon, the
 * item name, a trailing selection mark, and a divider after every row but the last. The index
 * field picks between two branches that differ only in group keys, the click action's index and
 * the mark drawn when showCheckbox is false.
 */
package app.contacts.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.List;

import app.chart2.StatsUiKt;
import s0.d7_2;
import s0.w4_2;
import s0.x4_2;

public final class ContactListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the invoke branch: 0 selects the first, any other value the default branch.
     */
    public final int index;
    /**
     * Indexed by the row position on each call, so position must lie within its bounds or get
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Only its size is used, to decide which rows get a divider; divider placement follows this
     * list, not items.
     */
    public final ArrayList itemsList;
    public final boolean showCheckbox;
    /**
     * Called with each item, and its result is cast to Boolean to give the state of the trailing
     * mark, so it must return a Boolean for every item.
     */
    public final kotlin.jvm.functions.Function1 onCheckedChange;

    public ContactListItemContent(ArrayList items,
                           kotlin.jvm.functions.Function1 onItemClick,
                           ArrayList itemsList,
                           boolean showCheckbox,
                           kotlin.jvm.functions.Function1 onCheckedChange, int index) {
        // Arity 4 matches the Function4 interface and the four arguments unpacked in invoke.
        super(4);
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemsList = itemsList;
        this.showCheckbox = showCheckbox;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    int position = ((Number) arg2).intValue();
                    v0.l_2 composerArg = (v0.l_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // When neither bit of 6 is set in changed, the result of composer.g(itemScope)
                    // merges 4 or 2 into dirty; otherwise the caller's bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = (((v0.o_2) composerArg).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same rule for position in the 0x30 bits, merging 32 or 16 from
                    // composer.e(position).
                    if ((changed & 0x30) == 0) {
                        dirty |= ((v0.o_2) composerArg).e(position) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and only the exact pattern 146 (2, 16 and
                    // 128 set, bit 1 clear) makes this false. Example: changed 0 with both checks
                    // false gives dirty 2 | 16 = 18, and 18 & 0x93 = 18, so shouldExecute is true.
                    // Bit 128 can come only from changed.
                    boolean shouldExecute = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // When K returns false, the else branch calls composer.N and no part of the
                    // row is built.
                    if (composer.K(forceFlag, shouldExecute)) {
                        // The item is read from items at the time invoke runs rather than
                        // captured, so the row shows whatever entry sits at that position then.
                        ListUiState item = (ListUiState) items.get(position);
                        composer.T(-2000605636);
                        Object remembered = composer.H();
                        v0.q0_2 empty = v0.k_2.a;
                        // The stored value is reused unless it equals the empty marker, in which
                        // case th.x_2.i supplies a new interaction source. The clickable modifier
                        // below shares it with the indication.
                        b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? th.x_2.i(composer) : remembered);
                        x4_2 indication = w4_2.a(0.0F, 3, vq.c_2.n(composer, R.color.sys_primary_default), false);
                        i1.o_2 companion = i1.o_2.b;
                        i1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                vq.c_2.n(composer, R.color.sys_container_primary), p1.f0_2.a);
                        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                        // The non-short-circuit | makes both g checks run. A new ItemClickAction
                        // is built only when either check is true or nothing was stored, and e0
                        // then stores it so later passes reuse the same instance.
                        boolean clickChanged = composer.g(onItemClick) | composer.g(item);
                        Object clickAction = composer.H();
                        if (clickChanged || clickAction == empty) {
                            // Index 0 here and 1 in the default branch; ItemClickAction makes the
                            // same onClick call for both.
                            clickAction = new ItemClickAction(onItemClick, item, 0);
                            composer.e0(clickAction);
                        }
                        // The background, the interaction source, the indication and the click
                        // action go into a_2.d, and the result is wrapped by b_2.j with 16.
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(background, interactionSource,
                                indication, false, null, (kotlin.jvm.functions.Function0) clickAction, 28), 16);
                        i1.i centerVertically = i1.c_2.v;
                        // The same centerVertically value is used again below to align the name
                        // text.
                        d0.r1_2 rowMeasurePolicy = d0.q1_2.a(d0.j.g, centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        v0.g1_2 localMap = composer.m();
                        i1.r_2 materialized = i1.a_2.c(rowModifier, composer);
                        g2.i nodeFactory = g2.j.b;
                        composer.X();
                        // composer.O chooses between l(nodeFactory) and h0. The same flag also
                        // forces the key-hash write a few steps later.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.b_2.v(rowMeasurePolicy, g2.j.f, composer);
                        v0.b_2.v(localMap, g2.j.e, composer);
                        g2.h_2 setKeyHash = g2.j.g;
                        // The key hash is written when composer.O is set or when the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            th.x_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composer);
                        Number icon = item.icon;
                        // A null icon opens and immediately closes an empty group, so the name
                        // follows directly. A non-null icon passes its int value, the 24 modifier
                        // and a sys_content_primary tint into the painter call.
                        if (icon == null) {
                            composer.T(552445010);
                            composer.p(false);
                        } else {
                            composer.T(552445011);
                            t1.b_2 painter = xa.a_2.L(icon.intValue(), composer, 0);
                            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 24);
                            long iconTint = vq.c_2.n(composer, R.color.sys_content_primary);
                            xa.a_2.c(painter, null, iconModifier, null, null, 0.0F, new p1.j(5, iconTint), composer, 432, 56);
                            composer.p(false);
                        }
                        String name = item.name;
                        float spacing = 8;
                        // spacing 8 goes into two nested b_2.n calls at different argument
                        // positions, then c_2.m adds 24.
                        i1.r_2 textModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.n(companion,
                                0.0F, 0.0F, spacing, 0.0F, 11), spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 24, 0.0F, 13);
                        if (!(0.9F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 0.9 and fill true lets the name take the
                        // space left beside the icon and the trailing mark. The text is centered
                        // vertically and colored sys_content_primary.
                        d7_2.b(name,
                                androidx.compose.foundation.layout.c_2.p(textModifier.d(new LayoutWeightElement(0.9F, true)), centerVertically,
                                2), vq.c_2.n(composer, R.color.sys_content_primary), 0L, 0L, new c3.k_2(5), 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 130552);
                        boolean showCheckbox = this.showCheckbox;
                        kotlin.jvm.functions.Function1 onCheckedChange = this.onCheckedChange;
                        // When showCheckbox is true, StatsUiKt.showSelectedTick draws the mark.
                        // When it is false, SelectionIndicator.show draws it here and
                        // StatsUiKt.showCheckIcon draws it in the default branch. Either way,
                        // onCheckedChange(item) supplies the Boolean state.
                        if (showCheckbox) {
                            composer.T(553161886);
                            StatsUiKt.showSelectedTick((Boolean) onCheckedChange.invoke(item), null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.T(553235201);
                            SelectionIndicator.show((Boolean) onCheckedChange.invoke(item), composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Dividers go only between rows. With 5 entries in itemsList, positions 0
                        // to 3 get one and position 4 does not. An empty itemsList gives a limit
                        // of -1, so no row gets one.
                        if (position < itemsList.size() - 1) {
                            composer.T(-1999166059);
                            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 1), composer, 6);
                        } else {
                            composer.T(-2019364698);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Repeats case 0 step for step, with its own group keys, ItemClickAction index 1, and
            // StatsUiKt.showCheckIcon as the mark when showCheckbox is false.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    int position = ((Number) arg2).intValue();
                    v0.l_2 composerArg = (v0.l_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((v0.o_2) composerArg).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((v0.o_2) composerArg).e(position) ? 32 : 16;
                    }
                    boolean shouldExecute = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if (composer.K(forceFlag, shouldExecute)) {
                        ListUiState item = (ListUiState) items.get(position);
                        composer.T(1602612760);
                        Object remembered = composer.H();
                        v0.q0_2 empty = v0.k_2.a;
                        b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? th.x_2.i(composer) : remembered);
                        x4_2 indication = w4_2.a(0.0F, 3, vq.c_2.n(composer, R.color.sys_primary_default), false);
                        i1.o_2 companion = i1.o_2.b;
                        i1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                vq.c_2.n(composer, R.color.sys_container_primary), p1.f0_2.a);
                        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                        boolean clickChanged = composer.g(onItemClick) | composer.g(item);
                        Object clickAction = composer.H();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickAction(onItemClick, item, 1);
                            composer.e0(clickAction);
                        }
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(background, interactionSource,
                                indication, false, null, (kotlin.jvm.functions.Function0) clickAction, 28), 16);
                        i1.i centerVertically = i1.c_2.v;
                        d0.r1_2 rowMeasurePolicy = d0.q1_2.a(d0.j.g, centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        v0.g1_2 localMap = composer.m();
                        i1.r_2 materialized = i1.a_2.c(rowModifier, composer);
                        g2.i nodeFactory = g2.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.b_2.v(rowMeasurePolicy, g2.j.f, composer);
                        v0.b_2.v(localMap, g2.j.e, composer);
                        g2.h_2 setKeyHash = g2.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            th.x_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composer);
                        Number icon = item.icon;
                        if (icon == null) {
                            composer.T(-1183597778);
                            composer.p(false);
                        } else {
                            composer.T(-1183597777);
                            t1.b_2 painter = xa.a_2.L(icon.intValue(), composer, 0);
                            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 24);
                            long iconTint = vq.c_2.n(composer, R.color.sys_content_primary);
                            xa.a_2.c(painter, null, iconModifier, null, null, 0.0F, new p1.j(5, iconTint), composer, 432, 56);
                            composer.p(false);
                        }
                        String name = item.name;
                        float spacing = 8;
                        i1.r_2 textModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.n(companion,
                                0.0F, 0.0F, spacing, 0.0F, 11), spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 24, 0.0F, 13);
                        if (!(0.9F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d7_2.b(name,
                                androidx.compose.foundation.layout.c_2.p(textModifier.d(new LayoutWeightElement(0.9F, true)), centerVertically,
                                2), vq.c_2.n(composer, R.color.sys_content_primary), 0L, 0L, new c3.k_2(5), 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 130552);
                        boolean showCheckbox = this.showCheckbox;
                        kotlin.jvm.functions.Function1 onCheckedChange = this.onCheckedChange;
                        if (showCheckbox) {
                            composer.T(-1182880902);
                            StatsUiKt.showSelectedTick((Boolean) onCheckedChange.invoke(item), null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.T(-1182807587);
                            // This is the only drawn difference from case 0.
                            StatsUiKt.showCheckIcon((Boolean) onCheckedChange.invoke(item), composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        if (position < itemsList.size() - 1) {
                            composer.T(1604052337);
                            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 1), composer, 6);
                        } else {
                            composer.T(1580872738);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
