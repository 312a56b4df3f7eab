package app.settings;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.y0_2;

import app.campaign.DefaultError;
import app.dispatch.SuspendTask;

import ct.c0_2;
import ct.m0_2;

import wrapper.ValueHolder;

public final class SettingsViewModel2 extends AndroidViewModel {
    public final ValueHolder valueHolder;
    public final MutableLiveData stateLiveData;

    public SettingsViewModel2(ValueHolder valueHolder, Application application) {
        super(application);
        this.valueHolder = valueHolder;
        stateLiveData = new MutableLiveData();
    }

    /**
     * Each call sets a new DefaultError state and then launches another task in this view model's
     * scope.
     */
    public final void loadSettings() {
        DefaultError state = new DefaultError();
        stateLiveData.k(state);
        j5.a_2 scope = y0_2.h(this);
        kt.e_2 dispatcher = m0_2.a;
        c0_2.w(scope, kt.d_2.n, new SuspendTask(this, null, 15), 2);
    }
}
