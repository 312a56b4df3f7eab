/*
 * Callback contract receiving a Fragment and an int event code.
 */
package fragmentevents;

import androidx.fragment.app.Fragment;


public interface FragmentEventListener {
    void onEvent(Fragment fragment, int event);
}
