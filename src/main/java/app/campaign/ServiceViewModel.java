/*
 * Loads portal data into the state LiveData by launching PortalInitCoroutine on the IO dispatcher
 * with this view model as its first argument. fetchIfNeeded guards variant 0, while
 * getUserSettings runs variant 1 unconditionally.
 */
package app.campaign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.timezone.TimezoneRepository;
import app.topics.TopicRepository;
import consent.LawfulBasisData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ServiceViewModel extends ViewModel {
    public final TopicRepository repository;
    public final TimezoneRepository service;
    public final MutableLiveData state;
    public final MutableLiveData events;

    public ServiceViewModel(TopicRepository topicRepository, TimezoneRepository timezoneRepository) {
        this.repository = topicRepository;
        this.service = timezoneRepository;
        this.state = new MutableLiveData();
        this.events = new MutableLiveData();
    }

    public final void fetchIfNeeded() {
        // The cast assumes state holds an ErrorPayload or null. A launch happens only when state
        // is empty or its payload is null, so calls after a payload is present do nothing.
        ErrorPayload errorPayload = (ErrorPayload) this.state.getValue();
        if ((errorPayload != null ? (LawfulBasisData) errorPayload.payload : null) == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PortalInitCoroutine(this, 0));
        }
    }

    public final void getUserSettings() {
        // No guard here, so each call starts another coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PortalInitCoroutine(this, 1));
    }
}
