/*
 * A ViewModel holding two Boolean LiveData values that both start at false, a busy flag, and an
 * item list that starts empty.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SessionViewModel extends ViewModel {
    public final MutableLiveData primaryState;
    public final MutableLiveData secondaryState;
    public boolean isBusy;
    public ArrayList items;

    public SessionViewModel() {
        this.items = new ArrayList();
        MutableLiveData fetchChannel = new MutableLiveData();
        // Because a value is set here, getValue on either LiveData returns false rather than null
        // until something else sets it.
        Boolean initialValue = Boolean.FALSE;
        fetchChannel.setValue(initialValue);
        this.primaryState = fetchChannel;
        MutableLiveData fetchChannelPolicies = new MutableLiveData();
        fetchChannelPolicies.setValue(initialValue);
        this.secondaryState = fetchChannelPolicies;
    }
}
