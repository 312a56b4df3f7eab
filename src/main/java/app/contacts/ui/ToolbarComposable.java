/*
 * Draws a top bar. It picks the close icon when showClose is set and the back arrow otherwise, and
 * builds or reuses a ListResetAction as the navigation callback. It wraps CampaignToolbarLambda
 * and ListContentLambda as the actions and content, then passes all of these to
 * StatsUiKt.showTopBar. When composer.K returns false, only composer.N is called.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;

import app.campaign3.CampaignToolbarLambda;
import app.chart2.StatsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final boolean showClose;
    public final v0.v0_2 queryState;
    public final v0.v0_2 selectionState;
    public final ListModifiers modifiers;
    public final ContactSelectionViewModel viewModel;
    public final Function0 onBack;
    public final v0.v0_2 leftState, rightState;
    public final String title;
    public final qs.r_2 labels;

    public ToolbarComposable(boolean showClose, v0.d1_2 queryState, v0.d1_2 selectionState, ListModifiers modifiers, ContactSelectionViewModel viewModel, Function0 onBack, v0.v0_2 leftState, v0.v0_2 rightState, String title, qs.r_2 labels) {
        this.showClose = showClose;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.modifiers = modifiers;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.leftState = leftState;
        this.rightState = rightState;
        this.title = title;
        this.labels = labels;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.l_2 composerScope = (v0.l_2) composerArg;
        int changed = (Integer)changedArg;
        v0.o_2 composer = (v0.o_2) composerScope;
        // (changed & 3) != 2 is false only when the low two bits are exactly 10: changed = 6 gives
        // false, while changed = 3 gives true.
        if(composer.K(changed & 1, (changed & 3) != 2)) {
            Integer icon = R.drawable.ic_arrow_back_24dp;
            if (showClose) {
                icon = R.drawable.close_24;
            }

            // The checks are joined with | rather than ||, so every check runs each time. A new
            // ListResetAction is created and stored with e0 when any check is true or when H
            // returned v0.k_2.a.
            boolean invalid = composer.g(queryState) | composer.g(selectionState) | composer.e(modifiers.ordinal()) | composer.i(viewModel) | composer.g(onBack);
            Object uiState = composer.H();
            if (invalid || uiState == v0.k_2.a) {
                uiState = new ListResetAction(queryState, selectionState, modifiers, viewModel, onBack, 0);
                composer.e0(uiState);
            }

            // When nothing was rebuilt, the value H returned is used as the callback.
            Function0 nav = (Function0) uiState;
            // Both lambdas are created again on every pass; only nav goes through the H and e0
            // path above.
            d1.g_2 actions = d1.h_2.e(-214030560, new CampaignToolbarLambda(modifiers, viewModel, queryState, selectionState, leftState, rightState, onBack), composer);
            d1.g_2 content = d1.h_2.e(-1016700615, new ListContentLambda(modifiers, queryState, selectionState, title, labels, viewModel, 0), composer);
            StatsUiKt.showTopBar(i1.o_2.b, icon, nav, actions, content, null, showClose, composer, 27654, 32);
        } else {
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
