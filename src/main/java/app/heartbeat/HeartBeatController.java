/*
 * Schedules heartbeat reads and recordings on the injected executor, but only once the device user
 * is unlocked. Each task locks this controller, so building a header and recording a heartbeat
 * never overlap. Storage is a provider that builds a preferences-backed tracker named with the app
 * suffix.
 */
package app.heartbeat;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

import async.TaskRunner;
import inject.ValueProvider;
import tasks.PendingTask;

public final class HeartBeatController implements ConfigurableView, CampaignClickListener {
    public final InstanceProvider storage;
    public final Set configuredKeys;
    public final Executor executor;
    public final ValueProvider infoProvider;
    public final Context context;

    public final PendingTask getHeartBeatsHeader() {
        // While the user is still locked, this returns an already completed task holding an empty
        // string, and storage is never touched.
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            return TaskRunner.forResult("");
        }
        HeartBeatTask task = new HeartBeatTask(0, this);
        return TaskRunner.callAsync(executor, task);
    }

    public final void recordHeartBeat() {
        // Nothing is recorded when no helper keys were configured. A completed null task is built
        // on each early exit, but it is discarded.
        if (configuredKeys.size() <= 0) {
            TaskRunner.forResult((Object) null);
            return;
        }
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskRunner.forResult((Object) null);
            return;
        }
        TaskRunner.callAsync(executor, new HeartBeatTask(1, this));
    }

    public HeartBeatController(Context context, String suffix, Set keys, ValueProvider infoProvider, Executor executor) {
        InstanceProvider storage = new InstanceProvider(0, context, suffix);
        this.storage = storage;
        this.configuredKeys = keys;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }
}
