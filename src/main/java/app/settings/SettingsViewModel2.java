/*
 * View model for a settings screen. loadSettings first posts a DefaultError state to
 * stateLiveData, then starts a SuspendTask on the IO dispatcher in the view model's scope. The
 * task holds this view model.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;
import app.dispatch.SuspendTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import wrapper.ValueHolder;

public final class SettingsViewModel2 extends AndroidViewModel {
    public final ValueHolder valueHolder;
    public final MutableLiveData stateLiveData;

    public SettingsViewModel2(ValueHolder valueHolder, Application application) {
        super(application);
        this.valueHolder = valueHolder;
        stateLiveData = new MutableLiveData();
    }

    public final void loadSettings() {
        DefaultError state = new DefaultError();
        // postValue is used so the call is valid off the main thread; observers may receive this
        // state after the call returns.
        stateLiveData.postValue(state);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Running in viewModelScope cancels the task when the view model is cleared. Each call
        // launches a new task, and earlier ones keep running.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask(this, null, 15));
    }
}
