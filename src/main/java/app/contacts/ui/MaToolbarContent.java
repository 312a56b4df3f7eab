/*
 * Composable toolbar lambda. When K allows it to run, it builds four actions from the view model,
 * listModifiers and onBackClick, then passes them with four state holders and a theme to
 * ListComposablesKt.ToolbarActions.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import contactdetail.planner.ProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MaToolbarContent implements Function3 {
    public MaToolbarContent(ListModifiers listModifiers, ListUiViewModel listUiViewModel, v0.v0_2 contentState, v0.v0_2 searchState, v0.v0_2 filterState, v0.v0_2 sortState, s0.p5_2 toolbarTheme, Function0 function0) {
        this.listModifiers = listModifiers;
        this.viewModel = listUiViewModel;
        this.contentState = contentState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.toolbarTheme = toolbarTheme;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final d0.s1_2 MaToolbar = (d0.s1_2) obj;
        final v0.l_2 composer = (v0.l_2) obj2;
        final int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(MaToolbar, "$this$MaToolbar");
        // shouldRun is false only when bit 16 is set and bit 1 is clear under the 0x11 mask: flags
        // 16 give false, while 17 or 0 give true. K receives shouldRun with bit 1, and if K
        // returns false, N runs instead.
        final boolean shouldRun = (intValue & 0x11) != 16;
        final int forceFlag = intValue & 1;
        final v0.o_2 composerScope = (v0.o_2) composer;

        if (composerScope.K(forceFlag, shouldRun)) {
            final ListUiViewModel listUiViewModel = this.viewModel;
            // ApplySelectionAction and ResetContactList are built anew on every pass, without the
            // H lookup used for the other two actions.
            final ApplySelectionAction applySelectionAction = new ApplySelectionAction(listUiViewModel, this.listModifiers, 1);
            final ResetContactList resetContactList = new ResetContactList(listUiViewModel, 1);
            Object val0 = composerScope.H();
            final v0.q0_2 empty = v0.k_2.a;
            // ProviderFactory(24) is created once, when H returns the sentinel, and is reused
            // afterwards because it captures only a literal.
            if (val0 == empty) {
                val0 = new ProviderFactory(24);
                composerScope.e0(val0);
            }
            final Function0 function0 = (Function0) val0;
            final Function0 onBackClick = this.onBackClick;
            final boolean backChanged = composerScope.g(onBackClick);
            Object val1 = composerScope.H();
            // BackClickAction is rebuilt whenever the g check on onBackClick is true, so it never
            // holds an outdated onBackClick.
            if (backChanged || val1 == empty) {
                val1 = new BackClickAction(2, onBackClick);
                composerScope.e0(val1);
            }
            final Function0 function02 = (Function0) val1;
            // The actions go in this order: apply-selection first, the ProviderFactory second,
            // reset third and back last. The changed value is the fixed 1576320, and the defaults
            // value is 0.
            ListComposablesKt.ToolbarActions(this.contentState, this.searchState, this.filterState, this.sortState, this.toolbarTheme, applySelectionAction, function0, resetContactList, function02, composerScope, 1576320, 0);
        } else {
            composerScope.N();
        }
        return Unit.INSTANCE;
    }

    public final ListUiViewModel viewModel;

    public final ListModifiers listModifiers;

    public final Function0 onBackClick;

    public final v0.v0_2 contentState;

    public final v0.v0_2 filterState;

    public final v0.v0_2 searchState;

    public final v0.v0_2 sortState;

    public final s0.p5_2 toolbarTheme;
}
