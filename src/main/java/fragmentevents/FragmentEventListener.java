package fragmentevents;

import androidx.fragment.app.m0_2;

/**
 * Receives fragment events as int codes from EventDispatcher.dispatchFragmentEvent.
 */
public interface FragmentEventListener {
    void onEvent(m0_2 fragment, int event);
}
