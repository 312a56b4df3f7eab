/*
 * Forwards two callbacks inherited from xs.j to the fragment event listeners, each requiring a
 * non-null fragment: P dispatches event code 2 and Q dispatches event code 1.
 */
package fragmentevents;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;



import xs.j;

public final class FragmentCallbacks extends j {
    @Override
    public final void P(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        EventDispatcher.dispatchFragmentEvent(fragment, 2);
    }

    @Override
    public final void Q(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        EventDispatcher.dispatchFragmentEvent(fragment, 1);
    }
}
