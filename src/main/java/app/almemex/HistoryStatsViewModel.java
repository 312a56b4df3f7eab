package app.almemex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import state.ComposeRuntimeKt;
import state.Flow2;

/**
 * filterState starts null. Every live-data field except portalEvents can be reassigned, and
 * observers attached to a replaced instance get nothing posted to the new one.
 */
public final class HistoryStatsViewModel extends ViewModel {
    public final Flow2 filterState = ComposeRuntimeKt.mutableStateOf(null);
    public MutableLiveData selectedPortal = new MutableLiveData();
    public final MutableLiveData portalEvents = new MutableLiveData();
    public MutableLiveData errors = new MutableLiveData();
    public MutableLiveData progress = new MutableLiveData();
    public MutableLiveData summary = new MutableLiveData();
    public MutableLiveData details = new MutableLiveData();
}
