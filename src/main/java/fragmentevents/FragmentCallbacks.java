package fragmentevents;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.n1_2;

import qs.k_2;

import xs.j;

/**
 * Forwards fragment manager callbacks to every registered fragment listener: P as event 2, Q as
 * event 1.
 */
public final class FragmentCallbacks extends j {
    @Override
    public final void P(n1_2 fragmentManager, m0_2 fragment) {
        k_2.g(fragment, "fragment");
        EventDispatcher.dispatchFragmentEvent(fragment, 2);
    }

    @Override
    public final void Q(n1_2 fragmentManager, m0_2 fragment) {
        k_2.g(fragment, "fragment");
        EventDispatcher.dispatchFragmentEvent(fragment, 1);
    }
}
