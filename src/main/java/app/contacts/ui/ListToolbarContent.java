/*
 * Callback that shows a done action through StatsUiKt.showDoneAction. On each pass it checks
 * whether any captured state or dependency has changed. Only when needed does it build a new
 * ToolbarDoneAction from all thirteen captured values, storing it through e0; otherwise it reuses
 * the stored action from H.
 */
package app.contacts.ui;

import app.chart2.StatsUiKt;
import com.zoho.ma.compose.AddContactsFragment;
import app.contacts3.PortalDetailViewModel;
import s0.v5_2;

public final class ListToolbarContent implements kotlin.jvm.functions.Function3 {
    public final v0.v0_2 $titleState;
    public final v0.v0_2 $nameState;
    public final v0.v0_2 $phoneState;
    public final v0.v0_2 $emailState;
    public final h2.k2 $keyboardController;
    public final ct.z_2 $lifecycleScope;
    public final AddContactsFragment $activity;
    public final boolean $multiSelect;
    public final v0.v0_2 $tagState;
    public final x.a1_2 $selection;
    public final PortalDetailViewModel $resources;
    public final v0.v0_2 $statusState;
    public final v5_2 $listState;

    /**
     * Parameters arrive in a different order from the fields, with the fragment first and the
     * multi-select flag last. This is the same order in which ToolbarDoneAction receives them.
     */
    public ListToolbarContent(AddContactsFragment addContactsFragment, ct.z_2 lifecycleScope, h2.k2 keyboardController, PortalDetailViewModel portalDetailViewModel, v5_2 listState,
            v0.v0_2 titleState, v0.v0_2 nameState, v0.v0_2 phoneState, v0.v0_2 emailState, v0.v0_2 tagState, v0.v0_2 statusState, x.a1_2 selection, boolean z) {
        this.$titleState = titleState;
        this.$nameState = nameState;
        this.$phoneState = phoneState;
        this.$emailState = emailState;
        this.$keyboardController = keyboardController;
        this.$lifecycleScope = lifecycleScope;
        this.$activity = addContactsFragment;
        this.$multiSelect = z;
        this.$tagState = tagState;
        this.$selection = selection;
        this.$resources = portalDetailViewModel;
        this.$statusState = statusState;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) ((v0.l_2) obj2);
        int changed = (Integer) obj3;
        // The first argument is ignored. The check passes (changed & 0x11) != 16: changed 16 gives
        // false, while 0, 1 or 17 give true. When K returns false, N is called instead.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            // Single | rather than || makes every g, i and h call run on each pass. statusState
            // and listState are not checked, so a change to only those keeps the stored action.
            boolean invalid = composer.g(this.$titleState) | composer.g(this.$nameState) | composer.g(this.$phoneState)
                    | composer.g(this.$emailState) | composer.g(this.$keyboardController) | composer.i(this.$lifecycleScope)
                    | composer.i(this.$activity) | composer.h(this.$multiSelect) | composer.g(this.$tagState)
                    | composer.g(this.$selection) | composer.i(this.$resources);
            Object obj4 = composer.H();
            if (invalid || obj4 == v0.k_2.a) {
                ToolbarDoneAction action = new ToolbarDoneAction(this.$activity, this.$lifecycleScope, this.$keyboardController, this.$resources, this.$listState,
                        this.$titleState, this.$nameState, this.$phoneState, this.$emailState, this.$statusState, this.$tagState, this.$selection, this.$multiSelect);
                composer.e0(action);
                obj4 = action;
            }
            StatsUiKt.showDoneAction(null, (kotlin.jvm.functions.Function0) obj4, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
