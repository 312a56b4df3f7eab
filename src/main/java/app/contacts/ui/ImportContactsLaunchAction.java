/*
 * Starts a FragmentDataLoader on demand: every invoke builds a new loader from the fragment, the
 * enabled flag, the two states, the content padding, the host state and the progress state, and
 * passes it with the captured scope to a static helper in ct.c0_2, then returns Unit.
 */
package app.contacts.ui;

import app.leads.FragmentDataLoader;
import kotlin.Unit;
import com.zoho.ma.compose.ImportContactsFragment;
import ct.CoroutineScope;
import kotlin.jvm.functions.Function0;
import s0.v5_2;
import v0.MutableState;

public final class ImportContactsLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ImportContactsFragment fragment;
    /**
     * enabled is fixed when the action is built; a different value needs a new action.
     */
    public final boolean enabled;
    public final MutableState selectionState;
    public final MutableState optionState;
    public final x.a1_2 contentPadding;
    public final v5_2 hostState;
    public final v0.z0_2 progressState;

    public ImportContactsLaunchAction(CoroutineScope coroutineScope, ImportContactsFragment importContactsFragment, boolean z, MutableState selectionState, MutableState optionState, x.a1_2 contentPadding, v5_2 hostState, v0.z0_2 progressState) {
        this.scope = coroutineScope;
        this.fragment = importContactsFragment;
        this.enabled = z;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.contentPadding = contentPadding;
        this.hostState = hostState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // Because the loader is created inside invoke, repeated calls each produce their own
        // loader rather than sharing one.
        FragmentDataLoader fragmentDataLoader = new FragmentDataLoader(this.fragment, this.enabled, this.selectionState, this.optionState, this.contentPadding, this.hostState, this.progressState, null);
        ct.c0_2.w(this.scope, null, fragmentDataLoader, 3);
        return Unit.INSTANCE;
    }
}
