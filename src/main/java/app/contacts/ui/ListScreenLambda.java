/*
 * Replays one of two composable calls with arguments captured at construction. The constructor
 * taking a Modifier sets kind 0, and invoke then calls CancelChip. The constructor taking a
 * ContactSelectionViewModel sets kind 1, and invoke then calls ListScreen. The shared fields
 * target, content and trailing hold different types per kind and are cast back in invoke, so each
 * field's contents must match kind. Both branches pass on the saved $$default bits and the saved
 * $$dirty flags, the latter with the low bit set and passed through updateChangedFlags.
 */
package app.contacts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zoho.ma.compose.ListModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and the ContactSelectionViewModel for kind 1.
     */
    public final Object target;
    /**
     * Holds the label String for kind 0 and the ListModifiers for kind 1.
     */
    public final Object content;
    /**
     * Holds the detail String for kind 0 and the sACallBack Function0 for kind 1.
     */
    public final Object trailing;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed flags captured at construction. invoke rebuilds them from this value on every run.
     */
    public final int $$dirty;
    public final int $$default;

    public ListScreenLambda(
            ContactSelectionViewModel viewModel,
            ListModifiers modifiers, boolean enabled,
            Function0 onClick,
            Function0 sACallBack, int $$dirty, int $$default) {
        super();
        // This constructor pairs only with the ListScreen branch.
        this.kind = 1;
        this.target = viewModel;
        this.content = modifiers;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = sACallBack;
        this.$$dirty = $$dirty;
        this.$$default = $$default;

    }

    public ListScreenLambda(Modifier modifier, String label, String detail, boolean enabled, Function0 onClick, int $$dirty, int $$default) {
        super();
        // This constructor pairs only with the CancelChip branch.
        this.kind = 0;
        this.target = modifier;
        this.content = label;
        this.trailing = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$$dirty = $$dirty;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $this$Surface, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                String label = (String) this.content;
                String detail = (String) this.trailing;
                Composer $this$Chip = (Composer) $this$Surface;
                ((Integer) changed).getClass();
                // The low bit is set on the saved flags before updateChangedFlags. The same step
                // runs in the ListScreen branch.
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                ListComposablesKt.CancelChip(modifier,
                        label,
                        detail,
                        enabled,
                        onClick,
                        $this$Chip,
                        $$changed,
                        $$default);
                break;
            }
            // Reached for kind 1, the only other value either constructor sets.
            default: {
                ContactSelectionViewModel viewModel = (ContactSelectionViewModel) this.target;
                ListModifiers modifiers = (ListModifiers) this.content;
                Function0 sACallBack = (Function0) this.trailing;
                Composer $this$MailingListSection = (Composer) $this$Surface;
                ((Integer) changed).getClass();
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                ListComposablesKt.ListScreen(
                        viewModel,
                        modifiers,
                        enabled,
                        onClick,
                        sACallBack,
                        $this$MailingListSection,
                        $$changed,
                        $$default);
                break;
            }
        }

        // Both branches break out of the switch to share this single return.
        return Unit.INSTANCE;
    }
}
