/*
 * Builds the app's tracking and session services on demand, picking the branch by the index each
 * constant was given. Branches 0, 3 and 4 wrap the ScreenTracker taken from
 * ServiceProviders.getConfig. Branches 1 and 2 read ServiceProviders.storage. The fall-through
 * after the switch builds the SessionStore from shared preferences. So resolving one of these
 * services first resolves the holder it depends on.
 */
package injection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import analytics.tracking.ActivityScreenTracker;
import analytics.tracking.FragmentScreenTracker;
import analytics.tracking.SessionLifecycleTracker;
import analytics3.ScreenTracker;
import app.font.TypefaceProfileHelper;
import app.session2.SessionStore;
import prefs.SharedPreferencesProvider;
import wrapper.ScreenTrackerWrapper;

public final class ServiceFactory extends Lambda implements Function0 {
    /**
     * Indices run from 0 to 6 in declaration order. CONFIG yields a new ScreenTracker, and
     * STORAGE, which has no case of its own, yields the SessionStore.
     */
    public static final ServiceFactory ACCOUNT = new ServiceFactory(0, 0);
    public static final ServiceFactory TRACKER = new ServiceFactory(0, 1);
    public static final ServiceFactory SESSION = new ServiceFactory(0, 2);
    public static final ServiceFactory VALUE = new ServiceFactory(0, 3);
    public static final ServiceFactory CLIENT = new ServiceFactory(0, 4);
    public static final ServiceFactory CONFIG = new ServiceFactory(0, 5);
    public static final ServiceFactory STORAGE = new ServiceFactory(0, 6);
    public final int index;
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                Object screenTracker = ServiceProviders.getConfig.getValue();
                return new ActivityScreenTracker((ScreenTracker)screenTracker);
            case 1:
                // The storage value is fetched and checked for null before the
                // TypefaceProfileHelper is built.
                Object sessionTracker = ServiceProviders.storage.getValue();
                Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
                TypefaceProfileHelper helper = new TypefaceProfileHelper();
                new ConcurrentHashMap<>();
                return helper;
            case 2:
                Object sessionStore = ServiceProviders.storage.getValue();
                return new SessionLifecycleTracker((SessionStore) sessionStore);
            case 3:
                Object trackerToWrap = ServiceProviders.getConfig.getValue();
                return new ScreenTrackerWrapper((ScreenTracker)trackerToWrap);
            case 4:
                Object baseTracker = ServiceProviders.getConfig.getValue();
                return new FragmentScreenTracker((ScreenTracker)baseTracker);
            case 5:
                return new ScreenTracker();
        }
        // Reached for index 6 and for any index outside 0 to 5.
        SharedPreferences sharedPreference = SharedPreferencesProvider.INSTANCE.preferences();
        return new SessionStore(sharedPreference);
    }

    /**
     * arity goes to Lambda, and 0 matches Function0's no-argument invoke. index alone picks the
     * branch in invoke.
     */
    public ServiceFactory(int arity, int index) {
        super(arity);
        this.index = index;

    }



}
