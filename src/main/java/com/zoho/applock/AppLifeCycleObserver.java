/*
 * Tracks whether the app is in the foreground through lifecycle ON_START and ON_STOP callbacks,
 * which AppLock receives by registering this observer with ProcessLifecycleOwner. Both flags are
 * static; Companion reads and writes isInForeground, and each start also raises toShowAppLock.
 */
package com.zoho.applock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppLifeCycleObserver implements LifecycleObserver {

    private static boolean isInForeground;

    public static boolean toShowAppLock;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground(){
        isInForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground(){
        toShowAppLock = true;
        isInForeground = true;
        // The default of -1 means an unset key is left alone; only a stored 1 is written back as
        // 0.
        if(AppLockUtil.getInt(AppLockUtil.AppLockConstants.BACK_PRESSED, -1) == 1){
            AppLockUtil.put(AppLockUtil.AppLockConstants.BACK_PRESSED, 0);
        }
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final boolean isInForeground() {
            return AppLifeCycleObserver.isInForeground;
        }

        public final void setInForeground(boolean inForeground) {
            AppLifeCycleObserver.isInForeground = inForeground;
        }
    }
}
