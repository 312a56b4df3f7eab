/*
 * Mirrors activity visibility into the crash graph's shared static launching flag: a start event
 * sets it, a stop event clears it, and every other lifecycle event leaves it unchanged.
 */
package com.zoho.apptics.crash;

import android.app.Activity;

import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;

public final class ZennonixActivityLifeCycle implements ActivityLifeCycleListener {
    @Override
    public void onLifeCycleEvent(ActivityLifeCycleEvents event, Activity activity) {
        switch (event) {
            case ON_START:
                ZennonixCrashGraph.INSTANCE.setLaunching(true);
                break;
            case ON_STOP:
                ZennonixCrashGraph.INSTANCE.setLaunching(false);
                break;
            default:
                break;
        }
    }
}
