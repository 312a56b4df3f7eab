package app.contacts.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Written from its caller (ContactListBaseFragment): the scope producer of its graph-scoped view
 * models, which returns the back stack entry of the navigation graph graphId. Both kinds do the
 * same.
 */
public final class ViewModelScopeProducer implements kotlin.jvm.functions.Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public ViewModelScopeProducer(Fragment fragment, int graphId, int kind) {
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}
