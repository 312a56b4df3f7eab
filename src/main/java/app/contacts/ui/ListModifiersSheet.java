/*
 * Draws a list-modifier sheet: a container node holding a top bar with a sys_container_primary
 * background, the close_24 icon, a ListResetAction of kind 1 as its action, a MaToolbarContent as
 * toolbar content and a ListContentLambda of kind 1 as body. The selection and draft states, the
 * modifiers value and the list view model flow into all three, and onClose into the action and the
 * toolbar. Search query, search activity and sheet state go only to the toolbar, while title and
 * resultRef go only to the body.
 */
package app.contacts.ui;

import app.chart2.StatsUiKt;
import kotlin.Unit;
import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;
import display.ValueUtils;
import i1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import qs.Intrinsics;
import s0.p5_2;
import theme.ThemeColors;
import v0.Composer;
import v0.ComposerImpl;
import v0.MutableState;

public final class ListModifiersSheet implements Function2 {
    public final MutableState selectionState;
    public final MutableState draftState;
    public final ListModifiers modifiers;
    public final ListUiViewModel listUiViewModel;
    public final Function0 onClose;
    public final MutableState searchQuery;
    public final MutableState searchActive;
    public final p5_2 sheetState;
    public final String title;
    public final qs.r_2 resultRef;

    /**
     * selectionState and draftState arrive as v0.d1_2 and are stored as MutableState, so that type
     * must be assignable to MutableState.
     */
    public ListModifiersSheet(v0.d1_2 selectionState, v0.d1_2 draftState, ListModifiers listModifiers, ListUiViewModel listUiViewModel, Function0 function0, MutableState searchQuery, MutableState searchActive, p5_2 sheetState, String str, qs.r_2 resultRef) {
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.modifiers = listModifiers;
        this.listUiViewModel = listUiViewModel;
        this.onClose = function0;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.sheetState = sheetState;
        this.title = str;
        this.resultRef = resultRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // For flags such as 2 or 6 the low two bits are 2, so shouldRender is false, and with a
        // false result from K only N runs.
        boolean shouldRender = (changedFlags & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerScope;
        if (composer.K(changedFlags & 1, shouldRender)) {
            e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.m, false);
            int keyHash = composer.P;
            v0.g1_2 locals = composer.m();
            i1.o_2 companion = i1.o_2.b;
            Modifier materialized = i1.a_2.c(companion, composer);
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composer);
            v0.b_2.v(locals, g2.j.e, composer);
            g2.h_2 setKeyHash = g2.j.g;
            // As in the import screen, keyHash is written only when composer.O is set or the
            // read-back value differs.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ValueUtils.writeField(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            Modifier background = androidx.compose.foundation.a_2.b(companion, ThemeColors.colorOf(composer, R.color.sys_container_primary), p1.f0_2.a);
            Integer valueOf = Integer.valueOf(R.drawable.close_24);
            MutableState selectionState = this.selectionState;
            boolean changed = composer.g(selectionState);
            MutableState draftState = this.draftState;
            changed = changed | composer.g(draftState);
            ListModifiers listModifiers = this.modifiers;
            // The enum is compared by ordinal through e, the two states and onClose through g, and
            // the view model through i; a change in any of these five rebuilds the reset action.
            changed = changed | composer.e(listModifiers.ordinal());
            ListUiViewModel listUiViewModel = this.listUiViewModel;
            changed = changed | composer.i(listUiViewModel);
            Function0 function0 = this.onClose;
            changed = changed | composer.g(function0);
            Object remembered = composer.H();
            if (changed || remembered == v0.k_2.a) {
                // ListResetAction kind 1 gets both states, the modifiers value, the view model and
                // onClose in that order.
                remembered = new ListResetAction(selectionState, draftState, listModifiers, listUiViewModel, function0, 1);
                composer.e0(remembered);
            }
            // Only the reset action is cached; the toolbar and body lambdas are constructed on
            // each run and capture the current field values.
            StatsUiKt.showTopBar(background, valueOf, (Function0) remembered, d1.h_2.e(-1579994586, new MaToolbarContent(listModifiers, listUiViewModel, selectionState, draftState, this.searchQuery, this.searchActive, this.sheetState, function0), composer), d1.h_2.e(-1158585875, new ListContentLambda(listModifiers, selectionState, draftState, this.title, this.resultRef, listUiViewModel, 1), composer), null, true, composer, 27648, 32);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
