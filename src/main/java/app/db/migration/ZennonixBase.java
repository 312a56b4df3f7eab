/*
 * Abstract base whose subclasses supply three event stores, an identity and flush. It builds five
 * per-instance lazy values from CampaignClickListener factories and opens SharedPreferences once
 * per instance. It also holds static queues, indexes and sync flags that every instance in the
 * process shares. Two instances are equal only when getIdentity returns the same object.
 */
package app.db.migration;

import android.content.Context;
import android.content.SharedPreferences;

import zennonix.ServiceLocator;

import fragmentevents.ActivityEventListener;
import fragmentevents.FragmentEventListener;
import fragmentevents.ViewEventListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class ZennonixBase {
    /**
     * Each lazy runs its factory on the first getValue and returns that same value afterwards;
     * every object gets its own lazies.
     */
    public final kotlin.Lazy sessionLazy = kotlin.LazyKt.lazy(CampaignClickListener.SESSION_FACTORY);
    public final kotlin.Lazy userLazy = kotlin.LazyKt.lazy(CampaignClickListener.USER_FACTORY);
    public final kotlin.Lazy deviceLazy = kotlin.LazyKt.lazy(CampaignClickListener.DEVICE_FACTORY);
    private final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(CampaignClickListener.PREFETCH_FACTORY);
    public final kotlin.Lazy configLazy = kotlin.LazyKt.lazy(CampaignClickListener.CONFIG_FACTORY);
    /**
     * Static, so one set is shared by all subclasses and instances; LinkedHashSet keeps insertion
     * order and drops duplicate keys.
     */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();

    public abstract void flush();

    public abstract ActivityEventListener getEventStore();

    public abstract FragmentEventListener getUserStore();

    public abstract ViewEventListener getSessionStore();

    public abstract ModuleIdentity getIdentity();

    @Override
    public boolean equals(Object obj) {
        // Identities are compared by reference, so hashCode stays consistent: equal objects share
        // one identity and so one hash. getIdentity must not return null, or hashCode throws.
        return obj != null && (obj instanceof ZennonixBase) && ((ZennonixBase) obj).getIdentity() == getIdentity();
    }

    @Override
    public int hashCode() {
        return getIdentity().hashCode();
    }

    public final SharedPreferences preferencesFor(String str) {
        // The preferences opened on the first call are cached and returned for every later name.
        if (this.sharedPrefs == null) {
            Context context = ServiceLocator.getAppContext();
            kotlin.Lazy lazyValue2 = FetchDetailContinuation.INSTANCE;
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "{\n        getSharedPrefe\u2026ntext.MODE_PRIVATE)\n    }");
            this.sharedPrefs = sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = this.sharedPrefs;
        Intrinsics.checkNotNull(sharedPreferences2);
        return sharedPreferences2;
    }

    private SharedPreferences sharedPrefs;

    static {
        kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    public static final ArrayList queuedStats = new ArrayList();
    public static final ArrayList failedStats = new ArrayList();
    public static final ArrayList retryQueue = new ArrayList();
    public static int activeIndex = -1;
    public static int pendingIndex = -1;
    /**
     * AtomicBoolean gives the sync flag atomic compareAndSet across threads.
     */
    public static final AtomicBoolean syncInProgress = new AtomicBoolean(false);
    public static long lastSyncTimestamp = 0;
    public static int sessionCount = 0;
}
