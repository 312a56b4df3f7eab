package com.zoho.apptics.crash;

import com.zoho.ma.Backend;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 68: the crash tracker that the start loads stores an uncaught exception for upload. */
@RunWith(RobolectricTestRunner.class)
public class CrashTrackingTest {

    @Test
    public void uncaughtCrashIsStored() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The user allowed crash reports (Settings > Privacy, job 57); with no choice stored nothing is tracked.
        ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(1);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Backend.idleUntil(() -> UsageTrackingTest.count("CrashStats") == 1, "crash stored");
    }
}
