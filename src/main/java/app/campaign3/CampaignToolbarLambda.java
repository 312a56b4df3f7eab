/*
 * A three-argument callback with two bodies, chosen by $key according to the constructor used. The
 * constructor taking the fragment sets key 0, which draws a batch dropdown row and a time-interval
 * dropdown row through CampaignDetailContainerFragment.DropdownRow. The ListModifiers constructor
 * sets key 1, which builds toolbar actions and passes them to ListComposablesKt.ToolbarMenuItems.
 * Both bodies keep callback objects across calls by reading composerImpl.H() and storing new ones
 * with e0, and both return as.a0_2.a.
 */
package app.campaign3;

import app.actions.DefaultAction;
import app.contacts.ui.ApplySelectionAction;
import app.contacts.ui.ListComposablesKt;
import app.contacts.ui.ListUiViewModel;
import app.contacts.ui.ResetContactList;
import app.ui3.ActionDispatcher;
import app.util.CardShapeHelper;
import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.util.ArrayList;
import java.util.List;

public final class CampaignToolbarLambda implements ps.f_2 {
    /**
     * Set by the constructor and never changed; it decides how invoke casts $owner, $items, $extra
     * and $extraItems, which hold different types under each key.
     */
    public final int $key;
    public final Object $owner;
    public final Object $items;
    public final v0.v0_2 $primary;
    public final v0.v0_2 $secondary;
    public final Object $extra;
    public final Object $extraItems;
    public final ps.a_2 $onAction;

    /**
     * Key 1: $owner holds the ListModifiers, $items the ListUiViewModel, and $extra and
     * $extraItems two v0.v0_2 values.
     */
    public CampaignToolbarLambda(ListModifiers listModifiers, ListUiViewModel viewModel, v0.v0_2 primary, v0.v0_2 secondary, v0.v0_2 extra, v0.v0_2 extraItems, ps.a_2 onAction) {
        this.$key = 1;
        this.$owner = listModifiers;
        this.$items = viewModel;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$extra = extra;
        this.$extraItems = extraItems;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$key) {
            case 0: {
                CampaignDetailContainerFragment fragment = (CampaignDetailContainerFragment) this.$owner;
                List batches = (List) this.$items;
                ps.a_2 onDismiss = (ps.a_2) this.$extra;
                ArrayList intervals = (ArrayList) this.$extraItems;
                v.p_2 visibilityScope = (v.p_2) p0;
                v0.l_2 composer = (v0.l_2) p1;
                ((Integer) p2).getClass();
                qs.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
                v0.o_2 composerImpl = (v0.o_2) composer;
                int keyHash = composerImpl.P;
                v0.g1_2 localMap = composerImpl.m();
                i1.o_2 modifierCompanion = i1.o_2.b;
                i1.r_2 materialized = i1.a_2.c(modifierCompanion, composer);
                g2.k_2.g.getClass();
                g2.i nodeFactory = g2.j.b;
                // Opens a node: l(nodeFactory) runs when O is set, h0() otherwise; then the
                // policy, local map and modifier are applied, and the key hash is written only
                // when O is set or H() differs from keyHash.
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                v0.b_2.v(columnPolicy, g2.j.f, composer);
                v0.b_2.v(localMap, g2.j.e, composer);
                g2.h_2 setKeyHash = g2.j.g;
                if (composerImpl.O || !qs.k_2.c(composerImpl.H(), keyHash)) {
                    th.x_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                v0.b_2.v(materialized, g2.j.d, composer);
                // The batch row's modifier takes 12 as its second value, while the interval row
                // below takes 0; otherwise the two rows are set up the same way.
                i1.r_2 batchModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 12, 1);
                String batchLabel = CardShapeHelper.stringResource(composer, R.string.label_batch);
                ps.a_2 onAction = this.$onAction;
                // A dispatcher is rebuilt and stored with e0 only when g(onAction) is true or H()
                // returns the v0.k_2.a marker; otherwise the stored one is reused. Codes 6 and 8
                // wrap onAction and codes 7 and 9 wrap onDismiss, so each row gets its own pair.
                boolean actionChanged = composerImpl.g(onAction);
                Object batchSelect = composerImpl.H();
                v0.q0_2 empty = v0.k_2.a;
                if (actionChanged || batchSelect == empty) {
                    batchSelect = new ActionDispatcher(6, onAction);
                    composerImpl.e0(batchSelect);
                }
                ps.a_2 onBatchSelect = (ps.a_2) batchSelect;
                boolean dismissChanged = composerImpl.g(onDismiss);
                Object batchDismiss = composerImpl.H();
                if (dismissChanged || batchDismiss == empty) {
                    batchDismiss = new ActionDispatcher(7, onDismiss);
                    composerImpl.e0(batchDismiss);
                }
                ps.a_2 onBatchDismiss = (ps.a_2) batchDismiss;
                // The batch list is bound to $primary; the interval row below is bound to
                // $secondary.
                fragment.DropdownRow(batchModifier, batchLabel, batches, this.$primary, onBatchSelect, onBatchDismiss, composer, 6);
                i1.r_2 intervalModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 0, 1);
                String intervalLabel = CardShapeHelper.stringResource(composer, R.string.label_time_interval);
                boolean intervalActionChanged = composerImpl.g(onAction);
                Object intervalSelect = composerImpl.H();
                if (intervalActionChanged || intervalSelect == empty) {
                    intervalSelect = new ActionDispatcher(8, onAction);
                    composerImpl.e0(intervalSelect);
                }
                ps.a_2 onIntervalSelect = (ps.a_2) intervalSelect;
                boolean intervalDismissChanged = composerImpl.g(onDismiss);
                Object intervalDismiss = composerImpl.H();
                if (intervalDismissChanged || intervalDismiss == empty) {
                    intervalDismiss = new ActionDispatcher(9, onDismiss);
                    composerImpl.e0(intervalDismiss);
                }
                ps.a_2 onIntervalDismiss = (ps.a_2) intervalDismiss;
                fragment.DropdownRow(intervalModifier, intervalLabel, intervals, this.$secondary, onIntervalSelect, onIntervalDismiss, composer, 6);
                // Closes the node opened before the two rows, so both DropdownRow calls sit inside
                // it.
                composerImpl.p(true);
                return as.a0_2.a;
            }
            default: {
                ListModifiers listModifiers = (ListModifiers) this.$owner;
                ListUiViewModel viewModel = (ListUiViewModel) this.$items;
                v0.v0_2 extraState = (v0.v0_2) this.$extra;
                v0.v0_2 extraItemsState = (v0.v0_2) this.$extraItems;
                d0.s1_2 rowScope = (d0.s1_2) p0;
                v0.l_2 composer = (v0.l_2) p1;
                int changed = (Integer) p2;
                qs.k_2.g(rowScope, "$this$MaToolbar");
                // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; 17
                // or 0 gives 17 or 0, so it is true. When K returns false for the low bit and this
                // flag, only N() runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    // Both of these actions are rebuilt on every pass that reaches this point;
                    // only DefaultAction and the dispatcher are kept across passes.
                    ApplySelectionAction applyAction = new ApplySelectionAction(viewModel, listModifiers, 0);
                    ResetContactList resetAction = new ResetContactList(viewModel, 0);
                    Object remembered = composerImpl.H();
                    v0.q0_2 empty = v0.k_2.a;
                    // DefaultAction(24) depends on nothing, so it is built only when H() returns
                    // the empty marker.
                    if (remembered == empty) {
                        remembered = new DefaultAction(24);
                        composerImpl.e0(remembered);
                    }
                    ps.a_2 defaultAction = (ps.a_2) remembered;
                    ps.a_2 onAction = this.$onAction;
                    boolean actionChanged = composerImpl.g(onAction);
                    Object rememberedAction = composerImpl.H();
                    // Rebuilt when g(onAction) is true, so a new onAction reaches ToolbarMenuItems
                    // through a fresh ActionDispatcher(29).
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new ActionDispatcher(29, onAction);
                        composerImpl.e0(rememberedAction);
                    }
                    ps.a_2 dispatchAction = (ps.a_2) rememberedAction;
                    ListComposablesKt.ToolbarMenuItems(this.$primary, this.$secondary, extraState, extraItemsState, null, applyAction, defaultAction, resetAction, dispatchAction, composerImpl, 1576320, 16);
                } else {
                    composerImpl.N();
                }
                return as.a0_2.a;
            }
        }
    }

    /**
     * Key 0: $extra holds onDismiss and $extraItems the intervals list, so the field names do not
     * match their content here.
     */
    public CampaignToolbarLambda(CampaignDetailContainerFragment fragment, List batches, v0.v0_2 primary, ps.a_2 onAction, ps.a_2 onDismiss, ArrayList intervals, v0.v0_2 secondary) {
        this.$key = 0;
        this.$owner = fragment;
        this.$items = batches;
        this.$primary = primary;
        this.$onAction = onAction;
        this.$extra = onDismiss;
        this.$extraItems = intervals;
        this.$secondary = secondary;
    }
}
