package analytics3;

import app.db.migration.ZennonixService;
import app.db.migration.DebugLogger;
import app.db.migration.PendingMessageQueue;

import zennonix.ServiceLocator;

import common.LazyValue2;

import perf.PerfRecorder;
import perf.PerfTracker;

import sorting.Ordering;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker {
    /**
     * Keyed by start time in milliseconds, moved on by one while the key is taken.
     */
    public final ConcurrentHashMap activeScreens = new ConcurrentHashMap();
    public String currentScreenName = "";

    /**
     * The returned start time is the key the caller must later pass to endScreen.
     */
    public final long startScreen(String screenName) {
        LazyValue2 session = ZennonixService.instance;
        long now = System.currentTimeMillis();
        ScreenRecord record = new ScreenRecord(screenName);
        record.startTime = now;
        PerfRecorder recorder = PerfTracker.recorder;
        recorder.prepare();
        LinkedHashSet pendingKeys = PendingMessageQueue.pendingKeys;
        record.serviceProvider = ZennonixService.getServiceProvider(ServiceLocator.getAppContext());
        record.orientation = Ordering.getOrientation(DebugLogger.getDisplayInfo());
        record.batteryIn = ZennonixService.getBatteryLevel(ServiceLocator.getAppContext());
        record.edge = DebugLogger.getEdge();
        record.networkStatus = DebugLogger.getNetworkStatus();
        long key = now;
        // A key already taken by a screen started in the same millisecond moves on by one.
        while (this.activeScreens.putIfAbsent(Long.valueOf(key), record) != null) key++;
        this.currentScreenName = screenName;
        return key;
    }

    /**
     * An unknown key is ignored. A found record is removed from activeScreens before it is submitted.
     */
    public final void endScreen(long key) {
        ScreenRecord record = (ScreenRecord) this.activeScreens.remove(Long.valueOf(key));
        if (record != null) {
            LazyValue2 session = ZennonixService.instance;
            record.endTime = System.currentTimeMillis();
            // The session start time is read when the screen ends, not when it starts.
            record.sessionStartTime = PendingMessageQueue.sessionStartTime;
            PerfRecorder recorder = PerfTracker.recorder;
            recorder.prepare();
            record.batteryOut = ZennonixService.getBatteryLevel(ServiceLocator.getAppContext());
            recorder.submit(record);
        }
    }
}
