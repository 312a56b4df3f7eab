package dorsatec;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Form state of the SMS campaign screens, shared through the activity: the gateways chosen for
 * sending, read by the gateway list.
 */
public final class DorsaTecFormViewModel extends ViewModel {
    public ArrayList selectedRecipients = new ArrayList<>();

    public DorsaTecFormViewModel() {
    }
}
