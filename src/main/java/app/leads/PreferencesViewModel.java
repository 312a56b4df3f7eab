package app.leads;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import java.util.List;

import app.campaign.DefaultError;
import app.config.ConfigHolder;
import app.dispatch.SuspendTask;
import app.holder3.ClientHolder;
import app.holder3.HolderProvider;
import local.LocalDataSource;
import manager.SyncManagerWrapper;
import wrapper.ValueHolder;

/**
 * The container returned by zs.n_2.b() serves both a() and the SharedPreferences lookup.
 * recentItems and lastSelected start null, and zoomLevel starts at 0.
 */
public final class PreferencesViewModel extends AndroidViewModel implements yu.a_2 {
    public final SyncManagerWrapper syncManager;
    public final LocalDataSource localDataSource;
    public final ValueHolder settingsRepository;

    public final ConfigHolder userRepository;
    public final SharedPreferences preferences;
    public final h0_2 stateLiveData;

    public List recentItems;
    public String lastSelected;
    public float zoomLevel;

    public PreferencesViewModel(
            ValueHolder valueHolder,
            ClientHolder attrsHolder,
            HolderProvider attrsManagerHolder,
            ConfigHolder config,
            LocalDataSource localSource,
            SyncManagerWrapper syncWrapper,
            Application application) {
        super(application);

        this.settingsRepository = valueHolder;
        this.userRepository = config;
        this.localDataSource = localSource;
        this.syncManager = syncWrapper;

        // Shared preferences resolved from the dependency container by qualifier
        gv.a_2 qualifier = new gv.a_2("com.zoho.ma_preferences");
        // This runs during construction, so the container must already resolve this qualifier when
        // the view model is created.
        this.preferences = (SharedPreferences) ((hv.a_2) zs.n_2.b().m).b.a(
                qualifier,
                null,
                qs.x_2.a(SharedPreferences.class)
        );

        this.stateLiveData = new h0_2();
    }

    @Override
    public final lf.c_2 a() {
        return zs.n_2.b();
    }

    public final void showLoading() {
        DefaultError defaultError = new DefaultError();
        // Posted with k, unlike the j calls used elsewhere in this package. SuspendTask is
        // launched after this call.
        stateLiveData.k(defaultError);
        j5.a_2 scope = y0_2.h(this);
        kt.e_2 dispatcher = ct.m0_2.a;
        ct.c0_2.w(
                scope,
                kt.d_2.n,
                new SuspendTask(this, null, 2),
                2
        );
    }
}
