/*
 * Android view model that keeps its injected holders and repositories, takes a SharedPreferences
 * instance from the global Koin container by string qualifier, and exposes one state LiveData.
 * showLoading first posts a DefaultError to that LiveData and then launches a SuspendTask on the
 * IO dispatcher inside viewModelScope. recentItems, lastSelected and zoomLevel are mutable fields
 * for other code to use.
 */
package app.leads;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.campaign.DefaultError;
import app.config.ConfigHolder;
import app.dispatch.SuspendTask;
import app.holder3.ClientHolder;
import app.holder3.ClientConfig;
import app.resources.ResourceHolder;
import com.zoho.ma.kmp.planner.PlannerRepository;
import wrapper.ValueHolder;

public final class PreferencesViewModel extends AndroidViewModel implements org.koin.core.component.KoinComponent {
    public final PlannerRepository syncManager;
    public final ResourceHolder localDataSource;
    public final ValueHolder settingsRepository;

    public final ConfigHolder userRepository;
    public final SharedPreferences preferences;
    public final MutableLiveData stateLiveData;

    public List recentItems;
    public String lastSelected;
    public float zoomLevel;

    public PreferencesViewModel(
            ValueHolder valueHolder,
            ClientHolder attrsHolder,
            ClientConfig attrsManagerHolder,
            ConfigHolder config,
            ResourceHolder localSource,
            PlannerRepository syncWrapper,
            Application application) {
        super(application);

        this.settingsRepository = valueHolder;
        this.userRepository = config;
        this.localDataSource = localSource;
        this.syncManager = syncWrapper;

        // Shared preferences resolved from the dependency container by qualifier
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences");
        // The lookup uses the root scope, so a SharedPreferences definition with this qualifier
        // must be registered there, or construction fails.
        this.preferences = (SharedPreferences) getKoin().getScopeRegistry().getRootScope().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                qualifier,
                null
        );

        this.stateLiveData = new MutableLiveData();
    }

    /**
     * Returns the process-wide GlobalContext, so Koin must be started before this model is built;
     * the preferences lookup in the constructor depends on it.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final void showLoading() {
        DefaultError defaultError = new DefaultError();
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread; if it is posted again before then, only the last value arrives.
        stateLiveData.postValue(defaultError);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Launched in viewModelScope, so the task is cancelled when the model is cleared.
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SuspendTask(this, null, 2)
        );
    }
}
